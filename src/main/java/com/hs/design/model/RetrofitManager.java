package com.hs.design.model;

import com.hs.design.config.ServerConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import unnamed.JsonConverterFactory;

/**
 * Retrofit请求基类
 */
public class RetrofitManager {
    /**
     * A single builder is shared by the upload factory method below, and each call reconfigures this
     * same instance before building.
     */
    private static Retrofit.Builder sInstance;
    public static Retrofit.Builder getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                if (sInstance == null) {
                    sInstance = new Retrofit.Builder();
                }
            }
        }

        return sInstance;
    }

    /**
     * 请求基类，方法调用的时候 传接口地址即可
     * @return Retrofit
     */
    private static Retrofit getRetrofit(String url) {
        // A fresh builder is used for each call, so converter and call adapter factories
        // do not pile up across calls.
        return  new Retrofit.Builder()
                .client(OkHttpUtils.getInstance())              //okhttp配置
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(url)                           //baseUrl
                .build();
    }

    /**
     * 上传请求，方法调用的时候 传接口地址即可
     * @return Retrofit
     */
    private static Retrofit getUploadRetrofit(String url) {
        // The no-body converter is added before the JSON one because Retrofit uses the first
        // converter factory that accepts a type.
        return  getInstance()
                .client(OkHttpUtilsUpload.getInstance())              //okhttp配置
                .addConverterFactory(NoBodyConverterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(url)                           //baseUrl
                .build();
    }


    public static Retrofit getCommonApiServer() {
        return getRetrofit(ServerConfig.BASE_URL);
    }

    /**
     * 调用固定域名服务器
     */
    public static Retrofit getFixedDomainNamesApiServer() {
        return getRetrofit(ServerConfig.BASE_URL_DOMAINNAMES);
    }

}
