/*
 * Wraps the fragment_used_img_and_font layout in typed, final references to five required views
 * inside it. Both inflate overloads build the view tree and end in bind, which looks up each view
 * and either returns a complete instance or throws, so no field of a returned object is null. The
 * title bar and empty-state areas are held as nested bindings rather than raw views, and getRoot
 * returns the RelativeLayout at the top of the tree.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentUsedImgAndFontBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Holds the result of CustomTitleBinding.bind on the view with id titlebar, not that view
   * itself, so its inner views are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private FragmentUsedImgAndFontBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedImgAndFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedImgAndFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent, if given, only supplies layout params,
    // and the addView below does the attaching. With attachToParent true, parent must be non-null
    // or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_used_img_and_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedImgAndFontBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the first view for which findChildViewById
    // gave null. Views after that one are not checked.
    missingId: {
      id = R.id.recycleview;
      // A view with this id but another type fails the cast with ClassCastException instead of
      // reaching the null check.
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

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new FragmentUsedImgAndFontBinding((RelativeLayout) rootView, recycleview,
          refreshLayout, slvShadow, binding_titlebar, binding_viewEmpty);
    }
    // getResourceName returns the full name in the form package:id/entry, so a missing recycleview
    // yields a message ending in id/recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
