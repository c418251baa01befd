/*
 * Binds and releases the views of NotificationSetFragment through ButterKnife. The constructor
 * first lets BaseFragment_ViewBinding bind its own views. It then looks up each @BindView field in
 * source by id and type and stores it on the fragment. unbind reverses this by nulling every field
 * before calling super.unbind, and a second call throws.
 */
package com.hs.design.module.personal.notification;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class NotificationSetFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public NotificationSetFragment target;

  public NotificationSetFragment_ViewBinding(NotificationSetFragment target, View source) {
    // The base class binds its fields before the fragment's own views are looked up.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted field name goes into the error message to show which binding failed.
    target.rl_app_notify = Utils.findRequiredViewAsType(source, R.id.rl_app_notify, "field 'rl_app_notify'", RelativeLayout.class);
    target.switch_app_notify = Utils.findRequiredViewAsType(source, R.id.switch_app_notify, "field 'switch_app_notify'", CheckBox.class);
    target.rl_detail_set = Utils.findRequiredViewAsType(source, R.id.rl_detail_set, "field 'rl_detail_set'", RelativeLayout.class);
    target.rl_new_fans = Utils.findRequiredViewAsType(source, R.id.rl_new_fans, "field 'rl_new_fans'", RelativeLayout.class);
    target.switch_new_fans = Utils.findRequiredViewAsType(source, R.id.switch_new_fans, "field 'switch_new_fans'", CheckBox.class);
    target.rl_liked_num = Utils.findRequiredViewAsType(source, R.id.rl_liked_num, "field 'rl_liked_num'", RelativeLayout.class);
    target.switch_liked_num = Utils.findRequiredViewAsType(source, R.id.switch_liked_num, "field 'switch_liked_num'", CheckBox.class);
    target.rl_project_inspiration = Utils.findRequiredViewAsType(source, R.id.rl_project_inspiration, "field 'rl_project_inspiration'", RelativeLayout.class);
    target.switch_project_inspiration = Utils.findRequiredViewAsType(source, R.id.switch_project_inspiration, "field 'switch_project_inspiration'", CheckBox.class);
    target.rl_new_project = Utils.findRequiredViewAsType(source, R.id.rl_new_project, "field 'rl_new_project'", RelativeLayout.class);
    target.switch_new_project = Utils.findRequiredViewAsType(source, R.id.switch_new_project, "field 'switch_new_project'", CheckBox.class);
    target.tv_app_notify = Utils.findRequiredViewAsType(source, R.id.tv_app_notify, "field 'tv_app_notify'", TextView.class);
    target.tv_activities_related_to_you = Utils.findRequiredViewAsType(source, R.id.tv_activities_related_to_you, "field 'tv_activities_related_to_you'", TextView.class);
    target.tv_new_fans_title = Utils.findRequiredViewAsType(source, R.id.tv_new_fans_title, "field 'tv_new_fans_title'", TextView.class);
    target.tv_someone_followed_you = Utils.findRequiredViewAsType(source, R.id.tv_someone_followed_you, "field 'tv_someone_followed_you'", TextView.class);
    target.tv_liked_num_title = Utils.findRequiredViewAsType(source, R.id.tv_liked_num_title, "field 'tv_liked_num_title'", TextView.class);
    target.tv_liked_num_title_tip = Utils.findRequiredViewAsType(source, R.id.tv_liked_num_title_tip, "field 'tv_liked_num_title_tip'", TextView.class);
    target.tv_project_inspiration_title = Utils.findRequiredViewAsType(source, R.id.tv_project_inspiration_title, "field 'tv_project_inspiration_title'", TextView.class);
    target.tv_someone_shared_a_project_inspirated_by_you = Utils.findRequiredViewAsType(source, R.id.tv_someone_shared_a_project_inspirated_by_you, "field 'tv_someone_shared_a_project_inspirated_by_you'", TextView.class);
    target.tv_your_followed_num = Utils.findRequiredViewAsType(source, R.id.tv_your_followed_num, "field 'tv_your_followed_num'", TextView.class);
    target.tv_new_project_title = Utils.findRequiredViewAsType(source, R.id.tv_new_project_title, "field 'tv_new_project_title'", TextView.class);
    target.tv_the_person_you_followed_just_share_a_new_project = Utils.findRequiredViewAsType(source, R.id.tv_the_person_you_followed_just_share_a_new_project, "field 'tv_the_person_you_followed_just_share_a_new_project'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationSetFragment target = this.target;
    // A second unbind finds target already cleared by the first call and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    // Nulling each view drops the fragment's references to the destroyed view hierarchy so it can
    // be collected; code that reads these fields after unbind sees null.
    target.rl_app_notify = null;
    target.switch_app_notify = null;
    target.rl_detail_set = null;
    target.rl_new_fans = null;
    target.switch_new_fans = null;
    target.rl_liked_num = null;
    target.switch_liked_num = null;
    target.rl_project_inspiration = null;
    target.switch_project_inspiration = null;
    target.rl_new_project = null;
    target.switch_new_project = null;
    target.tv_app_notify = null;
    target.tv_activities_related_to_you = null;
    target.tv_new_fans_title = null;
    target.tv_someone_followed_you = null;
    target.tv_liked_num_title = null;
    target.tv_liked_num_title_tip = null;
    target.tv_project_inspiration_title = null;
    target.tv_someone_shared_a_project_inspirated_by_you = null;
    target.tv_your_followed_num = null;
    target.tv_new_project_title = null;
    target.tv_the_person_you_followed_just_share_a_new_project = null;

    // Base fields are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
