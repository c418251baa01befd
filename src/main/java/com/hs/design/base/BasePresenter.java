/*
 * Lifecycle contract for presenters: start, detach from the view, and track RxJava Disposables
 * through addDisposable and unDisposable.
 */
package com.hs.design.base;

import io.reactivex.rxjava3.disposables.Disposable;

public interface BasePresenter {
    void start();

    /**
     * 解除presenter view
     */
    void detach();

    void unDisposable();

    /**
     * 注册AddDisposable
     */
    void addDisposable(Disposable disposable);
}
