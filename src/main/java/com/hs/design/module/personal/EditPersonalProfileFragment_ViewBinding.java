/*
 * Binds the views of EditPersonalProfileFragment's layout to that fragment's fields, and releases
 * them on unbind. The constructor first lets BaseFragment_ViewBinding bind its part. It then
 * resolves each id inside the source view, checks its type and stores it in the matching field.
 * The kept target reference is the only state, and unbind consumes it, so a binding can be
 * released just once. Unbind nulls this class's fields before the parent's, which is the reverse
 * of the constructor's order.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class EditPersonalProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind. Setting it to null on unbind lets a
   * repeated call be detected.
   */
  public EditPersonalProfileFragment target;

  public EditPersonalProfileFragment_ViewBinding(EditPersonalProfileFragment target, View source) {
    // The base bindings come first, so the parent's fields are already set when the fields below
    // are filled.
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
    // id is absent from source or the view has a different type. The fragment therefore never sees
    // a null or wrongly typed view from this constructor, and any missing id fails right here.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.iv_bg_edit = Utils.findRequiredViewAsType(source, R.id.iv_bg_edit, "field 'iv_bg_edit'", ImageView.class);
    target.iv_photo_edit = Utils.findRequiredViewAsType(source, R.id.iv_photo_edit, "field 'iv_photo_edit'", ImageView.class);
    target.rl_profile_visibility = Utils.findRequiredViewAsType(source, R.id.rl_profile_visibility, "field 'rl_profile_visibility'", RelativeLayout.class);
    target.tv_profile_visibility = Utils.findRequiredViewAsType(source, R.id.tv_profile_visibility, "field 'tv_profile_visibility'", TextView.class);
    target.rl_profile_name = Utils.findRequiredViewAsType(source, R.id.rl_profile_name, "field 'rl_profile_name'", RelativeLayout.class);
    target.tv_profile_name = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tv_profile_name'", TextView.class);
    target.rl_des = Utils.findRequiredViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.rl_position = Utils.findRequiredViewAsType(source, R.id.rl_position, "field 'rl_position'", RelativeLayout.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.rl_join_member_time = Utils.findRequiredViewAsType(source, R.id.rl_join_member_time, "field 'rl_join_member_time'", RelativeLayout.class);
    target.tv_join_member_time = Utils.findRequiredViewAsType(source, R.id.tv_join_member_time, "field 'tv_join_member_time'", TextView.class);
    // The five title TextViews are bound like the others. The fragment's refreshLabels writes to
    // them, so they must be present in the layout.
    target.tv_profile_visibility_title = Utils.findRequiredViewAsType(source, R.id.tv_profile_visibility_title, "field 'tv_profile_visibility_title'", TextView.class);
    target.tv_profile_name_title = Utils.findRequiredViewAsType(source, R.id.tv_profile_name_title, "field 'tv_profile_name_title'", TextView.class);
    target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    target.tv_position_title = Utils.findRequiredViewAsType(source, R.id.tv_position_title, "field 'tv_position_title'", TextView.class);
    target.tv_join_member_title = Utils.findRequiredViewAsType(source, R.id.tv_join_member_title, "field 'tv_join_member_title'", TextView.class);
  }

  @Override
  public void unbind() {
    EditPersonalProfileFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.iv_photo = null;
    target.iv_bg_edit = null;
    target.iv_photo_edit = null;
    target.rl_profile_visibility = null;
    target.tv_profile_visibility = null;
    target.rl_profile_name = null;
    target.tv_profile_name = null;
    target.rl_des = null;
    target.tv_des = null;
    target.rl_position = null;
    target.tv_position = null;
    target.rl_join_member_time = null;
    target.tv_join_member_time = null;
    target.tv_profile_visibility_title = null;
    target.tv_profile_name_title = null;
    target.tv_des_title = null;
    target.tv_position_title = null;
    target.tv_join_member_title = null;

    // The parent's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
