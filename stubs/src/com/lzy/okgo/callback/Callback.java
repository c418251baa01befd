// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** What a request reports; all but convertResponse run on the main thread. */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    /** Turns the successful HTTP response into the body (on the network thread). */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
