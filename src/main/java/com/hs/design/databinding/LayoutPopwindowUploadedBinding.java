/*
 * Keeps typed references to the thirteen required child views of the layout_popwindow_uploaded
 * layout, plus its RelativeLayout root. The inflate methods turn that resource into a view tree
 * and hand it to bind. bind looks up each child ID in turn. It builds the instance through the
 * private constructor only when every ID is found; otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowUploadedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopyFlag;

  @NonNull
  public final ImageView ivCuttableFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrawableFlag;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Typed as LinearLayout despite its prefix: the view with ID rl_content must be a LinearLayout
   * or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlCopyImgId;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final TextView tvImgId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewShadow;

  /**
   * Reachable only from bind, once all thirteen views have been found.
   */
  private LayoutPopwindowUploadedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopyFlag, @NonNull ImageView ivCuttableFlag,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDrawableFlag, @NonNull ImageView ivProduct,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlCopyImgId,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlProduct,
      @NonNull RelativeLayout rlReal, @NonNull TextView tvImgId, @NonNull TextView tvName,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivCopyFlag = ivCopyFlag;
    this.ivCuttableFlag = ivCuttableFlag;
    this.ivDelete = ivDelete;
    this.ivDrawableFlag = ivDrawableFlag;
    this.ivProduct = ivProduct;
    this.rlContent = rlContent;
    this.rlCopyImgId = rlCopyImgId;
    this.rlDelete = rlDelete;
    this.rlProduct = rlProduct;
    this.rlReal = rlReal;
    this.tvImgId = tvImgId;
    this.tvName = tvName;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LayoutPopwindowUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static LayoutPopwindowUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // by hand below, and only when requested.
    View root = inflater.inflate(R.layout.layout_popwindow_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowUploadedBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the ID that failed; for example, if only iv_delete
    // is absent, the first two lookups succeed and the exception names iv_delete.
    missingId: {
      id = R.id.iv_copy_flag;
      ImageView ivCopyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyFlag == null) {
        break missingId;
      }

      id = R.id.iv_cuttable_flag;
      ImageView ivCuttableFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCuttableFlag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drawable_flag;
      ImageView ivDrawableFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableFlag == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_copy_img_id;
      RelativeLayout rlCopyImgId = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyImgId == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.tv_img_id;
      TextView tvImgId = ViewBindings.findChildViewById(rootView, id);
      if (tvImgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new LayoutPopwindowUploadedBinding((RelativeLayout) rootView, ivCopyFlag,
          ivCuttableFlag, ivDelete, ivDrawableFlag, ivProduct, rlContent, rlCopyImgId, rlDelete,
          rlProduct, rlReal, tvImgId, tvName, viewShadow);
    }
    // Resolves the failing numeric ID to its resource name, so the exception message says which
    // view is absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
