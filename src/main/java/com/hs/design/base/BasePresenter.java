package com.hs.design.base;

import unnamed.dk0;

/**
 * BaseThemeActivity calls detach from onDestroy and then drops its presenter reference.
 */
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
    void addDisposable(dk0 disposable);
}
