/*
 * Sends messages to logcat with a fixed prefix on each tag, so tag "Pay" logs as "aaaPay" for
 * debug and "aaa:Pay" for errors.
 */
package com.common.util;

import android.util.Log;

public class LogUtils {
    /**
     * 调试信息
     */

    public static void debug(String tag, String debugInfo) {
        Log.d("aaa" + tag, debugInfo);
    }

    public static void info(String tag, String info) {
        Log.i("dingler_" + tag, info);
    }

    /**
     * 报错信息
     */

    public static void loge(String tag, String errorInfo) {
        Log.e("aaa:" + tag, errorInfo);
    }
}
