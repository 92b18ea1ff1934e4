package com.draletec.util;

import android.content.Context;

import com.draletec.MyApp;

/**
 * The application context for code that has none at hand; set once MyApp.onCreate has run.
 */
public class ContextUtils {

    public static Context getContext() {
        return MyApp.getContext();
    }
}
