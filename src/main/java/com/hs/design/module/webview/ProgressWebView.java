/*
 * Wraps the bridge web view with a thin horizontal progress bar drawn inside it and kept at the
 * top edge of the visible area. Both constructors build the bar, add it as a child, clear the
 * cache and install the inner chrome client, which shows the bar while a page loads and hides it
 * at 100. Scrolling moves the bar by the scroll offset so it stays on screen. The hosting fragment
 * reads the bar's visibility to decide when a load has timed out, and can store a ShowError
 * callback here.
 */
package com.hs.design.module.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hs.design.utils.HsLogUtils;
import com.hs.designS1.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ProgressWebView extends BridgeWebView {
    /**
     * Public so the hosting fragment's timeout check can read it; VISIBLE means the current page
     * has not yet reported progress 100.
     */
    public ProgressBar progressBar;
    public ShowError showError;

    public ProgressWebView(Context context) {
        super(context, null);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With LEFT gravity and HORIZONTAL clipping, the solid color is revealed from the left
        // edge in proportion to the bar's level, so progress 40 of the default max 100 fills the
        // left 40% of the width.
        Drawable progressDrawable = new ClipDrawable(new ColorDrawable(getResources().getColor(R.color.clr_select)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(progressDrawable);
        // AbsoluteLayout params place the bar at x 0, y 0, full width and 5 px tall;
        // onScrollChanged later rewrites x and y. The XML constructor uses 10 px instead.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5, 0, 0));
        addView(progressBar);
        clearCache(true);
        setWebChromeClient(new WebChromeClient());
        // Both overrides only call super; a client set later, as the fragment's loadWeb does,
        // replaces this one.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        getSettings().setMediaPlaybackRequiresUserGesture(true);
    }
    /**
     * 通过反射将 http 和 https 注册为本地协议，以允许跨域访问
     */
    public void enablecrossdomain41() {
        try {
            Class<?> webview_class = WebView.class;
            Field webviewprovider_field = webview_class.getDeclaredField("mProvider");
            webviewprovider_field.setAccessible(true);

            Object webviewprovider = webviewprovider_field.get(this);
            Field webviewcore_field = webviewprovider.getClass().getDeclaredField("mWebViewCore");
            webviewcore_field.setAccessible(true);

            Object webviewcore = webviewcore_field.get(webviewprovider);

            Field nativeclass_field = webviewprovider.getClass().getDeclaredField("mNativeClass");
            nativeclass_field.setAccessible(true);

            Object nativeclass = nativeclass_field.get(webviewprovider);

            Method method = webviewcore.getClass().getDeclaredMethod("nativeRegisterURLSchemeAsLocal", int.class, String.class);
            method.setAccessible(true);

            method.invoke(webviewcore, nativeclass, "http");

            method.invoke(webviewcore, nativeclass, "https");

        } catch (Exception e) {
            HsLogUtils.e("TAG", "enablecrossdomain error");
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Child views of a web view scroll with its content, so the bar is moved to the new scroll
        // offset to stay at the top-left of the visible area; after scrolling to t 600 it is
        // placed at y 600.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        Drawable progressDrawable = new ClipDrawable(new ColorDrawable(getResources().getColor(R.color.clr_select)), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        progressBar.setProgressDrawable(progressDrawable);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 10, 0, 0));
        addView(progressBar);
        clearCache(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });

        getSettings().setMediaPlaybackRequiresUserGesture(true);
    }

    /**
     * One callback is held; each call replaces the previous one.
     */
    public void setShowError(ShowError showError) {
        this.showError = showError;
    }

    /**
     * Non-static so it can reach the outer view's progressBar.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; a lower value shows it again if it was hidden, so a new
            // navigation after a finished page brings the bar back, e.g. 100 hides it and a
            // following 10 shows it a tenth full.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }

    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public interface ShowError {
        void showCustomError();
    }

}
