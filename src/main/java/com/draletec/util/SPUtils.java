/*
 * Reads and writes String, int and boolean values in one private SharedPreferences file named
 * "sp". Every method lazily opens that file through ContextUtils on first use and caches it in a
 * static field, so any method may be called first. Writes use apply(), which updates memory at
 * once and saves to disk in the background.
 */
package com.draletec.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    /**
     * Shared by every method; null until the first call opens the file.
     */
    private static SharedPreferences sp;
    private static final String file_name = "sp";

    /**
     * 写入String类型数据到 SharedPreferences
     *
     * @param key    存入的键
     * @param values 需要写入的string
     */
    public static void putString2SP(String key, String values) {
        //写入数据到 SharedPreferences
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        // apply() makes the value visible to the getters immediately, even before the disk write
        // has finished.
        sp.edit().putString(key, values).apply();
    }

    /**
     * 存入int类型
     *
     * @param key    键
     * @param values 需要写入的int值
     */
    public static void putInt2SP(String key, int values) {
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, values).apply();
    }

    /**
     * 存入boolean类型
     */
    public static void putBoolean2SP(String key, boolean values) {
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, values).apply();
    }

    /**
     * 获取存放在 SharedPreferences 中的String类型数据
     */
    public static String getStringFromSP(String key) {
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        // A missing key yields "", so callers cannot tell an absent value from an empty one.
        return sp.getString(key, "");
    }

    /**
     * 获取存放在 SharedPreferences 中的int类型数据
     */
    public static int getIntFromSP(String key) {
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        // Defaults to 0 when the key is absent.
        return sp.getInt(key, 0);
    }

    /**
     * 获取存放在 SharedPreferences 中的boolean类型数据
     */
    public static boolean getBooleanFromSP(String key) {
        Context context = ContextUtils.getContext();
        if (sp == null) {
            sp = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        }
        // Defaults to false when the key is absent; the login screen relies on this for flags such
        // as "is_login".
        return sp.getBoolean(key, false);
    }
}
