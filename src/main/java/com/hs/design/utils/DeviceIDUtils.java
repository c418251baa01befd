package com.hs.design.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIDUtils {

    private static final String KEY_DEVICE_UUID = "KEY_DEVICE_UUID";

    /**
     * A stable id for this device: ANDROID_ID, or when that is unavailable a random UUID that is
     * saved on first use and returned from then on.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String uuid = SharedPreferencesMgr.getString(KEY_DEVICE_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            SharedPreferencesMgr.setString(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }
}
