/*
 * Binds the common web view layout: a RelativeLayout root holding an error container, a refresh
 * text, a ProgressWebView and an included title bar that gets its own CustomTitleBinding. inflate
 * builds the layout detached, adds it to parent when asked, and passes the root to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.design.module.webview.ProgressWebView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class WebViewCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child for
   * it.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llyError;

  /**
   * Nested binding for the included title bar, built from the view found under the titlebar id.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvFresh;

  @NonNull
  public final ProgressWebView webviewProgress;

  private WebViewCommonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llyError, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvFresh, @NonNull ProgressWebView webviewProgress) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llyError = llyError;
    this.titlebar = titlebar;
    this.tvFresh = tvFresh;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params while returning the layout root to bind.
    View root = inflater.inflate(R.layout.web_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewCommonBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // The root is reused here, so no id is set and this step cannot take the missing-view
      // branch.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.lly_error;
      LinearLayout llyError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llyError == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Lookups inside the title bar are delegated to CustomTitleBinding.bind and are not done by
      // this method.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_fresh;
      TextView tvFresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFresh == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      // The found view must be a ProgressWebView; a plain WebView under this id would throw
      // ClassCastException.
      ProgressWebView webviewProgress = (ProgressWebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new WebViewCommonBinding((RelativeLayout) rootView, llRoot, llyError,
          binding_titlebar, tvFresh, webviewProgress);
    }
    // id still holds the last value assigned before the break, which names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
