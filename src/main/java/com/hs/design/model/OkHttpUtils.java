package com.hs.design.model;

import android.text.TextUtils;

import com.hs.design.bean.UserInfo;
import com.hs.design.utils.JgzUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The OkHttp client of the API. Every request carries who asks: the logged-in user's token in
 * the "token" header (left out when no user is logged in) and the app language in the
 * "language" header.
 */
public class OkHttpUtils {
    private static OkHttpClient sInstance;

    public static synchronized OkHttpClient getInstance() {
        if (sInstance == null) {
            sInstance = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return sInstance;
    }

    /**
     * Reads the user and language when each request is sent, so a login or a language change
     * applies to the next request.
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            UserInfo user = JgzUtils.getUser();
            if (user != null && !TextUtils.isEmpty(user.getUser_token())) {
                builder.header("token", user.getUser_token());
            }
            String language = JgzUtils.getLanguageParam();
            if (!TextUtils.isEmpty(language)) {
                builder.header("language", language);
            }
            return chain.proceed(builder.build());
        }
    }
}
