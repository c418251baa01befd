/*
 * Binds the fragment_notification layout: a RecyclerView inside a SmartRefreshLayout, a
 * ShadowLayoutView, and two included layouts, the title bar and the empty-state image. The inflate
 * overloads create the root and pass it to bind. bind resolves each id in order and wraps both
 * included layouts in their own bindings. A missing id stops binding at once with an exception
 * naming that id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Nested binding of the included title layout; its children are reached through the binding
   * rather than through this class.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * Nested binding for the empty-state view, stored as a binding object in the same way as the
   * title bar.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // id tracks the last lookup, so if slv_shadow is absent the message names slv_shadow, and
    // titlebar and view_empty are never searched.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Both included layouts are found as plain Views and then passed to their own binding's
      // bind, which builds the nested binding from that root.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      // The cast requires the inflated root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentNotificationBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          slvShadow, binding_titlebar, binding_viewEmpty);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
