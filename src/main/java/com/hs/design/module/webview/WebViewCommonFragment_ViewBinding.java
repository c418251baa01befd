/*
 * Connects the fragment's fields to the views of its inflated layout and wires the retry button to
 * viewClick. Each field lookup is optional, so a view absent from the layout leaves its field
 * null, while tv_fresh is required and its absence throws during binding. unbind clears every
 * field and the listener; a second call throws IllegalStateException.
 */
package com.hs.design.module.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

/**
 * WebView通用
 */
public class WebViewCommonFragment_ViewBinding extends BaseFragment_ViewBinding {

  private WebViewCommonFragment target;
  /**
   * Held so unbind can detach the click listener.
   */
  private View freshView;

  public WebViewCommonFragment_ViewBinding(WebViewCommonFragment target,
      View source) {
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
    target.mProgressWebView = Utils.findOptionalViewAsType(source,
        R.id.webview_progress, "field 'mProgressWebView'",ProgressWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'viewClick'");
    freshView = view;
    // The debouncing listener drops clicks in quick succession, so one tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewCommonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ll_root = null;
    target.lly_error = null;
    target.rl_back = null;
    target.screen_title = null;
    target.iv_right = null;
    target.iv_right_close = null;
    // Once this is null, showError and the timeout check skip their work.
    target.mProgressWebView = null;

    freshView.setOnClickListener(null);
    freshView = null;

    super.unbind();
  }
}
