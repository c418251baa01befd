/*
 * Gives typed access to the views of the login title bar layout, whose root is a LinearLayout.
 * inflate builds the tree and then delegates to bind. bind resolves six required children by ID in
 * order and throws a NullPointerException naming the first missing one. ActivitySetPwdBinding
 * calls bind on an included title bar view, so a failure here surfaces while that binding is
 * built.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomLoginTitleBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final RelativeLayout rlBack;

  /**
   * Unlike the draw-board title bar, rlNormal here is a child found by ID, not the root.
   */
  public final RelativeLayout rlNormal;

  public final TextView screenTitle;

  public final MyTextView tvBtnBack;

  public final TextView tvSubmit;

  private CustomLoginTitleBinding(LinearLayout rootView, ImageView ivBack,
      RelativeLayout rlBack, RelativeLayout rlNormal,
      TextView screenTitle, MyTextView tvBtnBack, TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvBtnBack = tvBtnBack;
    this.tvSubmit = tvSubmit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomLoginTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static CustomLoginTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomLoginTitleBinding bind(View rootView) {
    int id;
    // Each null lookup exits this block with id naming the absent view; the order of the checks
    // decides which ID is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      MyTextView tvBtnBack = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomLoginTitleBinding((LinearLayout) rootView, ivBack, rlBack, rlNormal,
          screenTitle, tvBtnBack, tvSubmit);
    }
    // Produces a name like package:id/iv_back for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
