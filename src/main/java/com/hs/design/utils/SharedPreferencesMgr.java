/*
 * Exposes static getters and setters over one SharedPreferences file that init selects, and every
 * call shares that static instance. Before init, getters return their default, and writes,
 * removals and clear do nothing. Writes use commit, so they reach disk before the setter returns.
 */
package com.hs.design.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesMgr {
    private static SharedPreferences sPrefs;
    private static Context context;

    public static String fileName;

    /**
     * Private and called only by init, solely to fill the static fields; the object it creates is
     * discarded.
     */
    private SharedPreferencesMgr(Context context, String name) {
        SharedPreferencesMgr.context = context;
        sPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void clearAll() {
        if (sPrefs != null) {
            // Removes every key in the currently selected file only, not in any other preference
            // file.
            SharedPreferences.Editor editor = sPrefs.edit().clear();
            editor.commit();
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (sPrefs == null)
            return defaultValue;
        return sPrefs.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        if (sPrefs == null)
            return defaultValue;
        return sPrefs.getInt(key, defaultValue);
    }

    /**
     * Returns a boxed Long even though the stored value is a primitive long.
     */
    public static Long getLong(String key, long defaultValue) {
        if (sPrefs == null)
            return defaultValue;

        return sPrefs.getLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        if (sPrefs == null)
            return defaultValue;
        return sPrefs.getString(key, defaultValue);
    }

    /**
     * A later call with another name switches every following call to that file and leaves the
     * earlier file intact.
     */
    public static void init(Context context, String name) {
        new SharedPreferencesMgr(context, name);
    }

    public static void removeKey(String key) {
        if (sPrefs != null) {
            sPrefs.edit().remove(key).commit();
        }
    }

    public static void setBoolean(String key, boolean value) {
        if (sPrefs != null)
            sPrefs.edit().putBoolean(key, value).commit();
    }

    public static void setInt(String key, int value) {
        if (sPrefs != null)
            sPrefs.edit().putInt(key, value).commit();
    }

    public static void setLong(String key, long value) {
        if (sPrefs != null) {
            sPrefs.edit().putLong(key, value).commit();
        }
    }

    public static void setString(String key, String value) {
        if (sPrefs != null)
            sPrefs.edit().putString(key, value).commit();
    }

}
