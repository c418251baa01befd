/*
 * Binds a WebViewCommonContract.View to the shared presenter base; getData has an empty body, so a
 * call has no effect.
 */
package com.hs.design.module.webview;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * WebView通用
 */
public class WebViewCommonPresenter extends BasePresenterImpl<WebViewCommonContract.View>
        implements WebViewCommonContract.Presenter {
    public WebViewCommonPresenter(WebViewCommonContract.View view) {
        super(view);
    }

    @Override
    public void getData() {
    }
}
