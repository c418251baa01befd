/*
 * Wraps the material class layout: a SlidingTabLayout over a ViewPager inside a tab row, plus two
 * included state layouts. The error view and empty view are held as their own bindings. Both
 * inflate overloads pass the inflated root to bind. bind finds each required child by id in a
 * fixed order and returns an instance only when all five were found. Otherwise it throws an
 * exception naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialClassBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included network-failure layout, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout tabsContainer;

  @NonNull
  public final ViewPager viewContainer;

  /**
   * Binding of the included empty-record layout, built from the view under R.id.view_empty.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  private FragmentMaterialClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView, @NonNull RelativeLayout rlTab,
      @NonNull SlidingTabLayout tabsContainer, @NonNull ViewPager viewContainer,
      @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.rlTab = rlTab;
    this.tabsContainer = tabsContainer;
    this.viewContainer = viewContainer;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent supplies only layout params; when attachToParent
    // is true the addView below attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_material_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The error view is looked up first. If it and later views are both missing, the exception
      // names error_view, because the break skips every lookup after it.
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error layout's own children are looked up by its binding.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      // The cast requires a SlidingTabLayout under this id; a view of another type throws
      // ClassCastException instead of the missing-view exception.
      SlidingTabLayout tabsContainer = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.view_container;
      ViewPager viewContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Nested binding for the empty view; its children are resolved by
      // EmptyImageViewNoRecordBinding.bind.
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      return new FragmentMaterialClassBinding((RelativeLayout) rootView, binding_errorView, rlTab,
          tabsContainer, viewContainer, binding_viewEmpty);
    }
    // Only reached through a break; the stored id becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
