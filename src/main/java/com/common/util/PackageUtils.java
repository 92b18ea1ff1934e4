/*
 * Reads the versionCode of the app's own package from the package manager.
 */
package com.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class PackageUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package not found by name yields 0 instead of an exception.
            return 0;
        }
    }
}
