/*
 * Shim for the old support library class that arouter-api 1.5.2 names in Postcard; hands on to
 * androidx.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
