/*
 * Wraps the main page layout, rooted in a CoordinatorLayout, in typed final fields. These cover a
 * list, a SmartRefreshLayout, the recommend tab row with its ChildRecyclerView, a ShadowLayoutView
 * and a TextView. Two included layouts, the title bar and the empty view, are held as their own
 * bindings. Both inflate overloads pass the inflated root to bind, which checks all eight lookups
 * in order and builds the instance only when each one returns a view. The first missing view ends
 * the search, and its id is named in the thrown exception.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ChildRecyclerView;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainPageBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRecommendTab;

  @NonNull
  public final ChildRecyclerView rvRecommendTab;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Binding of the included title bar layout, built from the view found under R.id.titlebar.
   */
  @NonNull
  public final CustomTitleMainPageBinding titlebar;

  @NonNull
  public final TextView tvRecommendFirstLevel;

  /**
   * Binding of the included empty-state layout; the included view and its children are reached
   * through this object.
   */
  @NonNull
  public final EmptyViewSearchBinding viewEmpty;

  /**
   * Private; only bind calls it, once all lookups have succeeded.
   */
  private FragmentMainPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRecommendTab, @NonNull ChildRecyclerView rvRecommendTab,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleMainPageBinding titlebar,
      @NonNull TextView tvRecommendFirstLevel, @NonNull EmptyViewSearchBinding viewEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlRecommendTab = rlRecommendTab;
    this.rvRecommendTab = rvRecommendTab;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvRecommendFirstLevel = tvRecommendFirstLevel;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that parent only shapes layout params; the root is then added
    // by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a break carries the missing view's id to
    // the code after the block. If slv_shadow were absent, id would equal R.id.slv_shadow and the
    // title bar, text and empty view lookups would not run.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast requires the view under this id to be a SmartRefreshLayout; another type throws
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_recommend_tab;
      RelativeLayout rlRecommendTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendTab == null) {
        break missingId;
      }

      id = R.id.rv_recommend_tab;
      ChildRecyclerView rvRecommendTab = (ChildRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTab == null) {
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
      // Nested binding: the title bar layout's own children are looked up by
      // CustomTitleMainPageBinding.bind.
      CustomTitleMainPageBinding binding_titlebar = CustomTitleMainPageBinding.bind(titlebar);

      id = R.id.tv_recommend_first_level;
      TextView tvRecommendFirstLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFirstLevel == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Nested binding for the included empty view; its inner lookups belong to
      // EmptyViewSearchBinding.bind.
      EmptyViewSearchBinding binding_viewEmpty = EmptyViewSearchBinding.bind(viewEmpty);

      return new FragmentMainPageBinding((CoordinatorLayout) rootView, recycleview, refreshLayout,
          rlRecommendTab, rvRecommendTab, slvShadow, binding_titlebar, tvRecommendFirstLevel,
          binding_viewEmpty);
    }
    // Reached only by a break; the numeric id is converted to its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
