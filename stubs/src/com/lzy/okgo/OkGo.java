// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** HTTP requests on the served OkHttp client. */
public final class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private static OkHttpClient client;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** The client the requests go through, in place of the default one. */
    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        synchronized (OkGo.class) {
            client = okHttpClient;
        }
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
