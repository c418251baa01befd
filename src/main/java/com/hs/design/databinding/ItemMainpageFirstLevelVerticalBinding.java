/*
 * Binds the item_mainpage_first_level_vertical layout, a RelativeLayout root holding a
 * ChildRecyclerView and a label. inflate builds the tree, optionally attaches it and hands it to
 * bind. bind reuses the root as the container, looks up the two children and returns the holder,
 * or throws naming the first id it could not find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ChildRecyclerView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainpageFirstLevelVerticalBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; the root itself carries this id, so bind fills it by casting rather
   * than searching.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ChildRecyclerView rvChild;

  @NonNull
  public final TextView tvFirstLevel;

  private ItemMainpageFirstLevelVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull ChildRecyclerView rvChild,
      @NonNull TextView tvFirstLevel) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rvChild = rvChild;
    this.tvFirstLevel = tvFirstLevel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainpageFirstLevelVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpageFirstLevelVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root that bind casts; the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mainpage_first_level_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpageFirstLevelVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup and before id is set, so a root of another type throws
      // ClassCastException and never reaches the named-id error.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rv_child;
      // The lookup casts its result to ChildRecyclerView, so a view with this id of another type
      // throws ClassCastException instead of returning null.
      ChildRecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_first_level;
      TextView tvFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevel == null) {
        break missingId;
      }

      return new ItemMainpageFirstLevelVerticalBinding((RelativeLayout) rootView, rlContainer,
          rvChild, tvFirstLevel);
    }
    // id is the lookup that returned null: with rv_child present but tv_first_level absent, the
    // message names tv_first_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
