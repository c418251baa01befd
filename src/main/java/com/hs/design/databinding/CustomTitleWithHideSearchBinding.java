/*
 * Binds the custom_title_with_hide_search layout, which combines a title row (back button, title,
 * submit text, right-side icons) with search views (a ClearEditText, a cancel text, and content
 * and search containers) under one RelativeLayout root. Either inflate overload inflates the
 * layout and delegates to bind. bind checks fifteen child ids in order and builds the binding only
 * when all of them resolve. Fields are public and final, so callers read the views directly, and
 * the binding keeps no other state.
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

import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTitleWithHideSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final ImageView ivRightEdit;

  @NonNull
  public final ImageView ivRightSearch;

  @NonNull
  public final ImageView ivRightSet;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Same object as rootView; bind stores the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleIco;

  /**
   * Private and called only by bind once all fifteen lookups have succeeded, so no field can be
   * null.
   */
  private CustomTitleWithHideSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ClearEditText etContent, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightClose, @NonNull ImageView ivRightEdit,
      @NonNull ImageView ivRightSearch, @NonNull ImageView ivRightSet,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlNormal, @NonNull RelativeLayout rlSearch,
      @NonNull TextView screenTitle, @NonNull TextView tvBtnBack, @NonNull TextView tvCancle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleIco) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etContent = etContent;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.ivRightEdit = ivRightEdit;
    this.ivRightSearch = ivRightSearch;
    this.ivRightSet = ivRightSet;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlNormal = rlNormal;
    this.rlSearch = rlSearch;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvCancle = tvCancle;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleWithHideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleWithHideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; passing parent still lets
    // the inflater build matching layout params before the optional addView below.
    View root = inflater.inflate(R.layout.custom_title_with_hide_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleWithHideSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field list, and id is updated before each search. On a break, id
    // identifies the first missing view: a layout lacking both rl_search and tv_cancle reports
    // rl_search.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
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

      id = R.id.iv_right_search;
      ImageView ivRightSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSearch == null) {
        break missingId;
      }

      id = R.id.iv_right_set;
      ImageView ivRightSet = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSet == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout, but only when btn_back through rl_content were all found.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      // The root is passed twice, as rootView and again through rlNormal, so both fields refer to
      // one view.
      return new CustomTitleWithHideSearchBinding((RelativeLayout) rootView, btnBack, etContent,
          ivRight, ivRightClose, ivRightEdit, ivRightSearch, ivRightSet, rlBack, rlContent,
          rlNormal, rlSearch, screenTitle, tvBtnBack, tvCancle, tvSubmit, tvTitleIco);
    }
    // Reached only by a break; the NullPointerException carries a resource name such as
    // <package>:id/et_content rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
