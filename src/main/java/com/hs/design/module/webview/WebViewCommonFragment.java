/*
 * Shows one web page full screen with a title bar, a retry panel and optional right-hand close and
 * share icons. A newInstance factory puts the title and address in the arguments; initView reads
 * them through intentData, which calls loadWeb. loadWeb configures the ProgressWebView, installs a
 * client that turns main-frame load errors into the error panel, loads the trimmed address and
 * arms a 30-second check that also shows the panel if the progress bar is still visible then.
 * Retry runs loadWeb again, and back steps through page history before leaving the screen.
 */
package com.hs.design.module.webview;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hs.design.app.App;
import com.hs.design.base.BasePresenter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;

import java.lang.reflect.Method;

/**
 * WebView通用
 */
public class WebViewCommonFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Keys of the arguments Bundle written by newInstance and read by intentData.
     */
    public static final String TITLE = "TITLE";
    public static final String MyURL = "URL";
    public String mTitle;
    /**
     * Kept so the next loadWeb can remove the pending check before posting a new one.
     */
    private Runnable mTimeoutCheck;
    @BindView(R.id.webview_progress)
    ProgressWebView mProgressWebView;
    private SupportPopupWindow popupWindow;
    @BindView(R.id.ll_root)
    RelativeLayout ll_root;
    private String mUrl;
    @BindView(R.id.lly_error)
    LinearLayout lly_error;
    @BindView(R.id.iv_right_close)
    ImageView iv_right_close;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.screen_title)
    TextView screen_title;

    @BindView(R.id.iv_right)
    ImageView iv_right;
    //右上角关闭按钮相关
    private boolean mIsShowRightClose = false;
    //分享相关数据
    private boolean mIsShowRightShare = false;
    private String realTitle;
    private String mAbsContent;

    /**
     * mTitle is also set directly, though intentData rereads it from the Bundle.
     */
    public static WebViewCommonFragment newInstance(String mTitle, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, mTitle);
        args.putString(MyURL, url);
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = mTitle;
        return fragment;
    }
    /**
     * isLanguage 为 true 时在 url 后拼接语言参数
     */
    public static WebViewCommonFragment newInstance(boolean isLanguage,String mTitle, String url) {
        Bundle args = new Bundle();
        args.putString(TITLE, mTitle);
        // The parameter is joined with '&', so the address must already carry a query: page?id=3
        // becomes page?id=3&language= followed by the value of JgzUtils.getLanguageParam().
        if (isLanguage){
            args.putString(MyURL, url+"&language="+JgzUtils.getLanguageParam());
        }else {
            args.putString(MyURL, url);
        }
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = mTitle;
        return fragment;
    }

    /**
     * The share flag and texts are held only in fields, not in the arguments, so they belong to
     * this instance alone and are not rebuilt when the framework recreates the fragment from its
     * arguments.
     */
    public static WebViewCommonFragment newInstance(boolean isShowRightShare,String mTitle, String url,String realTitle,String mAbsContent) {
        Bundle args = new Bundle();
        args.putString(TITLE, mTitle);
        args.putString(MyURL, url);
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = mTitle;
        fragment.mIsShowRightShare = isShowRightShare;
        fragment.realTitle = realTitle;
        fragment.mAbsContent = mAbsContent;
        return fragment;
    }

    /**
     * The close flag, like the share flag, lives only in a field and not in the arguments.
     */
    public static WebViewCommonFragment newInstance(String mTitle, String url,boolean isShowRightClose) {
        Bundle args = new Bundle();
        args.putString(TITLE, mTitle);
        args.putString(MyURL, url);
        WebViewCommonFragment fragment = new WebViewCommonFragment();
        fragment.setArguments(args);
        fragment.mTitle = mTitle;
        fragment.mIsShowRightClose = isShowRightClose;
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.web_view_common;
    }

    @Override
    public void initView() {
        // ADJUST_RESIZE shrinks the window when the keyboard opens so page inputs stay reachable;
        // STATE_HIDDEN keeps the keyboard closed on entry.
        mActivity.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        rl_back.setOnClickListener(this);
        // 读取传入参数并加载网页
        intentData();
    }

    /**
     * Without arguments nothing loads and the title stays unset. The close and share icons get a
     * listener and become visible only when a factory set their flag.
     */
    private void intentData() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mUrl = getArguments().getString(MyURL);
            screen_title.setText(mTitle);
            if (mIsShowRightClose){
                iv_right_close.setOnClickListener(this);
                iv_right_close.setVisibility(View.VISIBLE);
            }
            if (mIsShowRightShare){
                iv_right.setOnClickListener(this);
                iv_right.setVisibility(View.VISIBLE);
            }
            loadWeb();
        }
    }

    /**
     * Runs again on each retry; every run resets visibility, reapplies settings, replaces the
     * client, reloads and restarts the timeout.
     */
    private void loadWeb() {
        // Undoes a previous error state so the page is shown again.
        mProgressWebView.setVisibility(View.VISIBLE);
        lly_error.setVisibility(View.GONE);
        try {
            WebSettings webSettings = mProgressWebView.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            //让JavaScript可以自动打开windows
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowFileAccess(true);
            //设置支持缩放
            webSettings.setSupportZoom(true);
            //设置内置的缩放控件
            webSettings.setBuiltInZoomControls(true);
            //多窗口
            webSettings.setSupportMultipleWindows(true);

            // 启用地理定位
            webSettings.setGeolocationEnabled(true);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDisplayZoomControls(false);
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when stale and goes to the network
            // only when nothing is cached.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置 缓存模式
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // 通过反射设置存储与缓存
            try {
                // Each setter is looked up by name and invoked in order; the first one that is
                // missing or throws ends the block in the empty catch, and the setters after it
                // are skipped.
                Method method = WebSettings.class.getMethod("setDomStorageEnabled", boolean.class);
                method.invoke(webSettings, true);
                method = WebSettings.class.getMethod("setDatabaseEnabled", boolean.class);
                method.invoke(webSettings, true);
                String dir = "/data/data/" + App.instance.getPackageName()
                        + "/databases/";
                method = WebSettings.class.getMethod("setDatabasePath", String.class);
                method.invoke(webSettings, dir);
                method = WebSettings.class.getMethod("setAppCacheMaxSize", long.class);
                // 1024 * 1024 * 8 = 8,388,608 bytes, i.e. 8 MB.
                method.invoke(webSettings, 1024 * 1024 * 8);
                dir = "/data/data/" + App.instance.getPackageName() + "/cache/";
                method = WebSettings.class.getMethod("setAppCachePath", String.class);
                method.invoke(webSettings, dir);
                method = WebSettings.class.getMethod("setAppCacheEnabled", boolean.class);
                method.invoke(webSettings, true);
            } catch (Exception e) {
            }
            mProgressWebView.clearCache(true);
            // Replaces the client set in the ProgressWebView constructors; the chrome client that
            // drives the progress bar stays in place.
            mProgressWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // 只处理主框架的加载错误
                    if (webResourceRequest.isForMainFrame()) {
                        HsLogUtils.e(TAG, "onReceivedError webResourceRequest.isForMainFrame()");
                        showError();
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The dialog tells of the bad certificate. Every way out cancels the load, so a
                    // page whose certificate fails is never shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setTitle(LanguageUtil.getString("data.app.tv_ssl_certificate_error"));
                    builder.setMessage(LanguageUtil.getString("data.app.tv_ssl_certificate_error_is_continue_access"));
                    builder.setPositiveButton(LanguageUtil.getString("data.app.tv_continue"), (dialog, listener) -> {
                        handler.cancel();
                    });
                    builder.setNegativeButton(LanguageUtil.getString("data.app.tv_cancle"), (dialog, listener) -> {
                        handler.cancel();
                    });
                    builder.setOnCancelListener(dialog -> {
                        handler.cancel();
                    });
                    builder.show();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Below API 26 the link is loaded into this same view and true is returned;
                    // from 26 on, false lets the view load it itself, so navigation stays in this
                    // view either way.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view.loadUrl(url);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {//"页面完成"
                    super.onPageFinished(view, url);
                }

                @Override
                @TargetApi(23)
                public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {//"资源无法访问"
                    super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    return super.shouldInterceptRequest(view, url);
                }
            });
            // A null or empty address loads nothing; if the bar is still visible after 30 seconds,
            // the timeout shows the error panel.
            if (!TextUtils.isEmpty(mUrl)) {
                HsLogUtils.i("TAGS","H5:::"+mUrl+"");
                mProgressWebView.loadUrl(mUrl.trim());
            }
        } catch (Exception e) {

        }
        // 30 * 1000 = 30,000 ms. If the progress bar is still visible then, the load counts as
        // timed out and the error panel replaces the page. Each loadWeb call replaces any pending check.
        mProgressWebView.removeCallbacks(mTimeoutCheck);
        mTimeoutCheck = new Runnable() {
            @Override
            public void run() {
                //加载网页超时，处理
                if (mProgressWebView != null && mProgressWebView.progressBar != null
                        && mProgressWebView.progressBar.getVisibility() == View.VISIBLE) {
                    lly_error.setVisibility(View.VISIBLE);
                    mProgressWebView.setVisibility(View.GONE);
                    JgzProgressDialog.stopDialog();
                }
            }
        };
        mProgressWebView.postDelayed(mTimeoutCheck, 30 * 1000);
        // Routes ProgressWebView's stored callback to this fragment's error panel.
        mProgressWebView.setShowError(new ProgressWebView.ShowError() {
            @Override
            public void showCustomError() {
                showError();
            }
        });
    }

    /**
     * 关闭popwindow
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示popwindow
     */
    private void openPop() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // While the error panel shows, the web view is GONE, so back leaves the screen even if the
        // page has history. The event is always reported as handled.
        if (mProgressWebView.getVisibility() == View.VISIBLE && mProgressWebView.canGoBack()) {
            mProgressWebView.goBack();
        } else {
            pop();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The title bar's back button follows the same rules as the system back key.
            case R.id.rl_back:
                onBackPressedSupport();
                break;
            case R.id.iv_right_close:
                if (!JgzUtils.isFastDoubleClick()){
                    pop();
                }
                break;
            case R.id.iv_right:
                JgzUtils.isFastDoubleClick();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both bindings are optional and cleared on unbind, hence the checks; the view is detached
        // from ll_root before destroy so it is out of the view tree when torn down.
        if (ll_root != null && mProgressWebView != null) {
            ll_root.removeView(mProgressWebView);
            mProgressWebView.destroy();
        }
    }

    /**
     * Retry on the error panel reruns the whole load, including a fresh 30-second timeout.
     */
    @OnClick(R.id.tv_fresh)
    public void viewClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.tv_fresh:
                loadWeb();
                break;
        }
    }

    /**
     * Shared by main-frame load errors and the ShowError callback; the null check skips the work
     * once the bindings are cleared. It also stops any JgzProgressDialog still showing.
     */
    public void showError() {
        if (mProgressWebView != null) {
            lly_error.setVisibility(View.VISIBLE);
            mProgressWebView.setVisibility(View.GONE);
            JgzProgressDialog.stopDialog();
        }
    }
}
