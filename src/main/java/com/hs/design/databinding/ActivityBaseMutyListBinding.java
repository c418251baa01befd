/*
 * Wraps the activity_base_muty_list layout, whose list is a SwipeRecyclerView, and exposes six
 * required children, including title and bottom RelativeLayout containers, as final fields
 * alongside the root from getRoot. The single-argument inflate passes no parent, the
 * three-argument one inflates detached and adds the view itself, and both end in bind. Bind looks
 * up the children in field order, wraps the title bar in a CustomTitleBinding, and on the first
 * absent child throws a NullPointerException with that child's resource name.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseMutyListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBaseListBottom;

  @NonNull
  public final RelativeLayout rlyBaseListTitle;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityBaseMutyListBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlyBaseListBottom, @NonNull RelativeLayout rlyBaseListTitle,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlyBaseListBottom = rlyBaseListBottom;
    this.rlyBaseListTitle = rlyBaseListTitle;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMutyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no container layout params and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_muty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMutyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so when several are missing
    // the message names only the earliest, such as rly_base_list_bottom ahead of
    // rly_base_list_title.
    missingId: {
      id = R.id.recycleview;
      SwipeRecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rly_base_list_bottom;
      RelativeLayout rlyBaseListBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseListBottom == null) {
        break missingId;
      }

      id = R.id.rly_base_list_title;
      RelativeLayout rlyBaseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseListTitle == null) {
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

      // All six children were found by now; only the RelativeLayout cast of the root can still
      // fail.
      return new ActivityBaseMutyListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          rlyBaseListBottom, rlyBaseListTitle, slvShadow, binding_titlebar);
    }
    // id holds the failed lookup's id, and getResourceName turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
