/*
 * Binds the personal page's labels, rows and badge views into PersonalFragment fields, and routes
 * taps on twelve clickable views to the fragment's single viewClick(View) method. Each clickable
 * view is stored both in the fragment field and in a field of this binding, so unbind() can still
 * reach it to detach its listener after the fragment fields are nulled. The constructor must run
 * once with the inflated layout. unbind() then clears the fragment fields, removes all twelve
 * listeners and finally hands off to the base binding; calling it a second time throws.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

public class PersonalFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Holds the fragment until unbind() runs; a null value here is what marks the bindings as
   * already cleared.
   */
  public PersonalFragment target;

  /**
   * These view fields exist only so unbind() can remove the click listeners. aboutUsView has no
   * matching fragment field, so this is its only reference.
   */
  public View photoView;
  public View personalInfoView;
  public View exitView;
  public View machineSelectView;
  public View machineSetView;
  public View setView;
  public View aboutSendBackView;
  public View lawPrivatePolicyView;
  public View versionView;
  public View firmwareVersionView;
  public View cancelAccountView;
  public View aboutUsView;

  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    super(target, source);

    this.target = target;

    target.crl = Utils.findRequiredViewAsType(source, R.id.crl, "field 'crl'", RelativeLayout.class);
    // This local is reused for each clickable view, holding it as a plain View for the listener
    // and the binding field before it is cast for the fragment field.
    View view;
    // The lookup and the cast are done as separate steps so the uncast view can be kept in
    // photoView. The description names both the field and the method so a missing id produces a
    // clear error.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'viewClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    photoView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers viewClick only
    // once. Every row shares this same handler, which means viewClick has to tell the rows apart
    // by the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This uses the captured constructor parameter, not this.target, so each listener keeps
        // the fragment reachable until unbind() detaches it.
        target.viewClick(clicked);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tv_id_title = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tv_id_title'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_personal_info, "field 'rlPersonalInfo' and method 'viewClick'");
    target.rlPersonalInfo = Utils.castView(view, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    personalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // Only tv_version is bound here; the rl_version row that receives the click listener is bound
    // further down.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exit, "field 'rl_exit' and method 'viewClick'");
    target.rl_exit = Utils.castView(view, R.id.rl_exit, "field 'rl_exit'", RelativeLayout.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_machine_select, "field 'rl_machine_select' and method 'viewClick'");
    target.rl_machine_select = Utils.castView(view, R.id.rl_machine_select, "field 'rl_machine_select'", RelativeLayout.class);
    machineSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_machine_set, "field 'rl_machine_set' and method 'viewClick'");
    target.rl_machine_set = Utils.castView(view, R.id.rl_machine_set, "field 'rl_machine_set'", RelativeLayout.class);
    machineSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.tv_machine_select = Utils.findRequiredViewAsType(source, R.id.tv_machine_select, "field 'tv_machine_select'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_set, "field 'rl_set' and method 'viewClick'");
    target.rl_set = Utils.castView(view, R.id.rl_set, "field 'rl_set'", RelativeLayout.class);
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_send_back, "field 'rl_about_send_back' and method 'viewClick'");
    target.rl_about_send_back = Utils.castView(view, R.id.rl_about_send_back, "field 'rl_about_send_back'", RelativeLayout.class);
    aboutSendBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_law_private_policy, "field 'rl_law_private_policy' and method 'viewClick'");
    target.rl_law_private_policy = Utils.castView(view, R.id.rl_law_private_policy, "field 'rl_law_private_policy'", RelativeLayout.class);
    lawPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'rl_version' and method 'viewClick'");
    target.rl_version = Utils.castView(view, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // The badge is bound as a plain View with no cast, so the layout may use any view class for
    // it.
    target.vw_about_us_new = Utils.findRequiredView(source, R.id.vw_about_us_new, "field 'vw_about_us_new'");
    target.tv_version_des = Utils.findRequiredViewAsType(source, R.id.tv_version_des, "field 'tv_version_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_firmware_version, "field 'rl_firmware_version' and method 'viewClick'");
    target.rl_firmware_version = Utils.castView(view, R.id.rl_firmware_version, "field 'rl_firmware_version'", RelativeLayout.class);
    firmwareVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // The firmware badge and its two labels have no listener; only the rl_firmware_version row
    // above responds to clicks.
    target.vw_firmware_new = Utils.findRequiredView(source, R.id.vw_firmware_new, "field 'vw_firmware_new'");
    target.tv_firmware_version = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tv_firmware_version'", TextView.class);
    target.tv_firmware_version_des = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version_des, "field 'tv_firmware_version_des'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cancel_account, "field 'rl_cancel_account' and method 'viewClick'");
    target.rl_cancel_account = Utils.castView(view, R.id.rl_cancel_account, "field 'rl_cancel_account'", RelativeLayout.class);
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.tv_cancel_account_title = Utils.findRequiredViewAsType(source, R.id.tv_cancel_account_title, "field 'tv_cancel_account_title'", TextView.class);
    target.tv_set_title = Utils.findRequiredViewAsType(source, R.id.tv_set_title, "field 'tv_set_title'", TextView.class);
    target.tv_about_us_title = Utils.findRequiredViewAsType(source, R.id.tv_about_us_title, "field 'tv_about_us_title'", TextView.class);
    target.tv_about_send_back_title = Utils.findRequiredViewAsType(source, R.id.tv_about_send_back_title, "field 'tv_about_send_back_title'", TextView.class);
    target.tv_law_private_policy_title = Utils.findRequiredViewAsType(source, R.id.tv_law_private_policy_title, "field 'tv_law_private_policy_title'", TextView.class);
    target.tv_exit_title = Utils.findRequiredViewAsType(source, R.id.tv_exit_title, "field 'tv_exit_title'", TextView.class);
    // The about-us row is bound for its click only; the description names just the method because
    // the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'viewClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is read into a local and this.target is nulled before any work, so a repeated
    // unbind() reaches the throw instead of running twice.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields releases the views. The binding keeps its own view references in
    // separate fields, so listener removal below still works.
    target.crl = null;
    target.ivPhoto = null;
    target.tvNickname = null;
    target.tv_id_title = null;
    target.tvId = null;
    target.tv_login = null;
    target.rlPersonalInfo = null;
    target.tv_version = null;
    target.rl_exit = null;
    target.rl_machine_select = null;
    target.rl_machine_set = null;
    target.tv_machine_select = null;
    target.rl_set = null;
    target.rl_about_send_back = null;
    target.rl_law_private_policy = null;
    target.rl_version = null;
    target.vw_about_us_new = null;
    target.tv_version_des = null;
    target.rl_firmware_version = null;
    target.vw_firmware_new = null;
    target.tv_firmware_version = null;
    target.tv_firmware_version_des = null;
    target.rl_cancel_account = null;
    target.tv_cancel_account_title = null;
    target.tv_set_title = null;
    target.tv_about_us_title = null;
    target.tv_about_send_back_title = null;
    target.tv_law_private_policy_title = null;
    target.tv_exit_title = null;

    // Listeners are removed before these references are dropped. Otherwise each anonymous listener
    // would keep the fragment alive through its captured target, and a late tap would call
    // viewClick on a fragment whose fields are already null.
    photoView.setOnClickListener(null);
    photoView = null;
    personalInfoView.setOnClickListener(null);
    personalInfoView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    machineSelectView.setOnClickListener(null);
    machineSelectView = null;
    machineSetView.setOnClickListener(null);
    machineSetView = null;
    setView.setOnClickListener(null);
    setView = null;
    aboutSendBackView.setOnClickListener(null);
    aboutSendBackView = null;
    lawPrivatePolicyView.setOnClickListener(null);
    lawPrivatePolicyView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    firmwareVersionView.setOnClickListener(null);
    firmwareVersionView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
    // The about-us listener needs the same removal even though the fragment never had a field for
    // this view.
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;

    // The base binding is released last, after every subclass field and listener has been cleared.
    super.unbind();
  }
}
