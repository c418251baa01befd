/*
 * Gives typed access to the fragment_community layout: a RelativeLayout root holding a community
 * title bar and a NoScrollViewPager. inflate creates the tree and defers to bind, and bind
 * requires both children before it builds the binding.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.NoScrollViewPager;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommunityBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included community title layout, not a View.
   */
  @NonNull
  public final CustomTitleCommunityBinding titlebar;

  @NonNull
  public final NoScrollViewPager viewContainer;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTitleCommunityBinding titlebar, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters, while attach stays false so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // CustomTitleCommunityBinding.bind checks the title layout's own children and can throw on
      // its own.
      CustomTitleCommunityBinding binding_titlebar = CustomTitleCommunityBinding.bind(titlebar);

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((RelativeLayout) rootView, binding_titlebar,
          viewContainer);
    }
    // id names whichever lookup failed: titlebar if the first lookup fails, view_container if the
    // second does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
