package com.common.util;

import android.content.res.Resources;

/**
 * Sizes of the device screen.
 */
public class ScreenUtils {

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
