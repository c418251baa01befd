/*
 * Holds typed references to the views of the custom_title layout: a RelativeLayout root plus back
 * controls, five right-side image views, a title and two other text views. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind directly on a view that is already inflated. bind looks up each required child by
 * id and throws if any is missing, so a returned binding has every field set. The object keeps no
 * state beyond these final view references.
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

public final class CustomTitleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and bind casts it to RelativeLayout, so
   * the layout's top element must be one.
   */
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
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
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
   * Private, so instances come only from bind, after it has found every view non-null.
   */
  private CustomTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightClose, @NonNull ImageView ivRightEdit,
      @NonNull ImageView ivRightSet, @NonNull ImageView ivRightSwitch,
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
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own top view
    // rather than parent; a non-null parent still supplies matching layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first missing view in the order listed.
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

      // The root is used here with no lookup; the cast throws ClassCastException if the root is
      // not a RelativeLayout, but only once btn_back through rl_back were all found.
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

      return new CustomTitleBinding((RelativeLayout) rootView, btnBack, ivRight, ivRightClose,
          ivRightEdit, ivRightSet, ivRightSwitch, rlBack, rlNormal, screenTitle, tvBtnBack,
          tvSubmit, tvTitleIco);
    }
    // Turns the failing int id into its resource name, in the form <package>:id/iv_right when that
    // view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
