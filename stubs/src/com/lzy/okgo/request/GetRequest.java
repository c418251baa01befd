// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** A GET of the url. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return new okhttp3.Request.Builder().url(url).get().build();
    }
}
