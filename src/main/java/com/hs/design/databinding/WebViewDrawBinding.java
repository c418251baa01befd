/*
 * Binds the drawing web view layout: a RelativeLayout root, a LinearLayout that holds the progress
 * web view, and an included title bar bound through CustomDrawboardTitleBinding. The inflate
 * overloads build the layout detached, add it to parent when asked, and call bind. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first id that is missing.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class WebViewDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerWebviewProgress;

  /**
   * The root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final CustomDrawboardTitleBinding titlebar;

  private WebViewDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerWebviewProgress, @NonNull RelativeLayout llRoot,
      @NonNull CustomDrawboardTitleBinding titlebar) {
    this.rootView = rootView;
    this.llContainerWebviewProgress = llContainerWebviewProgress;
    this.llRoot = llRoot;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.web_view_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewDrawBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the error path after a break reports the right
      // child.
      id = R.id.ll_container_webview_progress;
      LinearLayout llContainerWebviewProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerWebviewProgress == null) {
        break missingId;
      }

      // The root is cast and reused without a lookup, so nothing in this step can be missing.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Any views inside the title bar are resolved by CustomDrawboardTitleBinding.bind rather
      // than here.
      CustomDrawboardTitleBinding binding_titlebar = CustomDrawboardTitleBinding.bind(titlebar);

      return new WebViewDrawBinding((RelativeLayout) rootView, llContainerWebviewProgress, llRoot,
          binding_titlebar);
    }
    // Converts the stored numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
