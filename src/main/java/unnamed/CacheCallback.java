/*
 * Runs a request under a cache policy in which a 304 reply decides whether cached data is served.
 * requestAsync saves the caller's callback, then on the UI thread reports onStart, prepares the
 * raw call and starts the network request. onAnalysisResponse handles a 304 from the cache entry,
 * while onSuccess and onError pass other outcomes on. Callbacks go through runOnUiThread, and the
 * 304, success and error paths each end with onFinish.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Response;

public class CacheCallback<T> extends AbstractCachePolicy<T> {

    public CacheCallback(com.lzy.okgo.request.base.b<T, ? extends com.lzy.okgo.request.base.b> builder) {
        super(builder);
    }

    @Override
    public void requestAsync(final CachedEntry<T> cacheEntry, final RequestCallback<T> callback) {
        // Stored in the shared field because onAnalysisResponse, onError and onSuccess all read it
        // later.
        this.callback = callback;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheCallback.this.callback.onStart(request);
                try {
                    // If preparing the raw call throws, the error is reported and
                    // requestNetworkAsync is not reached.
                    prepareRawCall();
                } catch (final Throwable throwable) {
                    final HttpResult<T> wrapperRespones = HttpResult.error(false, rawCall, null, throwable);
                    CacheCallback.this.callback.onError(wrapperRespones);
                    return;
                }
                requestNetworkAsync();
            }
        });
    }

    @Override
    public boolean onAnalysisResponse(final Call call, Response response) {
        // Only a 304 is handled here; returning false for any other code signals that this method
        // did not consume the response.
        if (response.code() != 304) return false;
        // A 304 with no cached entry has no data to serve, so it is reported as a cache miss built
        // from request.h().
        if (this.cacheEntry == null) {
            final HttpResult<T> wrapperRespones = HttpResult.error(true, call, response, CacheMissException.forKey(request.h()));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(wrapperRespones);
                    callback.onFinish();
                }
            });
        } else {
            final HttpResult<T> wrapperRespones = HttpResult.success(true, cacheEntry.getData(), call, response);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCacheSuccess(wrapperRespones);
                    callback.onFinish();
                }
            });
        }
        // Both 304 branches return true, so the response counts as handled whether it hit or
        // missed the cache.
        return true;
    }

    @Override
    public void onError(final HttpResult<T> error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
                callback.onFinish();
            }
        });
    }

    @Override
    public void onSuccess(final HttpResult<T> response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
                callback.onFinish();
            }
        });
    }
}
