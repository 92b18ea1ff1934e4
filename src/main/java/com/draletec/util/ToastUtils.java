package com.draletec.util;

import android.widget.Toast;

/**
 * Shows a short toast with the application context.
 */
public class ToastUtils {

    public static void showToast(CharSequence text) {
        Toast.makeText(ContextUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
