/*
 * Binds the custom_title_community layout, a RelativeLayout root holding a search icon and a
 * CommonTabLayout tab strip. inflate builds the view tree and passes it to bind, which fetches the
 * two children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTitleCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final CommonTabLayout tabLayout;

  private CustomTitleCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlNormal,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlNormal = rlNormal;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done separately below, so bind
    // receives the layout's root and not parent.
    View root = inflater.inflate(R.layout.custom_title_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root doubles as rlNormal; no lookup is done for it, so it can never be the view
      // reported missing.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      // findChildViewById is generic and its result is typed by the assignment, so a view with
      // this id but of another class fails that cast with ClassCastException.
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new CustomTitleCommunityBinding((RelativeLayout) rootView, ivSearch, rlNormal,
          tabLayout);
    }
    // Reached only through a break, with id naming iv_search or tabLayout, whichever was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
