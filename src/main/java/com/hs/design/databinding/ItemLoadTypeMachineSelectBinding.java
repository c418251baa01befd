/*
 * Wraps the item_load_type_machine_select layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each required child by id, stops at the first one that is absent and otherwise
 * builds the holder with final references. bind can also be called on its own for a view that was
 * inflated elsewhere.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadTypeMachineSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyTextView tvName;

  private ItemLoadTypeMachineSelectBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlContent, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadTypeMachineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadTypeMachineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, so bind receives it rather
    // than the parent, while the parent still supplies layout params. Attaching happens by hand
    // below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_load_type_machine_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadTypeMachineSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root carries this id and findChildViewById searches only below rootView, so the root
      // is cast instead of looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLoadTypeMachineSelectBinding((RelativeLayout) rootView, devider, ivCheck,
          rlContent, tvName);
    }
    // Reached only by a break, so id still holds the lookup that failed: a missing tv_name gives a
    // message ending in a resource name of the form "<package>:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
