/*
 * Binds the item_machine_load_type layout, a RelativeLayout root with a selection image and a
 * content label. inflate creates the view tree, optionally attaches it, and passes it to bind.
 * bind looks up the two children, reuses the root as the container and either returns the holder
 * or throws with the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMachineLoadTypeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvContent;

  private ItemMachineLoadTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlContainer = rlContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineLoadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineLoadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than the parent; parent must be
    // non-null when attachToParent is true because addView below is called on it.
    View root = inflater.inflate(R.layout.item_machine_load_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineLoadTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself is the container, and findChildViewById only searches its children, so the
      // root is cast; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_content;
      // The generic lookup casts to the assigned type, so a view with this id that is not a
      // TextView throws ClassCastException instead of returning null.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemMachineLoadTypeBinding((RelativeLayout) rootView, ivSelect, rlContainer,
          tvContent);
    }
    // id holds the failed lookup: if iv_select is absent, the message names iv_select and
    // tv_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
