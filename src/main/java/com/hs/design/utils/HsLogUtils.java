package com.hs.design.utils;

import android.util.Log;

/**
 * The app's log wrapper over android.util.Log. Messages are passed through String.valueOf, so a
 * null message is logged as "null" instead of making Log throw.
 */
public class HsLogUtils {

    private static final String TAG = "HsLog";

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }
}
