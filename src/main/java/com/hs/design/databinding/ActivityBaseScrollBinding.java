/*
 * Wraps the activity_base_scroll layout and exposes a refresh layout, a content RelativeLayout, a
 * TopicScrollView, the shadow view and the title bar as a CustomTitleBinding, plus a
 * rlyScrollContain field. Both inflate overloads inflate detached and call bind, which checks the
 * looked-up children in order and throws a NullPointerException naming the first missing id.
 * rlyScrollContain is not looked up: it is the root itself, so it and getRoot return the same
 * object.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.TopicScrollView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseScrollBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBaseScrollContent;

  @NonNull
  public final RelativeLayout rlyScrollContain;

  @NonNull
  public final TopicScrollView scrollView;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityBaseScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlyBaseScrollContent,
      @NonNull RelativeLayout rlyScrollContain, @NonNull TopicScrollView scrollView,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlyBaseScrollContent = rlyBaseScrollContent;
    this.rlyScrollContain = rlyScrollContain;
    this.scrollView = scrollView;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind receive the layout root, which
    // rlyScrollContain depends on; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rly_base_scroll_content;
      RelativeLayout rlyBaseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseScrollContent == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as rlyScrollContain, so this field can never be
      // the missing view, and the cast throws ClassCastException if the root is not a
      // RelativeLayout, before scrollView is searched.
      RelativeLayout rlyScrollContain = (RelativeLayout) rootView;

      id = R.id.scrollView;
      TopicScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The root is passed twice in effect, once as rootView and once as rlyScrollContain.
      return new ActivityBaseScrollBinding((RelativeLayout) rootView, refreshLayout,
          rlyBaseScrollContent, rlyScrollContain, scrollView, slvShadow, binding_titlebar);
    }
    // Only reached by a break, with id naming the failed child, such as R.id.scrollView when the
    // scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
