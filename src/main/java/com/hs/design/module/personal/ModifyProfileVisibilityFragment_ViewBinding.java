/*
 * Binds the fragment's @BindView fields to views in an inflated layout and clears them again. The
 * constructor runs the base binding first, then looks up each id in source and assigns the view to
 * the matching fragment field. unbind nulls the same fields, drops target and finishes with the
 * base unbind. A field added to or removed from the fragment needs a matching line in both lists;
 * otherwise it stays null or keeps a view after unbind.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

/**
 * Each instance serves one fragment, and unbind may run only once.
 */
public class ModifyProfileVisibilityFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that to detect a second
   * call.
   */
  public ModifyProfileVisibilityFragment target;

  /**
   * source is the root of the fragment's inflated layout, and every id looked up below must exist
   * in it.
   */
  public ModifyProfileVisibilityFragment_ViewBinding(ModifyProfileVisibilityFragment target,
      View source) {
    // The base binding runs first, so the base class's bindings are in place before this class's
    // fields are assigned.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message when the id is
    // missing or the view is not of the given class. A layout mismatch therefore fails here at
    // bind time instead of surfacing later as a null field.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.rl_profile_visibility = Utils.findRequiredViewAsType(source, R.id.rl_profile_visibility, "field 'rl_profile_visibility'", RelativeLayout.class);
    target.rl_public = Utils.findRequiredViewAsType(source, R.id.rl_public, "field 'rl_public'", RelativeLayout.class);
    target.cb_public = Utils.findRequiredViewAsType(source, R.id.cb_public, "field 'cb_public'", CheckBox.class);
    target.rl_private = Utils.findRequiredViewAsType(source, R.id.rl_private, "field 'rl_private'", RelativeLayout.class);
    target.cb_private = Utils.findRequiredViewAsType(source, R.id.cb_private, "field 'cb_private'", CheckBox.class);
    target.rl_profile_name = Utils.findRequiredViewAsType(source, R.id.rl_profile_name, "field 'rl_profile_name'", RelativeLayout.class);
    // The id and the field name share their spelling. Renaming only the layout id makes this
    // lookup fail, and renaming only the field breaks compilation.
    target.cet_prpfile_name = Utils.findRequiredViewAsType(source, R.id.cet_prpfile_name, "field 'cet_prpfile_name'", ClearEditText.class);
    target.rl_des = Utils.findRequiredViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.cet_des = Utils.findRequiredViewAsType(source, R.id.cet_des, "field 'cet_des'", ClearEditText.class);
    target.rl_position = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rl_position'", RelativeLayout.class);
    target.rl_position_visibility_cb = Utils.findRequiredViewAsType(source, R.id.rl_position_visibility_cb, "field 'rl_position_visibility_cb'", RelativeLayout.class);
    target.cb_show_position = Utils.findRequiredViewAsType(source, R.id.cb_show_position, "field 'cb_show_position'", CheckBox.class);
    target.rl_position_country = Utils.findRequiredViewAsType(source, R.id.rl_position_country, "field 'rl_position_country'", RelativeLayout.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    target.cet_province = Utils.findRequiredViewAsType(source, R.id.cet_province, "field 'cet_province'", ClearEditText.class);
    target.cet_city = Utils.findRequiredViewAsType(source, R.id.cet_city, "field 'cet_city'", ClearEditText.class);
    target.rl_china_position = Utils.findRequiredViewAsType(source, R.id.rl_china_position, "field 'rl_china_position'", RelativeLayout.class);
    target.rl_no_china_position = Utils.findRequiredViewAsType(source, R.id.rl_no_china_position, "field 'rl_no_china_position'", RelativeLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.rl_join_member_time = Utils.findRequiredViewAsType(source, R.id.rl_join_member_time, "field 'rl_join_member_time'", RelativeLayout.class);
    target.tv_show_join_date_des = Utils.findRequiredViewAsType(source, R.id.tv_show_join_date_des, "field 'tv_show_join_date_des'", TextView.class);
    target.cb_show_join_date = Utils.findRequiredViewAsType(source, R.id.cb_show_join_date, "field 'cb_show_join_date'", CheckBox.class);
    target.tv_public = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tv_public'", TextView.class);
    target.tv_public_tip = Utils.findRequiredViewAsType(source, R.id.tv_public_tip, "field 'tv_public_tip'", TextView.class);
    target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tv_private'", TextView.class);
    target.tv_private_tip = Utils.findRequiredViewAsType(source, R.id.tv_private_tip, "field 'tv_private_tip'", TextView.class);
    target.tv_profile_name_title = Utils.findRequiredViewAsType(source, R.id.tv_profile_name_title, "field 'tv_profile_name_title'", TextView.class);
    target.tv_profile_name_tip = Utils.findRequiredViewAsType(source, R.id.tv_profile_name_tip, "field 'tv_profile_name_tip'", TextView.class);
    target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    target.tv_show_position_title = Utils.findRequiredViewAsType(source, R.id.tv_show_position_title, "field 'tv_show_position_title'", TextView.class);
    target.tv_show_position_des = Utils.findRequiredViewAsType(source, R.id.tv_show_position_des, "field 'tv_show_position_des'", TextView.class);
    target.tv_area_title = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'tv_area_title'", TextView.class);
    target.tv_country_title = Utils.findRequiredViewAsType(source, R.id.tv_country_title, "field 'tv_country_title'", TextView.class);
    target.tv_province_title = Utils.findRequiredViewAsType(source, R.id.tv_province_title, "field 'tv_province_title'", TextView.class);
    target.tv_city_title = Utils.findRequiredViewAsType(source, R.id.tv_city_title, "field 'tv_city_title'", TextView.class);
  }

  /**
   * Drops every view reference so the fragment no longer holds views after its layout is gone.
   */
  @Override
  public void unbind() {
    ModifyProfileVisibilityFragment target = this.target;
    // A second call finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call hits the guard above.
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned.
    target.rlBack = null;
    target.screenTitle = null;
    target.tv_submit = null;
    target.rl_profile_visibility = null;
    target.rl_public = null;
    target.cb_public = null;
    target.rl_private = null;
    target.cb_private = null;
    target.rl_profile_name = null;
    target.cet_prpfile_name = null;
    target.rl_des = null;
    target.cet_des = null;
    target.rl_position = null;
    target.rl_position_visibility_cb = null;
    target.cb_show_position = null;
    target.rl_position_country = null;
    target.tv_country = null;
    target.cet_province = null;
    target.cet_city = null;
    target.rl_china_position = null;
    target.rl_no_china_position = null;
    target.tv_area = null;
    target.rl_join_member_time = null;
    target.tv_show_join_date_des = null;
    target.cb_show_join_date = null;
    target.tv_public = null;
    target.tv_public_tip = null;
    target.tv_private = null;
    target.tv_private_tip = null;
    target.tv_profile_name_title = null;
    target.tv_profile_name_tip = null;
    target.tv_des_title = null;
    target.tv_show_position_title = null;
    target.tv_show_position_des = null;
    target.tv_area_title = null;
    target.tv_country_title = null;
    target.tv_province_title = null;
    target.tv_city_title = null;

    // The base unbind runs last, the reverse of the constructor, where the base binding ran first.
    super.unbind();
  }
}
