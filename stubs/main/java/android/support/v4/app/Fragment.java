/*
 * Shim for the old support library Fragment that arouter-api 1.5.2 and its route processor name;
 * it is the androidx Fragment.
 */
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
