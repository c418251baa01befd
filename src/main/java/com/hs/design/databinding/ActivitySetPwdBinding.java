/*
 * Gives typed access to the views of the set-password layout. inflate produces the root view and
 * hands it to bind. bind resolves every required child by ID, wraps the title bar in a
 * CustomLoginTitleBinding, and throws a NullPointerException naming the first ID it cannot
 * resolve. All references are final and fixed at construction.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySetPwdBinding {
  private final RelativeLayout rootView;

  public final Button btSubmit;

  public final CheckBox cbEyeNew;

  public final ClearEditText etNewPassword;

  public final ImageView ivPrePwd;

  public final RelativeLayout rlListForgetPassword;

  public final RelativeLayout rlNewPwd;

  /**
   * Built by CustomLoginTitleBinding.bind, so the title bar's own child views are checked when
   * this binding is created.
   */
  public final CustomLoginTitleBinding titleBar;

  public final MyTextView tvTip;

  private ActivitySetPwdBinding(RelativeLayout rootView, Button btSubmit,
      CheckBox cbEyeNew, ClearEditText etNewPassword,
      ImageView ivPrePwd, RelativeLayout rlListForgetPassword,
      RelativeLayout rlNewPwd, CustomLoginTitleBinding titleBar,
      MyTextView tvTip) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.cbEyeNew = cbEyeNew;
    this.etNewPassword = etNewPassword;
    this.ivPrePwd = ivPrePwd;
    this.rlListForgetPassword = rlListForgetPassword;
    this.rlNewPwd = rlNewPwd;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySetPwdBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySetPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still used to create layout params while the inflater attaches nothing; the
    // explicit addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetPwdBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id set to that view's ID; the checks run top to
    // bottom, so the first absent one is the one reported.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      CheckBox cbEyeNew = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNew == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      ClearEditText etNewPassword = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_pre_pwd;
      ImageView ivPrePwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrePwd == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password;
      RelativeLayout rlListForgetPassword =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPassword == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_tip is looked up, so if the title bar lacks one of its own
      // views, that error is thrown even when tv_tip is also missing.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_tip;
      MyTextView tvTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ActivitySetPwdBinding((RelativeLayout) rootView, btSubmit, cbEyeNew, etNewPassword,
          ivPrePwd, rlListForgetPassword, rlNewPwd, binding_titleBar, tvTip);
    }
    // Turns the numeric ID into its resource name, for example package:id/tv_tip, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
