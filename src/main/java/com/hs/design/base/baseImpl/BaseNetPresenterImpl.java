/*
 * Sends HTTP requests through the ApiClient service and reports each result to the presenter's
 * view as a tag plus a JSON string. Every full request method builds the same chain: log the
 * parameters, build the call, run it on the RxJava IO scheduler, and hand its Disposable to
 * addDisposable from BasePresenterImpl at subscription. It then switches to the Android main
 * thread and, on success, serializes respTInfo.data and calls onNetSuccess; on error it calls
 * ExceptionHelper.getErrorMessage and onNetFail. The short overloads only fill in a default tag,
 * usually the URL itself, and forward to a full method. The "WithDailog" variants also call
 * showDailog before the call and dismissDailog on either outcome, with the same tag.
 */
package com.hs.design.base.baseImpl;

import com.google.gson.JsonObject;
import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BaseNetView;
import com.hs.design.bean.RespTInfo;
import com.hs.design.utils.GsonUtil;
import com.hs.design.utils.HsLogUtils;

import java.util.HashMap;
import java.util.IdentityHashMap;

import unnamed.ApiClient;
import unnamed.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Generic over the view type, so subclasses get a typed view from BasePresenterImpl. Every
 * callback below reads that inherited view field and checks it for null when the result arrives,
 * not only when the request starts.
 */
public class BaseNetPresenterImpl<V extends BaseNetView> extends BasePresenterImpl<V> implements BaseNetPresenter {
    /**
     * Hands the view to BasePresenterImpl; the callbacks here read it back only through the
     * inherited view field.
     */
    public BaseNetPresenterImpl(V view) {
        super(view);
    }

    /**
     * Uses the one string as both the request path and the callback tag. For example,
     * getBasetRequest("news/list") fetches "news/list" and then reports onNetSuccess("news/list",
     * json).
     */
    @Override
    public void getBasetRequest(String TAG) {
        getBasetRequest(TAG, TAG);
    }

    /**
     * GET with a query map. The url picks the endpoint and TAG only labels logs and callbacks, so
     * two calls to the same url can be told apart by giving them different tags.
     */
    @Override
    public void getBasetRequest(String url, HashMap<String, Object> map, String TAG) {
        // Logs the parameters through GsonUtil, tagged with TAG, so the request line can be
        // matched with the response or error line logged later under the same tag.
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        // The order of operators matters. subscribeOn moves the network work to an IO thread,
        // unsubscribeOn makes upstream disposal run there too, and observeOn comes after
        // doOnSubscribe, so only the success and error consumers are moved to the Android main
        // thread, where the view may be touched.
        ApiClient.getApi()
                .getBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        // Because doOnSubscribe sits after subscribeOn, this runs on the calling
                        // thread during subscribe(). The Disposable therefore reaches
                        // addDisposable before the request is scheduled on the IO thread.
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        // If the view is null by the time the response arrives, the response is
                        // dropped without logging or any callback.
                        if (view!=null) {

                            // Only the data field of the response envelope is passed on,
                            // re-serialized by GsonUtil into a string, so each view parses its own
                            // type from it; nothing else from RespTInfo reaches the view.
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            // The view receives the same TAG the caller passed, which is how a
                            // view issuing several requests tells the replies apart.
                            view.onNetSuccess(TAG, response);

                        }
                    }
                }, new Consumer<Throwable>() {
                    // Besides request failures, RxJava's lambda subscriber also routes here any
                    // exception thrown inside the success consumer, including one thrown by
                    // onNetSuccess. A view can therefore get onNetFail for a tag whose success
                    // handler has just thrown.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Called before the view check, and its return value is discarded, so it
                        // runs for every failure even when no view is attached.
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // The raw Throwable is forwarded, so the view decides how to present
                            // the failure; this variant does no dialog handling.
                            view.onNetFail(TAG, e);
                        }
                    }
                });
    }

    /**
     * Here TAG is the request path and dkTAG labels the logs and callbacks; the single-argument
     * overload passes the same string for both.
     */
    @Override
    public void getBasetRequest(String TAG, String dkTAG) {
        // No parameters are sent on this path, so the log records a fixed text instead of
        // serializing a map.
        HsLogUtils.e("TAG = " + dkTAG, "request params = null ");
        // Uses the getBaseRequest overload that takes only the path, so no query map is attached.
        ApiClient.getApi()
                .getBaseRequest(TAG)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + dkTAG, "response getBasetRequest= " + response);
                            // Both outcomes report dkTAG, never TAG, so a view that chose a custom
                            // label does not see the path in its callbacks.
                            view.onNetSuccess(dkTAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + dkTAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(dkTAG, e);

                        }
                    }
                });

    }

    /**
     * The same string is the request path, the dialog key and the callback tag. The dialog is
     * shown before the request and dismissed on both success and failure.
     */
    @Override
    public void getBasetRequestWithDailog(String TAG) {
        // Shown before the call is built, so the dialog covers the whole time the request is in
        // flight. With a null view the request still runs, but nothing is shown or reported.
        if (view!=null) {
            view.showDailog(TAG);
        }
        HsLogUtils.e("TAG = " + TAG, "request params = null");
        ApiClient.getApi()
                .getBaseRequest(TAG)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            // Dismisses before onNetSuccess, so the success handler runs with the
                            // dialog already closed.
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // On failure this variant also dismisses before onNetFail, matching
                            // the order of the success branch.
                            view.dismissDailog(TAG);
                            view.onNetFail(TAG, e);

                        }
                    }
                });

    }

    /**
     * Forwards to the three-argument GET-with-dialog method below, with TAG as both the path and
     * the dialog and callback tag.
     */
    @Override
    public void getBasetRequestWithDailog(String TAG, HashMap<String, Object> map) {
        getBasetRequestWithDailog(TAG, map, TAG);
    }

    /**
     * Resolves to the String, HashMap, String overload, so the map goes through postBaseRequest
     * rather than the body-map method.
     */
    @Override
    public void postBasetRequest(String TAG, HashMap<String, Object> map) {
        postBasetRequest(TAG, map, TAG);
    }

    /**
     * POST that sends the map through postBaseRequest. The isJson overloads use
     * postBaseRequestBodyMap instead, so which overload a caller picks decides which ApiClient
     * method carries the map.
     */
    @Override
    public void postBasetRequest(String url, HashMap<String, Object> map, String TAG) {
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });

    }

    /**
     * POST with no parameters to url, with the result reported under TAG.
     */
    @Override
    public void postBasetRequest(String url, String TAG) {
        HsLogUtils.e("TAG = " + TAG, "request params = null");
        ApiClient.getApi()
                .postBaseRequest(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });
    }

    /**
     * JsonObject payload, with the url doubling as the tag. For example,
     * postBasetRequest("order/create", obj) ends in onNetSuccess("order/create", json).
     */
    @Override
    public void postBasetRequest(String url, JsonObject object) {
        postBasetRequest(url, object, url);
    }

    /**
     * Sends a Gson JsonObject through the postBaseRequest overload that accepts one; the object is
     * logged via GsonUtil before the call is built.
     */
    @Override
    public void postBasetRequest(String url, JsonObject object, String TAG) {
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(object));
        ApiClient.getApi()
                .postBaseRequest(url, object)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });
    }


    /**
     * Sends the map through postBaseRequestBodyMap rather than postBaseRequest. url selects the
     * endpoint and TAG labels the logs and callbacks.
     */
    @Override
    public void postBasetRequest(String url, HashMap<String, Object> map, String TAG, boolean isJson) {
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequestBodyMap(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);

                        }
                    }
                });

    }

    /**
     * Forwards with TAG as both path and callback tag. For example, postBasetRequest("a/b", map,
     * true) calls postBasetRequest("a/b", map, "a/b", true).
     */
    @Override
    public void postBasetRequest(String TAG, HashMap<String, Object> map, boolean isJson) {
        postBasetRequest(TAG, map, TAG, isJson);
    }

    /**
     * TAG is the path, the dialog key and the callback tag at once. isShowError lets a caller skip
     * the ExceptionHelper call while still receiving onNetFail.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, HashMap<String, Object> map, boolean isShowError, boolean isJson) {

        if (view!=null) {
            view.showDailog(TAG);
        }
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequestBodyMap(TAG,map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // When isShowError is false, ExceptionHelper.getErrorMessage is skipped,
                        // but the failure is still logged and forwarded to the view.
                        if (isShowError){
                            ExceptionHelper.getErrorMessage(e);
                        }
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // In this variant onNetFail runs before dismissDailog, so the failure
                            // handler runs while the dialog is still shown. This order matters if
                            // the handler itself opens or closes dialogs.
                            view.onNetFail(TAG, e);
                            view.dismissDailog(TAG);
                        }
                    }
                });

    }

    /**
     * TAG is the GET path, and dkTAG keys the dialog, the logs and both callbacks; the
     * two-argument overload passes the path for both.
     */
    @Override
    public void getBasetRequestWithDailog(String TAG, HashMap<String, Object> map, String dkTAG) {
        if (view!=null) {
            // The dialog is keyed by dkTAG, and the same key dismisses it on either outcome, so
            // each show pairs with a dismissal under the same label.
            view.showDailog(dkTAG);
        }
        HsLogUtils.e("TAG = " + dkTAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .getBaseRequest(TAG, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + dkTAG, "response = " + response);
                            view.dismissDailog(dkTAG);
                            view.onNetSuccess(dkTAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + dkTAG, " ExceptionHelper response = " + e.toString());
                            view.dismissDailog(dkTAG);
                            view.onNetFail(dkTAG, e);
                        }
                    }
                });

    }

    /**
     * Resolves to the String, HashMap, String GET overload, not the dialog one, so the url becomes
     * the callback tag and no dialog is shown.
     */
    @Override
    public void getBasetRequest(String url, HashMap<String, Object> map) {
        getBasetRequest(url, map, url);
    }

    /**
     * Resolves to postBasetRequestWithDailog(String, HashMap, String), so the url becomes the
     * dialog key and callback tag, and the map goes through postBaseRequest.
     */
    @Override
    public void postBasetRequestWithDailog(String url, HashMap<String, Object> map) {
        postBasetRequestWithDailog(url, map, url);
    }

    /**
     * PUT with the map, where TAG is both the path and the callback tag.
     */
    @Override
    public void putBasetRequest(String TAG, HashMap<String, Object> map) {
        // This logs via map.toString() rather than GsonUtil, so the map must be non-null; a null
        // map throws NullPointerException before any request is built.
        HsLogUtils.e("TAG = " + TAG, "request params = " + map.toString());
        ApiClient.getApi()
                .putBaseRequest(TAG, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });

    }


    /**
     * Same as the two-argument PUT, except that the map goes through putBaseRequestBodyMap.
     */
    @Override
    public void putBasetRequest(String TAG, HashMap<String, Object> map, boolean isJson) {
        HsLogUtils.e("TAG = " + TAG, "request params = " + map.toString());
        ApiClient.getApi()
                .putBaseRequestBodyMap(TAG, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });

    }

    /**
     * url selects the POST endpoint, and TAG keys the dialog, the logs and both callbacks.
     */
    @Override
    public void postBasetRequestWithDailog(String url, HashMap<String, Object> map, String TAG) {
        if (view!=null) {
            view.showDailog(TAG);
        }
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // onNetFail runs before dismissDailog here, the reverse of the order
                            // in this method's success branch.
                            view.onNetFail(TAG, e);
                            view.dismissDailog(TAG);
                        }
                    }
                });
    }

    /**
     * Same defaulting as the other url-only overloads: the url is reused as the tag.
     */
    @Override
    public void getFixedDomainRequest(String url, HashMap<String, Object> map) {
        getFixedDomainRequest(url, map, url);
    }

    /**
     * Differs from getBasetRequest(url, map, TAG) only in the client: the call goes through the
     * service returned by ApiClient.getFixedDomainApi() instead of getApi().
     */
    @Override
    public void getFixedDomainRequest(String url, HashMap<String, Object> map, String TAG) {
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));

        ApiClient.getFixedDomainApi()
                .getBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });
    }


    /**
     * Like the isJson dialog variant, but the map goes through postBaseRequest instead of
     * postBaseRequestBodyMap, and TAG doubles as the path.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, HashMap<String, Object> map, boolean isShowError) {
        if (view!=null) {
            view.showDailog(TAG);
        }
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequest(TAG, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Same isShowError gate as the isJson variant: the helper call can be
                        // skipped, but the failure is still logged and reported.
                        if (isShowError) ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                            view.dismissDailog(TAG);
                        }
                    }
                });
    }

    /**
     * IdentityHashMap compares keys by reference, so it can hold repeated parameter names. Two
     * distinct new String("id") keys both stay in the map, where a HashMap would keep only one.
     */
    @Override
    public void postBasetRequest(String url, IdentityHashMap<String, Object> map) {
        postBasetRequest(url, map, url);
    }

    @Override
    public void postBasetRequest(String url, IdentityHashMap<String, Object> map, String TAG) {
        // GsonUtil serializes the IdentityHashMap for the log, and the map is passed to the
        // postBaseRequest overload that accepts this type.
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .postBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.onNetFail(TAG, e);
                        }
                    }
                });
    }

    /**
     * DELETE through deleteBaseRequest with the map, with a dialog keyed by TAG shown while the
     * request runs.
     */
    @Override
    public void deleteRequestWithDailog(String url, HashMap<String, Object> map, String TAG) {
        if (view!=null) {
            view.showDailog(TAG);
        }
        HsLogUtils.e("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(map));
        ApiClient.getApi()
                .deleteBaseRequest(url, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // Calls onNetFail, then dismissDailog, the same order as the HashMap
                            // POST dialog variants.
                            view.onNetFail(TAG, e);
                            view.dismissDailog(TAG);
                        }
                    }
                });

    }

    /**
     * TAG is both the path and the dialog key, and the JsonObject is sent through postBaseRequest.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, JsonObject map) {

        if (view!=null) {
            view.showDailog(TAG);
        }
        // map must be non-null: map.toString() runs after showDailog and before the request is
        // built.
        HsLogUtils.e("TAG = " + TAG, "request params = " + map.toString());
        ApiClient.getApi()
                .postBaseRequest(TAG, map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            // Here dismissDailog runs before onNetFail, the reverse of the HashMap
                            // POST dialog variants.
                            view.dismissDailog(TAG);
                            view.onNetFail(TAG, e);

                        }
                    }
                });

    }

    /**
     * Keeps the endpoint url separate from the TAG used for the dialog, the logs and both
     * callbacks.
     */
    @Override
    public void postBasetRequestWithDailog(String url, JsonObject object, String TAG) {

        if (view!=null) {
            view.showDailog(TAG);
        }
        // object must be non-null, because toString() is called on it directly after the dialog is
        // shown.
        HsLogUtils.e("TAG = " + TAG, "request params = " + object.toString());
        ApiClient.getApi()
                .postBaseRequest(url, object)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable dk) throws Exception {
                        addDisposable(dk);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                    @Override
                    public void accept(RespTInfo respTInfo) throws Exception {
                        if (view!=null) {
                            String response= GsonUtil.ObjectToStr(respTInfo.data);
                            HsLogUtils.e("TAG = " + TAG, "response = " + response);
                            view.dismissDailog(TAG);
                            view.onNetSuccess(TAG, response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.getErrorMessage(e);
                        if (view!=null) {
                            HsLogUtils.e("TAG = " + TAG, " ExceptionHelper response = " + e.toString());
                            view.dismissDailog(TAG);
                            view.onNetFail(TAG, e);

                        }
                    }
                });

    }

}
