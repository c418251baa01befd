package com.hs.design.utils;

import android.os.Build;

public class PhoneUtils {

    /**
     * The device brand, e.g. "samsung".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
