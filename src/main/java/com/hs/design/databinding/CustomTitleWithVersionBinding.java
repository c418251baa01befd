/*
 * Binds the custom_title_with_version layout: a RelativeLayout root with back controls, a title, a
 * submit text, a title-icon text and five right-side image views. Its field set and lookup order
 * match CustomTitleBinding, but it inflates a different layout resource. inflate produces the view
 * tree and bind validates it, so every public field of a returned instance refers to a view found
 * in that tree.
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
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTitleWithVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivRightEdit;

  @NonNull
  public final ImageView ivRightSet;

  @NonNull
  public final ImageView ivRightSwitch;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Assigned the root view itself in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleIco;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private CustomTitleWithVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivRight, @NonNull ImageView ivRightClose,
      @NonNull ImageView ivRightEdit, @NonNull ImageView ivRightSet, @NonNull ImageView ivRightSwitch,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNormal,
      @NonNull TextView screenTitle, @NonNull TextView tvBtnBack, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleIco) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.ivRightEdit = ivRightEdit;
    this.ivRightSet = ivRightSet;
    this.ivRightSwitch = ivRightSwitch;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleWithVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: a null parent and no attach, leaving placement and layout
    // params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleWithVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens in the addView step below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_title_with_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleWithVersionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findChildViewById call so that, after a break, the code below can
    // report exactly which child was missing; the first absent id in this sequence is the one
    // reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_close;
      ImageView ivRightClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRightClose == null) {
        break missingId;
      }

      id = R.id.iv_right_edit;
      ImageView ivRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEdit == null) {
        break missingId;
      }

      id = R.id.iv_right_set;
      ImageView ivRightSet = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSet == null) {
        break missingId;
      }

      id = R.id.iv_right_switch;
      ImageView ivRightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSwitch == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup for rlNormal: the root is cast and reused, and a non-RelativeLayout root throws
      // ClassCastException here if the seven earlier lookups passed.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_ico;
      TextView tvTitleIco = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIco == null) {
        break missingId;
      }

      // Builds the binding with the root cast a second time for rootView, giving the same object
      // as rlNormal.
      return new CustomTitleWithVersionBinding((RelativeLayout) rootView, btnBack, ivRight,
          ivRightClose, ivRightEdit, ivRightSet, ivRightSwitch, rlBack, rlNormal, screenTitle,
          tvBtnBack, tvSubmit, tvTitleIco);
    }
    // Only the break path arrives here; the id is mapped to a name like <package>:id/screen_title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
