/*
 * Binds the views of a password-reset screen to fields of a ForgetPwdFragment and later releases
 * them. The constructor runs the base binding, then looks up each view by resource id inside the
 * given source view and stores it straight into the fragment's field. unbind undoes this in
 * reverse order: it clears this class's fields first and then hands off to the base class. Each
 * binding object supports one unbind; a second call throws.
 */
package com.hs.design.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class ForgetPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept only so unbind can reach the fragment. It is set to null on the first unbind, and that
   * null is how a repeat call is detected.
   */
  public ForgetPwdFragment fragment;

  public ForgetPwdFragment_ViewBinding(ForgetPwdFragment fragment, View source) {
    // The base class's binding work, with the same fragment and source, runs before any lookup in
    // this class.
    super(fragment, source);
    this.fragment = fragment;
    // Butter Knife's optional lookups return null when the id is not found in source instead of
    // failing. Any field bound this way may therefore be null afterwards, and code that uses it
    // has to allow for that.
    fragment.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    fragment.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    fragment.et_account = Utils.findOptionalViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    fragment.bt_send_code = Utils.findOptionalViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    fragment.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    fragment.bt_submit_mobile = Utils.findOptionalViewAsType(source, R.id.bt_submit_mobile, "field 'bt_submit_mobile'", Button.class);
    fragment.tv_account_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
    fragment.tv_code_error_tip = Utils.findOptionalViewAsType(source, R.id.tv_code_error_tip, "field 'tv_code_error_tip'", TextView.class);
    fragment.rl_select_area_code = Utils.findOptionalViewAsType(source, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
    // The field name and the resource id differ here. tv_selectde_areacode is filled from
    // R.id.tv_code, so a change to that id in a layout has to be matched on this line.
    fragment.tv_selectde_areacode = Utils.findOptionalViewAsType(source, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
    fragment.et_new_password = Utils.findOptionalViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    fragment.rl_list_forget_password_mobile = Utils.findOptionalViewAsType(source, R.id.rl_list_forget_password_mobile, "field 'rl_list_forget_password_mobile'", RelativeLayout.class);
    fragment.rl_list_forget_password_email = Utils.findOptionalViewAsType(source, R.id.rl_list_forget_password_email, "field 'rl_list_forget_password_email'", RelativeLayout.class);
    fragment.et_email = Utils.findOptionalViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    fragment.bt_send_code_email = Utils.findOptionalViewAsType(source, R.id.bt_send_code_email, "field 'bt_send_code_email'", Button.class);
    fragment.et_email_code = Utils.findOptionalViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
    fragment.bt_submit_email = Utils.findOptionalViewAsType(source, R.id.bt_submit_email, "field 'bt_submit_email'", Button.class);
    fragment.cb_eye_new = Utils.findOptionalViewAsType(source, R.id.cb_eye_new, "field 'cb_eye_new'", CheckBox.class);
    fragment.et_new_password_email = Utils.findOptionalViewAsType(source, R.id.et_new_password_email, "field 'et_new_password_email'", EditText.class);
    fragment.cb_eye_new_email = Utils.findOptionalViewAsType(source, R.id.cb_eye_new_email, "field 'cb_eye_new_email'", CheckBox.class);
    // These last two lookups are required, unlike those above. If either id is missing from
    // source, or the view is not a TextView, binding fails with an exception that names the field.
    fragment.tv_safe_tip_one_mobile = Utils.findRequiredViewAsType(source, R.id.tv_safe_tip_one_mobile, "field 'tv_safe_tip_one_mobile'", TextView.class);
    fragment.tv_safe_tip_one_email = Utils.findRequiredViewAsType(source, R.id.tv_safe_tip_one_email, "field 'tv_safe_tip_one_email'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPwdFragment fragment = this.fragment;
    // Guards against a second unbind. The field is cleared right after this check, so a later call
    // sees null and throws.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Every view field set in the constructor is nulled so the fragment stops holding views. This
    // list has to stay in step with the constructor's, or a reference would be left behind.
    fragment.rlBack = null;
    fragment.screenTitle = null;
    fragment.et_account = null;
    fragment.bt_send_code = null;
    fragment.et_code = null;
    fragment.bt_submit_mobile = null;
    fragment.tv_account_error_tip = null;
    fragment.tv_code_error_tip = null;
    fragment.rl_select_area_code = null;
    fragment.tv_selectde_areacode = null;
    fragment.et_new_password = null;
    fragment.rl_list_forget_password_mobile = null;
    fragment.rl_list_forget_password_email = null;
    fragment.et_email = null;
    fragment.bt_send_code_email = null;
    fragment.et_email_code = null;
    fragment.bt_submit_email = null;
    fragment.cb_eye_new = null;
    fragment.et_new_password_email = null;
    fragment.cb_eye_new_email = null;
    fragment.tv_safe_tip_one_mobile = null;
    fragment.tv_safe_tip_one_email = null;

    // Base cleanup runs last, after this class's own fields are released, which reverses the
    // constructor's order.
    super.unbind();
  }
}
