/*
 * Holds typed references to the thirty-six required views of the activity_forget_pwd layout plus
 * its RelativeLayout root, with the title_bar include held as a nested CustomTitleBinding instead
 * of a view. inflate builds the view tree from the layout and passes it to bind. bind fetches each
 * child by id in a fixed order, wraps the title bar include, and calls the private constructor
 * only when every lookup has succeeded. The first absent id ends the search with a
 * NullPointerException that names it, so no partly bound instance is ever returned.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * A plain holder: every field is final and assigned once in the constructor, and there are no
 * setters, listeners or other state.
 */
public final class ActivityForgetPwdBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent at once, this one is the one reported.
   */
  @NonNull
  public final Button btSendCode;

  @NonNull
  public final Button btSendCodeEmail;

  @NonNull
  public final Button btSubmitEmail;

  @NonNull
  public final Button btSubmitMobile;

  @NonNull
  public final CheckBox cbEyeNew;

  @NonNull
  public final CheckBox cbEyeNewEmail;

  /**
   * bind assigns the lookup result straight to this type, so a view with this id that is not a
   * ClearEditText fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etNewPassword;

  @NonNull
  public final ClearEditText etNewPasswordEmail;

  @NonNull
  public final ImageView ivPreFlagAccount;

  @NonNull
  public final ImageView ivPreFlagCode;

  @NonNull
  public final ImageView ivPreFlagEmail;

  @NonNull
  public final ImageView ivPreFlagEmailCode;

  @NonNull
  public final ImageView ivPreFlagPwd;

  @NonNull
  public final ImageView ivPreFlagPwdEmail;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlEmailCode;

  @NonNull
  public final RelativeLayout rlListForgetPasswordEmail;

  @NonNull
  public final RelativeLayout rlListForgetPasswordMobile;

  @NonNull
  public final RelativeLayout rlNewPwd;

  @NonNull
  public final RelativeLayout rlNewPwdEmail;

  @NonNull
  public final RelativeLayout rlSelectAreaCode;

  /**
   * Unlike the other fields this is a binding object, not a view; bind builds it from the view
   * found under title_bar.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final MyTextView tvAccountErrorTip;

  @NonNull
  public final MyTextView tvCode;

  @NonNull
  public final MyTextView tvCodeErrorTip;

  @NonNull
  public final MyTextView tvEmailCodeErrorTip;

  @NonNull
  public final MyTextView tvEmailErrorTip;

  /**
   * Declared as plain TextView, unlike the neighbouring MyTextView tips, so any TextView with this
   * id satisfies bind.
   */
  @NonNull
  public final TextView tvSafeTipOneEmail;

  @NonNull
  public final TextView tvSafeTipOneMobile;

  @NonNull
  public final MyTextView tvTip;

  /**
   * Private, so instances come only from bind after all arguments are checked non-null; many
   * neighbouring parameters share a type, so the call in bind must keep this exact order, since a
   * swap would still compile but bind the wrong view to a field.
   */
  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendCode,
      @NonNull Button btSendCodeEmail, @NonNull Button btSubmitEmail, @NonNull Button btSubmitMobile,
      @NonNull CheckBox cbEyeNew, @NonNull CheckBox cbEyeNewEmail,
      @NonNull ClearEditText etAccount, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etEmail, @NonNull ClearEditText etEmailCode,
      @NonNull ClearEditText etNewPassword, @NonNull ClearEditText etNewPasswordEmail,
      @NonNull ImageView ivPreFlagAccount, @NonNull ImageView ivPreFlagCode,
      @NonNull ImageView ivPreFlagEmail, @NonNull ImageView ivPreFlagEmailCode,
      @NonNull ImageView ivPreFlagPwd, @NonNull ImageView ivPreFlagPwdEmail,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlEmailCode,
      @NonNull RelativeLayout rlListForgetPasswordEmail,
      @NonNull RelativeLayout rlListForgetPasswordMobile, @NonNull RelativeLayout rlNewPwd,
      @NonNull RelativeLayout rlNewPwdEmail, @NonNull RelativeLayout rlSelectAreaCode,
      @NonNull CustomTitleBinding titleBar, @NonNull MyTextView tvAccountErrorTip,
      @NonNull MyTextView tvCode, @NonNull MyTextView tvCodeErrorTip,
      @NonNull MyTextView tvEmailCodeErrorTip, @NonNull MyTextView tvEmailErrorTip,
      @NonNull TextView tvSafeTipOneEmail, @NonNull TextView tvSafeTipOneMobile,
      @NonNull MyTextView tvTip) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btSendCodeEmail = btSendCodeEmail;
    this.btSubmitEmail = btSubmitEmail;
    this.btSubmitMobile = btSubmitMobile;
    this.cbEyeNew = cbEyeNew;
    this.cbEyeNewEmail = cbEyeNewEmail;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordEmail = etNewPasswordEmail;
    this.ivPreFlagAccount = ivPreFlagAccount;
    this.ivPreFlagCode = ivPreFlagCode;
    this.ivPreFlagEmail = ivPreFlagEmail;
    this.ivPreFlagEmailCode = ivPreFlagEmailCode;
    this.ivPreFlagPwd = ivPreFlagPwd;
    this.ivPreFlagPwdEmail = ivPreFlagPwdEmail;
    this.rlAccount = rlAccount;
    this.rlCode = rlCode;
    this.rlEmail = rlEmail;
    this.rlEmailCode = rlEmailCode;
    this.rlListForgetPasswordEmail = rlListForgetPasswordEmail;
    this.rlListForgetPasswordMobile = rlListForgetPasswordMobile;
    this.rlNewPwd = rlNewPwd;
    this.rlNewPwdEmail = rlNewPwdEmail;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCode = tvCode;
    this.tvCodeErrorTip = tvCodeErrorTip;
    this.tvEmailCodeErrorTip = tvEmailCodeErrorTip;
    this.tvEmailErrorTip = tvEmailErrorTip;
    this.tvSafeTipOneEmail = tvSafeTipOneEmail;
    this.tvSafeTipOneMobile = tvSafeTipOneMobile;
    this.tvTip = tvTip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; the root is attached below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Lookups run in this order and stop at the first null; e.g. with et_code absent, the seven
    // lookups before it succeed, the message names the et_code resource, and any later absent ids
    // go unreported until that one is present.
    missingId: {
      id = R.id.bt_send_code;
      // The generic result type is inferred from the variable, so a view of an incompatible class
      // under this id throws ClassCastException on assignment instead of breaking out.
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.bt_send_code_email;
      Button btSendCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSendCodeEmail == null) {
        break missingId;
      }

      id = R.id.bt_submit_email;
      Button btSubmitEmail = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitEmail == null) {
        break missingId;
      }

      id = R.id.bt_submit_mobile;
      Button btSubmitMobile = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitMobile == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      CheckBox cbEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNew == null) {
        break missingId;
      }

      id = R.id.cb_eye_new_email;
      CheckBox cbEyeNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNewEmail == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      ClearEditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      ClearEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_email;
      ClearEditText etNewPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordEmail == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_account;
      ImageView ivPreFlagAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagAccount == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_code;
      ImageView ivPreFlagCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagCode == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_email;
      ImageView ivPreFlagEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagEmail == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_email_code;
      ImageView ivPreFlagEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagEmailCode == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_pwd;
      ImageView ivPreFlagPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagPwd == null) {
        break missingId;
      }

      id = R.id.iv_pre_flag_pwd_email;
      ImageView ivPreFlagPwdEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivPreFlagPwdEmail == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_email_code;
      RelativeLayout rlEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailCode == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password_email;
      RelativeLayout rlListForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.rl_list_forget_password_mobile;
      RelativeLayout rlListForgetPasswordMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlListForgetPasswordMobile == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd_email;
      RelativeLayout rlNewPwdEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPwdEmail == null) {
        break missingId;
      }

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included layout's root is fetched as a plain View, and only a null result breaks out
      // before the nested binding is built on the following step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root was found, and it is this
      // binding, not the view, that goes into the titleBar field.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MyTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_error_tip;
      MyTextView tvCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_email_code_error_tip;
      MyTextView tvEmailCodeErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCodeErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_email_error_tip;
      MyTextView tvEmailErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one_email;
      TextView tvSafeTipOneEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOneEmail == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip_one_mobile;
      TextView tvSafeTipOneMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTipOneMobile == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, and
      // the arguments follow the constructor's parameter order.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, btSendCode, btSendCodeEmail,
          btSubmitEmail, btSubmitMobile, cbEyeNew, cbEyeNewEmail, etAccount, etCode, etEmail,
          etEmailCode, etNewPassword, etNewPasswordEmail, ivPreFlagAccount, ivPreFlagCode,
          ivPreFlagEmail, ivPreFlagEmailCode, ivPreFlagPwd, ivPreFlagPwdEmail, rlAccount, rlCode,
          rlEmail, rlEmailCode, rlListForgetPasswordEmail, rlListForgetPasswordMobile, rlNewPwd,
          rlNewPwdEmail, rlSelectAreaCode, binding_titleBar, tvAccountErrorTip, tvCode,
          tvCodeErrorTip, tvEmailCodeErrorTip, tvEmailErrorTip, tvSafeTipOneEmail,
          tvSafeTipOneMobile, tvTip);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind either get a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
