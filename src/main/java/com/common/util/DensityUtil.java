package com.common.util;

import android.content.Context;

/**
 * Converts sizes from dp to pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
