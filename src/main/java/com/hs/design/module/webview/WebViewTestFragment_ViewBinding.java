/*
 * Connects WebViewTestFragment's fields to views in its layout, each as an optional lookup, so a
 * view absent from the layout leaves its field null. Unlike the common screen's binding, it binds
 * a LinearLayout container in place of a ProgressWebView and wires no click listener. unbind
 * clears each field, then the base class bindings; a second call throws IllegalStateException.
 */
package com.hs.design.module.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

/**
 * WebView测试
 */
public class WebViewTestFragment_ViewBinding extends BaseNetFragment_ViewBinding {

  private WebViewTestFragment target;

  public WebViewTestFragment_ViewBinding(WebViewTestFragment target, View source) {
    super(target,source);
    this.target = target;

    target.ll_root = Utils.findOptionalViewAsType(source,
        R.id.ll_root, "field 'll_root'",RelativeLayout.class);
    target.lly_error = Utils.findOptionalViewAsType(source,
        R.id.lly_error, "field 'lly_error'",LinearLayout.class);
    target.rl_back = Utils.findOptionalViewAsType(source,
        R.id.rl_back, "field 'rl_back'",RelativeLayout.class);
    target.screen_title = Utils.findOptionalViewAsType(source,
        R.id.screen_title, "field 'screen_title'",TextView.class);
    target.iv_right = Utils.findOptionalViewAsType(source,
        R.id.iv_right, "field 'iv_right'",ImageView.class);
    target.iv_right_close = Utils.findOptionalViewAsType(source,
        R.id.iv_right_close, "field 'iv_right_close'",ImageView.class);
    // The container is bound as a LinearLayout; no web view field is bound here.
    target.ll_container_webview_progress = Utils.findOptionalViewAsType(source,
        R.id.ll_container_webview_progress, "field 'll_container_webview_progress'",LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewTestFragment target = this.target;
    // A repeated unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.iv_right = null;
    target.iv_right_close = null;
    target.ll_container_webview_progress = null;

    super.unbind();
  }
}
