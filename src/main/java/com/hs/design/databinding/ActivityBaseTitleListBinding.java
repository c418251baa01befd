/*
 * Wraps the activity_base_title_list layout and exposes six required children, a plain
 * RecyclerView, a refresh layout, bottom and title RelativeLayout containers, the shadow view and
 * the title bar as a CustomTitleBinding, with the root from getRoot. The two inflate overloads
 * differ only in whether a parent is supplied and whether the view is added to it; both pass the
 * inflated root to bind. Bind finds the children in order and throws a NullPointerException naming
 * the first absent one, so an instance never holds a null view.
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

public final class ActivityBaseTitleListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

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

  private ActivityBaseTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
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
  public static ActivityBaseTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as this layout's root, not the parent, so bind
    // searches the right tree; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_base_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTitleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every check below shares this exit: a break leaves id set to the view being sought, e.g.
    // R.id.rly_base_list_title if only that container is absent.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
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
      // The raw title bar view is wrapped here so the titlebar field holds a CustomTitleBinding
      // rather than a View.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown
      // despite all lookups succeeding.
      return new ActivityBaseTitleListBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          rlyBaseListBottom, rlyBaseListTitle, slvShadow, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
