/*
 * Binds the recommend-classify page layout, exposing typed references to its views: the refresh
 * container, the nested scroll view, the category header, two recycler views, and the title and
 * empty-state includes. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up each child in order from devider to view_empty and stops at the first one it cannot
 * find. After that failure it throws a NullPointerException that names the failing resource, so a
 * returned binding always has every field set.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ChildRecyclerView;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecommendClassifyPageBinding {
/**
 * Returned by getRoot; the cast in bind requires the layout root to be a RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * Kept as a plain View with no cast, so any view type with this ID is accepted.
 */
@NonNull
public final View devider;

@NonNull
public final RecyclerView recycleview;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final RelativeLayout rlCategoryBg;

@NonNull
public final RelativeLayout rlRecommendTab;

/**
 * Typed as the custom ChildRecyclerView, so the view with this ID in the layout must be that class
 * or a subclass of it, or the cast in bind fails.
 */
@NonNull
public final ChildRecyclerView rvRecommendTab;

@NonNull
public final ShadowLayoutView slvShadow;

@NonNull
public final CustomTitleBinding titlebar;

@NonNull
public final TopicNestedScrollView topNestedScrollView;

@NonNull
public final TextView tvCategoryName;

@NonNull
public final TextView tvRecommendFirstLevel;

@NonNull
public final EmptyImageViewNoRecordBinding viewEmpty;

/**
 * Private so that the only way to obtain an instance is through bind, which has already rejected
 * null lookups.
 */
private FragmentRecommendClassifyPageBinding(@NonNull RelativeLayout rootView,
    @NonNull View devider, @NonNull RecyclerView recycleview,
    @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCategoryBg,
    @NonNull RelativeLayout rlRecommendTab, @NonNull ChildRecyclerView rvRecommendTab,
    @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
    @NonNull TopicNestedScrollView topNestedScrollView, @NonNull TextView tvCategoryName,
    @NonNull TextView tvRecommendFirstLevel, @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
  this.rootView = rootView;
  this.devider = devider;
  this.recycleview = recycleview;
  this.refreshLayout = refreshLayout;
  this.rlCategoryBg = rlCategoryBg;
  this.rlRecommendTab = rlRecommendTab;
  this.rvRecommendTab = rvRecommendTab;
  this.slvShadow = slvShadow;
  this.titlebar = titlebar;
  this.topNestedScrollView = topNestedScrollView;
  this.tvCategoryName = tvCategoryName;
  this.tvRecommendFirstLevel = tvRecommendFirstLevel;
  this.viewEmpty = viewEmpty;
}

@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentRecommendClassifyPageBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the three-argument overload with a null parent and no attaching.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentRecommendClassifyPageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater uses parent only for layout params; when attachToParent is true, the view is
  // added below, which calls addView on parent and so needs it non-null.
  View root = inflater.inflate(R.layout.fragment_recommend_classify_page, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentRecommendClassifyPageBinding bind(@NonNull View rootView) {
  int id;
  // Setting id before each lookup means that, on a break, it names exactly the first view found
  // missing; for example, if both tv_category_name and view_empty are absent, only
  // tv_category_name is reported.
  missingId: {
    id = R.id.devider;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
    View devider = ViewBindings.findChildViewById(rootView, id);
    if (devider == null) {
      break missingId;
    }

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

    id = R.id.rl_category_bg;
    RelativeLayout rlCategoryBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlCategoryBg == null) {
      break missingId;
    }

    id = R.id.rl_recommend_tab;
    RelativeLayout rlRecommendTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlRecommendTab == null) {
      break missingId;
    }

    id = R.id.rv_recommend_tab;
    // A view with this ID of a different class would throw ClassCastException here rather than the
    // missing-view exception.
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
    // The included title layout gets its own binding, whose bind call resolves that include's
    // inner views.
    CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

    id = R.id.topNestedScrollView;
    // The nested scroll container is cast to TopicNestedScrollView, so the layout must declare
    // that class for this ID.
    TopicNestedScrollView topNestedScrollView = (TopicNestedScrollView) ViewBindings.findChildViewById(rootView, id);
    if (topNestedScrollView == null) {
      break missingId;
    }

    id = R.id.tv_category_name;
    TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvCategoryName == null) {
      break missingId;
    }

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
    // The empty-state include is wrapped the same way as the title bar, so callers reach its inner
    // views through viewEmpty.
    EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

    // Reached only when every lookup above succeeded, which is why each constructor argument can
    // be marked non-null.
    return new FragmentRecommendClassifyPageBinding((RelativeLayout) rootView, devider, recycleview,
        refreshLayout, rlCategoryBg, rlRecommendTab, rvRecommendTab, slvShadow, binding_titlebar,
        topNestedScrollView, tvCategoryName, tvRecommendFirstLevel, binding_viewEmpty);
  }
  // getResourceName turns the int ID into a readable name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
