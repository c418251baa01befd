/*
 * Wraps the main layout's views: a FrameLayout container, a CommonTabLayout tab bar, and the
 * RelativeLayout root, which is exposed twice. bind looks up the two children by id and uses the
 * root itself for rlRoot. If either child is missing, it throws an exception naming that id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same object as the private root, which bind assigns directly rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CommonTabLayout tabsContainer;

  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RelativeLayout rlRoot, @NonNull CommonTabLayout tabsContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlRoot = rlRoot;
    this.tabsContainer = tabsContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the message
    // below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Cast of the root itself, with no lookup and no id update; a root of another type fails
      // with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tabs_container;
      CommonTabLayout tabsContainer = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, flContainer, rlRoot, tabsContainer);
    }
    // Reached only via a break; converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
