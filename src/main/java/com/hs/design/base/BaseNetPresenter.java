/*
 * Contract for a network presenter issuing GET, POST, PUT and DELETE requests to a url. Parameters
 * come as a HashMap, an IdentityHashMap, a raw String body or a Gson JsonObject body. Many
 * overloads add an action string so a caller can tag the request, and the WithDailog variants and
 * boolean flags select dialog behaviour. Implementations extend BasePresenter, so they also carry
 * its start, detach and disposable handling.
 */
package com.hs.design.base;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.IdentityHashMap;

public interface BaseNetPresenter extends BasePresenter {

    /**
     * 请求数据
     */
    void getBasetRequest(String url);
    void getBasetRequest(String url,String action);

    void getBasetRequest(final String url, HashMap<String, Object> parmet);
    void getBasetRequest(final String url, final HashMap<String, Object> parmet, final String action);

    void postBasetRequest(final String url, final HashMap<String, Object> params);

    void postBasetRequest(String url, String body);
    void postBasetRequest(String url, JsonObject body);

    void postBasetRequest(final String url, final HashMap<String, Object> params, final String action);
    /**
     * Adds an is_base64 flag to the action-tagged POST with a HashMap.
     */
    void postBasetRequest(final String url, final HashMap<String, Object> params, final String action, boolean is_base64);

    /**
     * An IdentityHashMap compares keys by reference, so the same key text can appear more than
     * once when it is held in distinct String instances.
     */
    void postBasetRequest(final String url, final IdentityHashMap<String, Object> params);

    void postBasetRequest(final String url, final IdentityHashMap<String, Object> params, final String action);

    void postBasetRequest(final String url, JsonObject body, final String action);


    /**
     * GET variants under a separate name from getBasetRequest; one form takes an action string.
     */
    void getFixedDomainRequest(String url, HashMap<String, Object> parmet);
    void getFixedDomainRequest(String url, HashMap<String, Object> parmet, String action);


    void getBasetRequestWithDailog(final String url);
    void getBasetRequestWithDailog(final String url, final HashMap<String, Object> parmet);
    void postBasetRequestWithDailog(final String url, final HashMap<String, Object> params);
    void postBasetRequestWithDailog(final String url, final JsonObject body);

    void getBasetRequestWithDailog(final String url, final HashMap<String, Object> parmet, final String action);
    /**
     * Takes two independent flags, showLoadDailog and canCancel, in place of an action string.
     */
    void postBasetRequestWithDailog(final String url, final HashMap<String, Object> params, boolean showLoadDailog, boolean canCancel);
    void postBasetRequestWithDailog(final String url, final JsonObject body, final String action);


    void postBasetRequestWithDailog(final String url, final HashMap<String, Object> params, final boolean showDailog);

    void postBasetRequestWithDailog(final String url, final HashMap<String, Object> params,final String action);

    /**
     * The plain POST with a HashMap, plus a showDailog flag.
     */
    void postBasetRequest(final String url, final HashMap<String, Object> params, boolean showDailog);


    void deleteRequestWithDailog(final String url, final HashMap<String, Object> parmet, final String action);

    void putBasetRequest(final String url, final HashMap<String, Object> parmet);
    /**
     * The PUT overload adds a showDailog flag.
     */
    void putBasetRequest(final String url, final HashMap<String,Object> parmet, boolean showDailog);
}
