/*
 * Connects each view field of RegisterFragment to the view with the matching id in the fragment's
 * inflated layout, and later breaks those links. The constructor lets BaseFragment_ViewBinding
 * bind its fields first, keeps the fragment in target, then fills the register form's fields one
 * by one. unbind reverses this, clearing this class's fields before the base class's. The target
 * field is the shared state: it is non-null only between construction and the first unbind call,
 * so unbind can succeed once per instance.
 */
package com.hs.design.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings are already
   * cleared.
   */
  public RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    // The base binding runs first, so the fields it owns are ready before this class binds its
    // own.
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. A missing
    // view or a wrong type makes the lookup fail, and the quoted text names the field in that
    // failure.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.rl_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
    target.rl_bottom_tip_zh = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tip_zh, "field 'rl_bottom_tip_zh'", RelativeLayout.class);
    target.rl_bottom_tip_en = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tip_en, "field 'rl_bottom_tip_en'", RelativeLayout.class);
    target.rl_login = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", ClearEditText.class);
    target.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
    target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    target.tv_privacy_policy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    target.tv_user_agreement_en = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_en, "field 'tv_user_agreement_en'", TextView.class);
    target.tv_privacy_policy_en = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy_en, "field 'tv_privacy_policy_en'", TextView.class);
    target.tv_account_error_tip = Utils.findRequiredViewAsType(source, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
    target.rl_select_area_code = Utils.findRequiredViewAsType(source, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
    // The field name and the layout id differ here: tv_selectde_areacode is bound to the view with
    // id tv_code.
    target.tv_selectde_areacode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_phone_login = Utils.findRequiredViewAsType(source, R.id.rl_phone_login, "field 'rl_phone_login'", RelativeLayout.class);
    target.rl_email_login = Utils.findRequiredViewAsType(source, R.id.rl_email_login, "field 'rl_email_login'", RelativeLayout.class);
    target.et_username_email = Utils.findRequiredViewAsType(source, R.id.et_username_email, "field 'et_username_email'", ClearEditText.class);
    // Likewise the tab bar field is bound to the id tabs_container, not to an id of its own name.
    target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.bt_send_code = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", ClearEditText.class);
    target.et_again_pwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'et_again_pwd'", ClearEditText.class);
    target.et_verifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'et_verifycode'", ClearEditText.class);
    target.tv_to_login = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tv_to_login'", TextView.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.cb_agree_en = Utils.findRequiredViewAsType(source, R.id.cb_agree_en, "field 'cb_agree_en'", CheckBox.class);
  }

  /**
   * Drops this binding's references to the fragment's views, so the binding no longer holds them.
   */
  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind on the same instance throws here rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the nulling below, while the field itself is
    // cleared first.
    this.target = null;

    target.scrollView = null;
    target.iv_back = null;
    target.rl_root = null;
    target.rl_bottom_tip = null;
    target.rl_bottom_tip_zh = null;
    target.rl_bottom_tip_en = null;
    target.rl_login = null;
    target.rl_phone = null;
    target.et_phone = null;
    target.bt_login = null;
    target.tv_user_agreement = null;
    target.tv_privacy_policy = null;
    target.tv_user_agreement_en = null;
    target.tv_privacy_policy_en = null;
    target.tv_account_error_tip = null;
    target.rl_select_area_code = null;
    target.tv_selectde_areacode = null;
    target.rl_back = null;
    target.rl_phone_login = null;
    target.rl_email_login = null;
    target.et_username_email = null;
    target.mSegmentTabLayout = null;
    target.bt_send_code = null;
    target.et_pwd = null;
    target.et_again_pwd = null;
    target.et_verifycode = null;
    target.tv_to_login = null;
    target.cb_agree = null;
    target.cb_agree_en = null;

    // The base class clears its own fields last, the reverse of the constructor's order.
    super.unbind();
  }
}
