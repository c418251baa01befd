/*
 * Pairs a view that receives a result string through setData with a presenter whose getData
 * requests it.
 */
package com.hs.design.module.webview;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;

/**
 * Contract
 */
public interface WebViewCommonContract {
    interface View extends BaseView {

        void setData(String result);
    }

    interface Presenter extends BasePresenter {
        void getData();
    }
}
