/*
 * Binds the settings fragment's text labels, setting rows, check icons and grid toggle from the
 * inflated layout into its fields, after the base binding has bound its own views. The constructor
 * looks up each view by resource id, and unbind() later clears every one of those fields. No click
 * listeners are attached here, so any reaction to taps on these rows has to be wired up by the
 * fragment itself. The binding is single-use: once unbind() has run, a second call fails instead
 * of quietly doing nothing.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class PersonSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind() runs; a null value here is what marks the bindings as
   * already cleared.
   */
  public PersonSettingFragment target;

  public PersonSettingFragment_ViewBinding(PersonSettingFragment target, View source) {
    // The base binding runs first so the inherited fragment fields are in place before this
    // subclass fills in its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class; the quoted field name only feeds that error message.
    target.tv_language_title = Utils.findRequiredViewAsType(source, R.id.tv_language_title, "field 'tv_language_title'", TextView.class);
    target.tv_unit_title = Utils.findRequiredViewAsType(source, R.id.tv_unit_title, "field 'tv_unit_title'", TextView.class);
    target.tv_unit_mm = Utils.findRequiredViewAsType(source, R.id.tv_unit_mm, "field 'tv_unit_mm'", TextView.class);
    target.tv_unit_inch = Utils.findRequiredViewAsType(source, R.id.tv_unit_inch, "field 'tv_unit_inch'", TextView.class);
    target.tv_grid_title = Utils.findRequiredViewAsType(source, R.id.tv_grid_title, "field 'tv_grid_title'", TextView.class);
    target.tv_cut_guide_title = Utils.findRequiredViewAsType(source, R.id.tv_cut_guide_title, "field 'tv_cut_guide_title'", TextView.class);
    target.tv_personal_setting_language_show = Utils.findRequiredViewAsType(source, R.id.tv_personal_setting_language_show, "field 'tv_personal_setting_language_show'", TextView.class);
    // The RelativeLayout rows are only stored here; none of them receives a listener in this
    // class.
    target.rl_personal_setting_language = Utils.findRequiredViewAsType(source, R.id.rl_personal_setting_language, "field 'rl_personal_setting_language'", RelativeLayout.class);
    target.rl_after_print_cut_set = Utils.findRequiredViewAsType(source, R.id.rl_after_print_cut_set, "field 'rl_after_print_cut_set'", RelativeLayout.class);
    target.rl_cut_guide = Utils.findRequiredViewAsType(source, R.id.rl_cut_guide, "field 'rl_cut_guide'", RelativeLayout.class);
    target.rl_load_type_set = Utils.findRequiredViewAsType(source, R.id.rl_load_type_set, "field 'rl_load_type_set'", RelativeLayout.class);
    target.rl_metric_unit = Utils.findRequiredViewAsType(source, R.id.rl_metric_unit, "field 'rl_metric_unit'", RelativeLayout.class);
    target.rl_mm = Utils.findRequiredViewAsType(source, R.id.rl_mm, "field 'rl_mm'", RelativeLayout.class);
    target.iv_check_mm = Utils.findRequiredViewAsType(source, R.id.iv_check_mm, "field 'iv_check_mm'", ImageView.class);
    target.rl_inch = Utils.findRequiredViewAsType(source, R.id.rl_inch, "field 'rl_inch'", RelativeLayout.class);
    target.iv_check_inch = Utils.findRequiredViewAsType(source, R.id.iv_check_inch, "field 'iv_check_inch'", ImageView.class);
    target.rl_grid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rl_grid'", RelativeLayout.class);
    // The grid switch is bound as a plain CheckBox, so its checked state is read and set through
    // the CheckBox API.
    target.switch_grid = Utils.findRequiredViewAsType(source, R.id.switch_grid, "field 'switch_grid'", CheckBox.class);
    target.rl_setting_server = Utils.findRequiredViewAsType(source, R.id.rl_setting_server, "field 'rl_setting_server'", RelativeLayout.class);
    target.tv_server_title = Utils.findRequiredViewAsType(source, R.id.tv_server_title, "field 'tv_server_title'", TextView.class);
    target.tv_server_state = Utils.findRequiredViewAsType(source, R.id.tv_server_state, "field 'tv_server_state'", TextView.class);
    target.rl_setting_oss = Utils.findRequiredViewAsType(source, R.id.rl_setting_oss, "field 'rl_setting_oss'", RelativeLayout.class);
    target.tv_oss_title = Utils.findRequiredViewAsType(source, R.id.tv_oss_title, "field 'tv_oss_title'", TextView.class);
    target.tv_oss_state = Utils.findRequiredViewAsType(source, R.id.tv_oss_state, "field 'tv_oss_state'", TextView.class);
    target.rl_join_list = Utils.findRequiredViewAsType(source, R.id.rl_join_list, "field 'rl_join_list'", RelativeLayout.class);
    target.tv_join_list_title = Utils.findRequiredViewAsType(source, R.id.tv_join_list_title, "field 'tv_join_list_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is read into a local and this.target is nulled before any work, so a repeated
    // unbind() reaches the throw instead of clearing fields twice.
    PersonSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the view hierarchy can
    // be collected even if the fragment object outlives it.
    target.tv_language_title = null;
    target.tv_unit_title = null;
    target.tv_unit_mm = null;
    target.tv_unit_inch = null;
    target.tv_grid_title = null;
    target.tv_cut_guide_title = null;
    target.tv_personal_setting_language_show = null;
    target.rl_personal_setting_language = null;
    target.rl_after_print_cut_set = null;
    target.rl_cut_guide = null;
    target.rl_load_type_set = null;
    target.rl_metric_unit = null;
    target.rl_mm = null;
    target.iv_check_mm = null;
    target.rl_inch = null;
    target.iv_check_inch = null;
    target.rl_grid = null;
    target.switch_grid = null;
    target.rl_setting_server = null;
    target.tv_server_title = null;
    target.tv_server_state = null;
    target.rl_setting_oss = null;
    target.tv_oss_title = null;
    target.tv_oss_state = null;
    target.rl_join_list = null;
    target.tv_join_list_title = null;

    // The base fields are cleared last, after this subclass has released its own views.
    super.unbind();
  }
}
