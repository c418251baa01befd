// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

/**
 * An HTTP request run asynchronously by execute: the callback hears onStart, then onSuccess with
 * the converted body (2xx) or onError, then onFinish, all on the main thread.
 */
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;

    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        runOnMain(() -> callback.onStart(this));
        final Call call;
        try {
            // Only the URL and the method reach OkHttp: this stub has no headers, parameters,
            // cache modes, retries or tags, which the library's Request applies before the call.
            call = OkGo.getOkHttpClient().newCall(generateRequest());
        } catch (Throwable e) {
            finish(callback, Response.error(null, e));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(callback, Response.error(null, e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                if (!raw.isSuccessful()) {
                    raw.close();
                    finish(callback, Response.error(raw, new IOException("network error, http response code " + raw.code())));
                    return;
                }
                try {
                    T body = callback.convertResponse(raw);
                    finish(callback, Response.success(raw, body));
                } catch (Throwable e) {
                    finish(callback, Response.error(raw, e));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private void finish(Callback<T> callback, Response<T> response) {
        runOnMain(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
