/*
 * Binds the item_mainpage_first_level layout: a RelativeLayout root holding a divider view, a
 * ChildRecyclerView and two labels. inflate builds the tree, optionally attaches it to a parent
 * and passes it to bind. bind looks up the four children in a fixed order, uses the root as the
 * container and builds the holder only when every lookup found its view; otherwise it throws
 * naming the first absent id.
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

public final class ItemMainpageFirstLevelBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ChildRecyclerView rvChild;

  @NonNull
  public final TextView tvFirstLevel;

  @NonNull
  public final TextView tvSecondLevel;

  private ItemMainpageFirstLevelBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlContainer, @NonNull ChildRecyclerView rvChild,
      @NonNull TextView tvFirstLevel, @NonNull TextView tvSecondLevel) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContainer = rlContainer;
    this.rvChild = rvChild;
    this.tvFirstLevel = tvFirstLevel;
    this.tvSecondLevel = tvSecondLevel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainpageFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpageFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the RelativeLayout root that bind casts, not the parent;
    // attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mainpage_first_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpageFirstLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The root carries the container id and is not found by a child search, so it is cast; no id
      // is set for this step, so a root of the wrong type fails with ClassCastException, not the
      // named-id message.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rv_child;
      // The lookup's result is cast to ChildRecyclerView, so a view with this id of another type
      // throws ClassCastException rather than yielding null.
      ChildRecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_first_level;
      TextView tvFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_second_level;
      TextView tvSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevel == null) {
        break missingId;
      }

      return new ItemMainpageFirstLevelBinding((RelativeLayout) rootView, devider, rlContainer,
          rvChild, tvFirstLevel, tvSecondLevel);
    }
    // Only a break reaches this point; id is the lookup that returned null, so a missing
    // tv_second_level yields a message ending in "<package>:id/tv_second_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
