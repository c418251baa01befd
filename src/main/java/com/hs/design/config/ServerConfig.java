/*
 * Holds the server mode and the base URLs. isReleaseEM reports whether the mode is RELEASE, and
 * getChannel shows the channel meta-data as a toast.
 */
package com.hs.design.config;

import com.hs.design.app.App;
import com.hs.design.utils.JgzUtils;

import com.hjq.toast.ToastUtils;

/**
 * Server addresses and the server mode, which is read from the "server_mode" meta-data.
 */
public class ServerConfig {
    public enum Mode {
        DEBUG,
        TEST,
        RELEASE
    }

    /**
     * The meta-data must match a constant name exactly, such as RELEASE; any other value makes
     * valueOf throw during class initialization.
     */
    public static Mode USE_SERVER_MODE = Enum.valueOf(Mode.class, JgzUtils.getMetaValue(App.getInstance(), "server_mode"));

    public static boolean isReleaseEM() {
        // The field is public and not final, so it is parsed again here if it was set to null.
        if (USE_SERVER_MODE == null) {
            USE_SERVER_MODE = Enum.valueOf(Mode.class, JgzUtils.getMetaValue(App.getInstance(), "server_mode"));
        }
        return USE_SERVER_MODE == Mode.RELEASE;
    }

    //域名管理
    public static String BASE_URL_DOMAINNAMES = "https://pre.api.service.example/";
    //分享
    public static String BASE_SHARE_URL = BASE_URL_DOMAINNAMES;
    public static String OSS_URL =  "https://bucket.storage.example/";

    public static  String BASE_URL = "https://pre.api.service.example/";

    /**
     * 获取渠道
     */
    public static void getChannel() {
        String channel = JgzUtils.getMetaValue(App.getInstance(), "BaiduMobAd_CHANNEL");
        ToastUtils.show(channel);
    }

}
