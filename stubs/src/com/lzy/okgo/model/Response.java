// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo.model;

/** The outcome of a request: the converted body, or the exception that stopped it. */
public final class Response<T> {
    private final okhttp3.Response rawResponse;
    private final T body;
    private final Throwable exception;

    private Response(okhttp3.Response rawResponse, T body, Throwable exception) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(okhttp3.Response rawResponse, T body) {
        return new Response<>(rawResponse, body, null);
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        return new Response<>(rawResponse, null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /** The HTTP status message, or null when no response came. */
    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }
}
