package com.hs.design.model;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client for file uploads: the API client's headers, with longer timeouts for large
 * bodies.
 */
public class OkHttpUtilsUpload {
    private static OkHttpClient sInstance;

    public static synchronized OkHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = OkHttpUtils.getInstance().newBuilder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build();
        }
        return sInstance;
    }
}
