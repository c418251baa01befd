/*
 * Wraps one inflated item_select_sticker layout: a RelativeLayout root and a single ImageView
 * found by id. inflate creates the tree and calls bind, which is the only caller of the private
 * constructor and throws when iv_product is absent.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectStickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout root;

  private ItemSelectStickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProduct,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.root = root;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The root field is rootView itself, not a looked-up child, so it and getRoot() return the
      // same RelativeLayout. A root of another class fails here with ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemSelectStickerBinding((RelativeLayout) rootView, ivProduct, root);
    }
    // Only iv_product is looked up, so a break always leaves id at R.id.iv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
