/*
 * Binds the fragment_my_project_second layout, which holds the app bar, coordinator, top scroll
 * area, tab strip and view pager and none of the profile views. Its inflate and bind steps run in
 * the same order as in FragmentMyProjectBinding. bind resolves five required ids in order and
 * throws on the first one it cannot find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hs.design.widget.NoScrollViewPager;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyProjectSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout rlTopScroll;

  @NonNull
  public final CommonTabLayout tabLayoutRelevant;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentMyProjectSecondBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout rlTopScroll,
      @NonNull CommonTabLayout tabLayoutRelevant, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.rlTopScroll = rlTopScroll;
    this.tabLayoutRelevant = tabLayoutRelevant;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProjectSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProjectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_project_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProjectSecondBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Each failed lookup leaves id at the value it just tried, so the message names the first
    // missing view of the five. For example, a layout without tabLayout_relevant reports that id,
    // and view_container is never searched.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_scroll;
      RelativeLayout rlTopScroll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopScroll == null) {
        break missingId;
      }

      id = R.id.tabLayout_relevant;
      CommonTabLayout tabLayoutRelevant = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRelevant == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new FragmentMyProjectSecondBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          rlTopScroll, tabLayoutRelevant, viewContainer);
    }
    // The numeric id is turned into its resource name so the message is readable; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
