/*
 * View callbacks for network work: success with action and response text, failure with url and
 * error, and dialog show or dismiss by action.
 */
package com.hs.design.base;

public interface BaseNetView extends BaseView {
    /**
     * 请求返回
     */

    void onNetSuccess(String requestAction, String response);

    void showDailog(String action);

    void dismissDailog(String action);

    void onNetFail(String url, Throwable error);
}
