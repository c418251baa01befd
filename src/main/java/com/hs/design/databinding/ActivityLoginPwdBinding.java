/*
 * Holds typed references to the views of the password-login layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either calls inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a view tree it already has. bind looks up
 * each required id under the root in a fixed order, casts the result and stops at the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, so each view
 * field found by lookup is non-null in a returned instance.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, which both inflate overloads also reach, so
 * construction cannot skip the null checks.
 */
public final class ActivityLoginPwdBinding {
  /**
   * The root handed to bind, kept as a RelativeLayout; the cast in bind throws ClassCastException
   * if the layout's root is of another type.
   */
  private final RelativeLayout rootView;

  public final Button btLogin;

  public final Button btSendCode;

  public final CheckBox cbEye;

  /**
   * Plain View fields are looked up without a cast, so any view type that carries this id is
   * accepted.
   */
  public final View deviderVerticalLeft;

  public final View dividerAccount;

  public final View dividerPwd;

  public final EditText etPassword;

  public final EditText etUsername;

  public final EditText etUsernameEmail;

  /**
   * Typed as the project's ClearEditText, so the cast in bind requires the layout to use that
   * widget rather than a plain EditText.
   */
  public final ClearEditText etVerifycode;

  public final ImageView ivHistoryEmail;

  public final ImageView ivHistoryMobile;

  public final ImageView ivPreAccount;

  public final ImageView ivPreAccountEmail;

  public final ImageView ivPrePwd;

  public final RelativeLayout loginPanel;

  public final RelativeLayout rlApplyForger;

  public final RelativeLayout rlEmailLogin;

  public final RelativeLayout rlLogin;

  public final RelativeLayout rlPassword;

  public final RelativeLayout rlPhoneLogin;

  public final RelativeLayout rlPwdCode;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlRoot and getRoot() return
   * the same object.
   */
  public final RelativeLayout rlRoot;

  public final RelativeLayout rlSelectAreaCode;

  public final RelativeLayout rlTab;

  public final RelativeLayout rlTabPwdOrCode;

  public final RelativeLayout rlUsername;

  public final RelativeLayout rlVerifycode;

  public final ScrollView scrollView;

  public final SegmentTabLayout tabsContainer;

  public final SegmentTabLayout tabsContainerPwdOrCode;

  /**
   * Holds a nested binding built from the view with id title_bar, not that raw view.
   */
  public final CustomLoginTitleBinding titleBar;

  public final MyTextView tvAccountErrorTip;

  public final TextView tvCode;

  public final MyTextView tvForget;

  public final TextView tvPageTitle;

  public final TextView tvToRegiste;

  /**
   * Only stores references, since all checks happen in bind before this runs; the argument order
   * in bind must match this list exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private ActivityLoginPwdBinding(RelativeLayout rootView, Button btLogin,
      Button btSendCode, CheckBox cbEye, View deviderVerticalLeft,
      View dividerAccount, View dividerPwd, EditText etPassword,
      EditText etUsername, EditText etUsernameEmail,
      ClearEditText etVerifycode, ImageView ivHistoryEmail,
      ImageView ivHistoryMobile, ImageView ivPreAccount,
      ImageView ivPreAccountEmail, ImageView ivPrePwd,
      RelativeLayout loginPanel, RelativeLayout rlApplyForger,
      RelativeLayout rlEmailLogin, RelativeLayout rlLogin,
      RelativeLayout rlPassword, RelativeLayout rlPhoneLogin,
      RelativeLayout rlPwdCode, RelativeLayout rlRoot,
      RelativeLayout rlSelectAreaCode, RelativeLayout rlTab,
      RelativeLayout rlTabPwdOrCode, RelativeLayout rlUsername,
      RelativeLayout rlVerifycode, ScrollView scrollView,
      SegmentTabLayout tabsContainer, SegmentTabLayout tabsContainerPwdOrCode,
      CustomLoginTitleBinding titleBar, MyTextView tvAccountErrorTip,
      TextView tvCode, MyTextView tvForget, TextView tvPageTitle,
      TextView tvToRegiste) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btSendCode = btSendCode;
    this.cbEye = cbEye;
    this.deviderVerticalLeft = deviderVerticalLeft;
    this.dividerAccount = dividerAccount;
    this.dividerPwd = dividerPwd;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etUsernameEmail = etUsernameEmail;
    this.etVerifycode = etVerifycode;
    this.ivHistoryEmail = ivHistoryEmail;
    this.ivHistoryMobile = ivHistoryMobile;
    this.ivPreAccount = ivPreAccount;
    this.ivPreAccountEmail = ivPreAccountEmail;
    this.ivPrePwd = ivPrePwd;
    this.loginPanel = loginPanel;
    this.rlApplyForger = rlApplyForger;
    this.rlEmailLogin = rlEmailLogin;
    this.rlLogin = rlLogin;
    this.rlPassword = rlPassword;
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlPwdCode = rlPwdCode;
    this.rlRoot = rlRoot;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.rlTab = rlTab;
    this.rlTabPwdOrCode = rlTabPwdOrCode;
    this.rlUsername = rlUsername;
    this.rlVerifycode = rlVerifycode;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.tabsContainerPwdOrCode = tabsContainerPwdOrCode;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvPageTitle = tvPageTitle;
    this.tvToRegiste = tvToRegiste;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityLoginPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params from the
    // parent while leaving the attach step to the check below; if attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Reports only the first missing id in the listed order; for example, if bt_login and
   * bt_send_code are found but cb_eye is not, id holds R.id.cb_eye at the break and the exception
   * message ends with that id's resource name in package:id/cb_eye form.
   */
  public static ActivityLoginPwdBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; the return at its
    // end exits the method before that path, so the path runs only after a break.
    missingId: {
      id = R.id.bt_login;
      // findChildViewById searches the root's descendants; if the id belongs to a view of another
      // type, the cast throws ClassCastException instead of yielding null, so a type mismatch is
      // never reported through the missing-view message.
      Button btLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      Button btSendCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      CheckBox cbEye = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.devider_vertical_left;
      View deviderVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (deviderVerticalLeft == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.divider_pwd;
      View dividerPwd = ViewBindings.findChildViewById(rootView, id);
      if (dividerPwd == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_username_email;
      EditText etUsernameEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsernameEmail == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      ClearEditText etVerifycode = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.iv_history_email;
      ImageView ivHistoryEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryEmail == null) {
        break missingId;
      }

      id = R.id.iv_history_mobile;
      ImageView ivHistoryMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryMobile == null) {
        break missingId;
      }

      id = R.id.iv_pre_account;
      ImageView ivPreAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreAccount == null) {
        break missingId;
      }

      id = R.id.iv_pre_account_email;
      ImageView ivPreAccountEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreAccountEmail == null) {
        break missingId;
      }

      id = R.id.iv_pre_pwd;
      ImageView ivPrePwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrePwd == null) {
        break missingId;
      }

      id = R.id.login_panel;
      RelativeLayout loginPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.rl_apply_forger;
      RelativeLayout rlApplyForger = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlApplyForger == null) {
        break missingId;
      }

      id = R.id.rl_email_login;
      RelativeLayout rlEmailLogin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmailLogin == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.rl_pwd_code;
      RelativeLayout rlPwdCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPwdCode == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no id is recorded here and this step
      // cannot trigger the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_tab_pwd_or_code;
      RelativeLayout rlTabPwdOrCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTabPwdOrCode == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.rl_verifycode;
      RelativeLayout rlVerifycode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVerifycode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SegmentTabLayout tabsContainer = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tabs_container_pwd_or_code;
      SegmentTabLayout tabsContainerPwdOrCode = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerPwdOrCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is only handed on to CustomLoginTitleBinding.bind,
      // which builds the nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called right after the null check, so the nested bind never receives null, and it runs
      // before the remaining lookups here.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      MyTextView tvForget = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_registe;
      TextView tvToRegiste = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToRegiste == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here as well as for rlRoot above; the argument order
      // must match the constructor's parameter list.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, btLogin, btSendCode, cbEye,
          deviderVerticalLeft, dividerAccount, dividerPwd, etPassword, etUsername, etUsernameEmail,
          etVerifycode, ivHistoryEmail, ivHistoryMobile, ivPreAccount, ivPreAccountEmail, ivPrePwd,
          loginPanel, rlApplyForger, rlEmailLogin, rlLogin, rlPassword, rlPhoneLogin, rlPwdCode,
          rlRoot, rlSelectAreaCode, rlTab, rlTabPwdOrCode, rlUsername, rlVerifycode, scrollView,
          tabsContainer, tabsContainerPwdOrCode, binding_titleBar, tvAccountErrorTip, tvCode,
          tvForget, tvPageTitle, tvToRegiste);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
