/*
 * Wraps one inflated item_used_img_font layout: a CardView root with two ImageViews, one
 * RelativeLayout and four TextViews. bind finds the seven children by id in field order. It either
 * passes them to the private constructor or throws a NullPointerException naming the first absent
 * id. The inflate methods only create the tree and delegate to bind. Fields are final and set
 * once, so a binding stays tied to one view tree.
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
import androidx.cardview.widget.CardView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUsedImgFontBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAccessFlag;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvImgId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; only bind calls it, after checking all seven views for null.
   */
  private ItemUsedImgFontBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAccessFlag, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvCurrency, @NonNull TextView tvImgId, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAccessFlag = ivAccessFlag;
    this.rlContainer = rlContainer;
    this.tvCurrency = tvCurrency;
    this.tvImgId = tvImgId;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedImgFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedImgFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot, so it returns the item root. attachToParent
    // true then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_used_img_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedImgFontBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the remaining lookups and the return, landing on the resource-name lookup
    // below with id still set to the failed entry.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_access_flag;
      ImageView ivAccessFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccessFlag == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_img_id;
      TextView tvImgId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemUsedImgFontBinding((CardView) rootView, iv, ivAccessFlag, rlContainer,
          tvCurrency, tvImgId, tvName, tvPrice);
    }
    // Example: if iv and iv_access_flag are found but rl_container is not, id is
    // R.id.rl_container, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
