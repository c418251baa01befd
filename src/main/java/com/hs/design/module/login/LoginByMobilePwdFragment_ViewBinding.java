/*
 * Binds the views of a login screen to fields of a LoginByMobilePwdFragment and later releases
 * them. The screen holds phone and email login groups, two segmented tab bars, a password row and
 * a verification-code row. The constructor runs the base binding, then fetches every view by id
 * from the source view; unbind clears the same fields and then calls the base unbind. Every lookup
 * here is required, so binding fails as soon as any listed id is missing from the inflated layout.
 * Each binding object supports one unbind; a second call throws.
 */
package com.hs.design.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

public class LoginByMobilePwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept only so unbind can reach the fragment. It is nulled on the first unbind, which lets a
   * repeat call be detected.
   */
  public LoginByMobilePwdFragment fragment;

  public LoginByMobilePwdFragment_ViewBinding(LoginByMobilePwdFragment fragment, View source) {
    // Base binding runs before this class's lookups, using the same fragment and source view.
    super(fragment, source);
    this.fragment = fragment;
    // Required lookups throw an exception that names the field when the id is absent or the view
    // has a different type. After the constructor returns, none of these fields is null.
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    fragment.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    fragment.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    fragment.rl_login = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    fragment.rl_username = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rl_username'", RelativeLayout.class);
    fragment.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    fragment.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    fragment.cb_eye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cb_eye'", CheckBox.class);
    fragment.bt_login = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'bt_login'", Button.class);
    fragment.tv_forget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
    fragment.tv_account_error_tip = Utils.findRequiredViewAsType(source, R.id.tv_account_error_tip, "field 'tv_account_error_tip'", TextView.class);
    fragment.rl_select_area_code = Utils.findRequiredViewAsType(source, R.id.rl_select_area_code, "field 'rl_select_area_code'", RelativeLayout.class);
    // The field name and the id differ here. tv_selectde_areacode is filled from R.id.tv_code, so
    // a rename of that id has to be matched on this line.
    fragment.tv_selectde_areacode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_selectde_areacode'", TextView.class);
    fragment.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    fragment.rl_phone_login = Utils.findRequiredViewAsType(source, R.id.rl_phone_login, "field 'rl_phone_login'", RelativeLayout.class);
    fragment.rl_email_login = Utils.findRequiredViewAsType(source, R.id.rl_email_login, "field 'rl_email_login'", RelativeLayout.class);
    fragment.et_username_email = Utils.findRequiredViewAsType(source, R.id.et_username_email, "field 'et_username_email'", EditText.class);
    // The tab bar is found under R.id.tabs_container, not under an id named after the field. It
    // must be a SegmentTabLayout, or the typed lookup fails.
    fragment.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    fragment.iv_history_mobile = Utils.findRequiredViewAsType(source, R.id.iv_history_mobile, "field 'iv_history_mobile'", ImageView.class);
    fragment.iv_history_email = Utils.findRequiredViewAsType(source, R.id.iv_history_email, "field 'iv_history_email'", ImageView.class);
    fragment.tv_to_registe = Utils.findRequiredViewAsType(source, R.id.tv_to_registe, "field 'tv_to_registe'", TextView.class);
    fragment.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rl_password'", RelativeLayout.class);
    // The second tab bar, bound from tabs_container_pwd_or_code, is a separate view from
    // mSegmentTabLayout. Both have to exist in the layout.
    fragment.mSegmentTabLayoutPwdCode = Utils.findRequiredViewAsType(source, R.id.tabs_container_pwd_or_code, "field 'mSegmentTabLayoutPwdCode'", SegmentTabLayout.class);
    fragment.rl_verifycode = Utils.findRequiredViewAsType(source, R.id.rl_verifycode, "field 'rl_verifycode'", RelativeLayout.class);
    fragment.bt_send_code = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'bt_send_code'", Button.class);
    // The layout view with this id must be a ClearEditText, not a plain EditText. Otherwise the
    // typed lookup fails at bind time.
    fragment.et_verifycode = Utils.findRequiredViewAsType(source, R.id.et_verifycode, "field 'et_verifycode'", ClearEditText.class);
    fragment.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginByMobilePwdFragment fragment = this.fragment;
    // Guards against a second unbind. The field is cleared just after this check, so the next call
    // finds null and throws IllegalStateException.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Each field set in the constructor is nulled so the fragment no longer holds its views. A
    // field added above without a matching line here would stay referenced after unbind.
    fragment.scrollView = null;
    fragment.iv_back = null;
    fragment.rl_root = null;
    fragment.rl_login = null;
    fragment.rl_username = null;
    fragment.et_username = null;
    fragment.et_password = null;
    fragment.cb_eye = null;
    fragment.bt_login = null;
    fragment.tv_forget = null;
    fragment.tv_account_error_tip = null;
    fragment.rl_select_area_code = null;
    fragment.tv_selectde_areacode = null;
    fragment.rl_back = null;
    fragment.rl_phone_login = null;
    fragment.rl_email_login = null;
    fragment.et_username_email = null;
    fragment.mSegmentTabLayout = null;
    fragment.iv_history_mobile = null;
    fragment.iv_history_email = null;
    fragment.tv_to_registe = null;
    fragment.rl_password = null;
    fragment.mSegmentTabLayoutPwdCode = null;
    fragment.rl_verifycode = null;
    fragment.bt_send_code = null;
    fragment.et_verifycode = null;
    fragment.tv_page_title = null;
    // Base cleanup runs only after this class's fields are cleared, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
