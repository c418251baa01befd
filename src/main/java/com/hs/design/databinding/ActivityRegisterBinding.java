/*
 * Gives typed references to the views of the activity_register layout, so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves each child by resource id and wraps the title_bar view in its own
 * CustomLoginTitleBinding. Only then does it call the private constructor, so every public field
 * on a returned instance is non-null. If a required child is absent, bind throws rather than
 * returning a partial binding, and the root must be a RelativeLayout because bind casts it to that
 * type.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once by the private constructor, which only bind calls, so an
 * instance never changes which views it points to after creation.
 */
public final class ActivityRegisterBinding {
  /**
   * Holds the inflated layout root that getRoot returns; bind also passes the same object as
   * rlRoot, so the two fields always refer to one view.
   */
  private final RelativeLayout rootView;

  public final Button btLogin;

  public final Button btSendCode;

  public final CheckBox cbAgree;

  public final CheckBox cbAgreeEn;

  /**
   * The devider and divider fields are declared as plain View, so callers get only View methods on
   * them unless they cast, and bind accepts any view class under these ids.
   */
  public final View deviderVerticalAgainPwd;

  public final View deviderVerticalLeft;

  public final View deviderVerticalPwd;

  public final View deviderVerticalUsername;

  public final View dividerAccount;

  public final ClearEditText etAgainPwd;

  public final ClearEditText etPhone;

  public final ClearEditText etPwd;

  public final ClearEditText etUsername;

  public final ClearEditText etUsernameEmail;

  public final ClearEditText etVerifycode;

  public final ImageView ivPreAccount;

  public final ImageView ivPreAccountEmail;

  public final RelativeLayout loginPanel;

  public final RelativeLayout rlAccount;

  public final RelativeLayout rlAgainPwd;

  public final RelativeLayout rlBottomTip;

  public final RelativeLayout rlBottomTipEn;

  public final RelativeLayout rlBottomTipZh;

  public final RelativeLayout rlEmailLogin;

  public final RelativeLayout rlHistoryEmail;

  public final RelativeLayout rlHistoryMobile;

  public final RelativeLayout rlLogin;

  public final RelativeLayout rlPhone;

  public final RelativeLayout rlPhoneLogin;

  public final RelativeLayout rlPwd;

  /**
   * Unlike the other RelativeLayout fields, this one is not found by id: bind fills it with the
   * root itself, so rlRoot == getRoot() for every instance.
   */
  public final RelativeLayout rlRoot;

  public final RelativeLayout rlSelectAreaCode;

  public final RelativeLayout rlTab;

  public final RelativeLayout rlUsername;

  public final RelativeLayout rlVerifycode;

  /**
   * bind only locates the two RecyclerViews and attaches nothing to them, so whatever adapter they
   * show is set up outside this method.
   */
  public final RecyclerView rvHistoryEmail;

  public final RecyclerView rvHistoryMobile;

  public final ScrollView scrollView;

  public final SegmentTabLayout tabsContainer;

  /**
   * Holds a nested binding object rather than a View: bind builds it by passing the title_bar view
   * to CustomLoginTitleBinding.bind, so that layout's children are reached through this object.
   */
  public final CustomLoginTitleBinding titleBar;

  /**
   * Some text fields are MyTextView and others plain TextView; the declared type must match the
   * class of the view under that id, or the typed assignment in bind fails with
   * ClassCastException.
   */
  public final MyTextView tvAccountErrorTip;

  public final TextView tvAgainPwd;

  public final MyTextView tvAgreeTitle;

  public final MyTextView tvAnd;

  public final MyTextView tvAndEn;

  public final MyTextView tvCode;

  public final MyTextView tvEnd;

  public final TextView tvPageTitle;

  public final MyTextView tvPrivacyPolicy;

  public final MyTextView tvPrivacyPolicyEn;

  public final TextView tvPwd;

  public final MyTextView tvTipsStart;

  public final TextView tvToLogin;

  public final MyTextView tvUserAgreement;

  public final MyTextView tvUserAgreementEn;

  public final TextView tvUsername;

  /**
   * Parameters follow the same order as the fields and as the argument list in bind. When adding
   * or removing a view, update the field, the parameter, the assignment, the lookup and the call
   * site together. A mismatch between two arguments of the same type compiles without error and
   * silently swaps views. For example, exchanging cbAgree and cbAgreeEn, which are both CheckBox,
   * would do this.
   */
  private ActivityRegisterBinding(RelativeLayout rootView, Button btLogin,
      Button btSendCode, CheckBox cbAgree, CheckBox cbAgreeEn,
      View deviderVerticalAgainPwd, View deviderVerticalLeft,
      View deviderVerticalPwd, View deviderVerticalUsername,
      View dividerAccount, ClearEditText etAgainPwd,
      ClearEditText etPhone, ClearEditText etPwd,
      ClearEditText etUsername, ClearEditText etUsernameEmail,
      ClearEditText etVerifycode, ImageView ivPreAccount,
      ImageView ivPreAccountEmail, RelativeLayout loginPanel,
      RelativeLayout rlAccount, RelativeLayout rlAgainPwd,
      RelativeLayout rlBottomTip, RelativeLayout rlBottomTipEn,
      RelativeLayout rlBottomTipZh, RelativeLayout rlEmailLogin,
      RelativeLayout rlHistoryEmail, RelativeLayout rlHistoryMobile,
      RelativeLayout rlLogin, RelativeLayout rlPhone,
      RelativeLayout rlPhoneLogin, RelativeLayout rlPwd,
      RelativeLayout rlRoot, RelativeLayout rlSelectAreaCode,
      RelativeLayout rlTab, RelativeLayout rlUsername,
      RelativeLayout rlVerifycode, RecyclerView rvHistoryEmail,
      RecyclerView rvHistoryMobile, ScrollView scrollView,
      SegmentTabLayout tabsContainer, CustomLoginTitleBinding titleBar,
      MyTextView tvAccountErrorTip, TextView tvAgainPwd,
      MyTextView tvAgreeTitle, MyTextView tvAnd, MyTextView tvAndEn,
      MyTextView tvCode, MyTextView tvEnd, TextView tvPageTitle,
      MyTextView tvPrivacyPolicy, MyTextView tvPrivacyPolicyEn,
      TextView tvPwd, MyTextView tvTipsStart, TextView tvToLogin,
      MyTextView tvUserAgreement, MyTextView tvUserAgreementEn,
      TextView tvUsername) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btSendCode = btSendCode;
    this.cbAgree = cbAgree;
    this.cbAgreeEn = cbAgreeEn;
    this.deviderVerticalAgainPwd = deviderVerticalAgainPwd;
    this.deviderVerticalLeft = deviderVerticalLeft;
    this.deviderVerticalPwd = deviderVerticalPwd;
    this.deviderVerticalUsername = deviderVerticalUsername;
    this.dividerAccount = dividerAccount;
    this.etAgainPwd = etAgainPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.etUsernameEmail = etUsernameEmail;
    this.etVerifycode = etVerifycode;
    this.ivPreAccount = ivPreAccount;
    this.ivPreAccountEmail = ivPreAccountEmail;
    this.loginPanel = loginPanel;
    this.rlAccount = rlAccount;
    this.rlAgainPwd = rlAgainPwd;
    this.rlBottomTip = rlBottomTip;
    this.rlBottomTipEn = rlBottomTipEn;
    this.rlBottomTipZh = rlBottomTipZh;
    this.rlEmailLogin = rlEmailLogin;
    this.rlHistoryEmail = rlHistoryEmail;
    this.rlHistoryMobile = rlHistoryMobile;
    this.rlLogin = rlLogin;
    this.rlPhone = rlPhone;
    this.rlPhoneLogin = rlPhoneLogin;
    this.rlPwd = rlPwd;
    this.rlRoot = rlRoot;
    this.rlSelectAreaCode = rlSelectAreaCode;
    this.rlTab = rlTab;
    this.rlUsername = rlUsername;
    this.rlVerifycode = rlVerifycode;
    this.rvHistoryEmail = rvHistoryEmail;
    this.rvHistoryMobile = rvHistoryMobile;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.titleBar = titleBar;
    this.tvAccountErrorTip = tvAccountErrorTip;
    this.tvAgainPwd = tvAgainPwd;
    this.tvAgreeTitle = tvAgreeTitle;
    this.tvAnd = tvAnd;
    this.tvAndEn = tvAndEn;
    this.tvCode = tvCode;
    this.tvEnd = tvEnd;
    this.tvPageTitle = tvPageTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyEn = tvPrivacyPolicyEn;
    this.tvPwd = tvPwd;
    this.tvTipsStart = tvTipsStart;
    this.tvToLogin = tvToLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreementEn = tvUserAgreementEn;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the layout root that the inflate overloads produced or that was passed to bind. This
   * is the view to hand to setContentView or to attach to a container.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the attach branch below is never
   * taken and the null parent is never dereferenced.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater build layout params for the root that suit the parent's
    // type. Attaching by hand afterwards keeps the returned value as the inflated layout root,
    // because LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the partly unusable layout stays attached to parent.
      parent.addView(root);
    }
    // Every construction path ends in bind, so the same lookups and the same missing-view error
    // apply whether the layout was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_register layout, or a view whose descendants carry
   * the same ids. The lookups use ViewBindings.findChildViewById, which searches the root's
   * children and their descendants. Each result is assigned to a typed local, so a view with the
   * right id but the wrong class raises ClassCastException at that assignment rather than the
   * missing-view error.
   */
  public static ActivityRegisterBinding bind(View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives a single exit for failures: any break skips the return and falls
    // through to the error path with id still holding the id that was not found.
    missingId: {
      // id is reassigned before every lookup, not after. When a break happens, id names exactly
      // the view that failed. For example, if bt_login is found but bt_send_code is not, id equals
      // R.id.bt_send_code at the break, and the message names that resource.
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      Button btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_agree_en;
      CheckBox cbAgreeEn = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeEn == null) {
        break missingId;
      }

      id = R.id.devider_vertical_again_pwd;
      // Declared as View, so unlike the typed lookups above, no class check is done here; only a
      // missing view stops the bind.
      View deviderVerticalAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (deviderVerticalAgainPwd == null) {
        break missingId;
      }

      id = R.id.devider_vertical_left;
      View deviderVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (deviderVerticalLeft == null) {
        break missingId;
      }

      id = R.id.devider_vertical_pwd;
      View deviderVerticalPwd = ViewBindings.findChildViewById(rootView, id);
      if (deviderVerticalPwd == null) {
        break missingId;
      }

      id = R.id.devider_vertical_username;
      View deviderVerticalUsername = ViewBindings.findChildViewById(rootView, id);
      if (deviderVerticalUsername == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.et_again_pwd;
      ClearEditText etAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_username_email;
      ClearEditText etUsernameEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUsernameEmail == null) {
        break missingId;
      }

      id = R.id.et_verifycode;
      ClearEditText etVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifycode == null) {
        break missingId;
      }

      id = R.id.iv_pre_account;
      ImageView ivPreAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPreAccount == null) {
        break missingId;
      }

      id = R.id.iv_pre_account_email;
      ImageView ivPreAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivPreAccountEmail == null) {
        break missingId;
      }

      id = R.id.login_panel;
      RelativeLayout loginPanel = ViewBindings.findChildViewById(rootView, id);
      if (loginPanel == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_again_pwd;
      RelativeLayout rlAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlAgainPwd == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tip;
      RelativeLayout rlBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTip == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tip_en;
      RelativeLayout rlBottomTipEn = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTipEn == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tip_zh;
      RelativeLayout rlBottomTipZh = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTipZh == null) {
        break missingId;
      }

      id = R.id.rl_email_login;
      RelativeLayout rlEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailLogin == null) {
        break missingId;
      }

      id = R.id.rl_history_email;
      RelativeLayout rlHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryEmail == null) {
        break missingId;
      }

      id = R.id.rl_history_mobile;
      RelativeLayout rlHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryMobile == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_phone_login;
      RelativeLayout rlPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneLogin == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPwd == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the view passed in. This cast is not
      // guarded by the missing-view path. A root that is not a RelativeLayout throws
      // ClassCastException here, even if all the lookups before it succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_select_area_code;
      RelativeLayout rlSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.rl_verifycode;
      RelativeLayout rlVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerifycode == null) {
        break missingId;
      }

      id = R.id.rv_history_email;
      RecyclerView rvHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryEmail == null) {
        break missingId;
      }

      id = R.id.rv_history_mobile;
      RecyclerView rvHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryMobile == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SegmentTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View because it is handed to another binding's bind method
      // instead of being stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups on the title_bar subtree. Any exception it throws is
      // not caught here and propagates straight out of this method, outside the missingId exit.
      CustomLoginTitleBinding binding_titleBar = CustomLoginTitleBinding.bind(titleBar);

      id = R.id.tv_account_error_tip;
      MyTextView tvAccountErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_again_pwd;
      TextView tvAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainPwd == null) {
        break missingId;
      }

      id = R.id.tv_agree_title;
      MyTextView tvAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_and;
      MyTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_and_en;
      MyTextView tvAndEn = ViewBindings.findChildViewById(rootView, id);
      if (tvAndEn == null) {
        break missingId;
      }

      id = R.id.tv_code;
      MyTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_end;
      MyTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      MyTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_en;
      MyTextView tvPrivacyPolicyEn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyEn == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_tips_start;
      MyTextView tvTipsStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsStart == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      MyTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_en;
      MyTextView tvUserAgreementEn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementEn == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. The root is
      // passed twice, once cast as rootView and once as rlRoot, and binding_titleBar takes the
      // place of the raw title_bar view.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btLogin, btSendCode, cbAgree,
          cbAgreeEn, deviderVerticalAgainPwd, deviderVerticalLeft, deviderVerticalPwd,
          deviderVerticalUsername, dividerAccount, etAgainPwd, etPhone, etPwd, etUsername,
          etUsernameEmail, etVerifycode, ivPreAccount, ivPreAccountEmail, loginPanel, rlAccount,
          rlAgainPwd, rlBottomTip, rlBottomTipEn, rlBottomTipZh, rlEmailLogin, rlHistoryEmail,
          rlHistoryMobile, rlLogin, rlPhone, rlPhoneLogin, rlPwd, rlRoot, rlSelectAreaCode, rlTab,
          rlUsername, rlVerifycode, rvHistoryEmail, rvHistoryMobile, scrollView, tabsContainer,
          binding_titleBar, tvAccountErrorTip, tvAgainPwd, tvAgreeTitle, tvAnd, tvAndEn, tvCode,
          tvEnd, tvPageTitle, tvPrivacyPolicy, tvPrivacyPolicyEn, tvPwd, tvTipsStart, tvToLogin,
          tvUserAgreement, tvUserAgreementEn, tvUsername);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric id into the
    // package:type/entry form, for example ending in id/bt_send_code, so the error names the view
    // in layout terms rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null. Callers of bind or inflate never
    // receive a binding with missing views, but they get an unchecked exception if the layout and
    // this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
