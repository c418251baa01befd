/*
 * Connects ApplyDesignerFragment's annotated view fields to views in the inflated layout and
 * releases them again. The constructor resolves each id through Utils.findRequiredViewAsType,
 * which throws if a view is missing or of the wrong type. unbind nulls the same fields, then lets
 * the base binding release its own.
 */
package com.hs.design.module.myproject;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class ApplyDesignerFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ApplyDesignerFragment target;

  public ApplyDesignerFragment_ViewBinding(ApplyDesignerFragment target, View source) {
    // The base binding runs first, so the base fragment's views are bound before this subclass's
    // fields.
    super(target, source);

    this.target = target;

    target.tv_designer_settle_tip = Utils.findRequiredViewAsType(source, R.id.tv_designer_settle_tip, "field 'tv_designer_settle_tip'", TextView.class);
    target.rl_agree = Utils.findRequiredViewAsType(source, R.id.rl_agree, "field 'rl_agree'", RelativeLayout.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.tv_tips_start = Utils.findRequiredViewAsType(source, R.id.tv_tips_start, "field 'tv_tips_start'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyDesignerFragment target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of touching
    // stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_designer_settle_tip = null;
    target.rl_agree = null;
    target.cb_agree = null;
    target.tv_user_agreement = null;
    target.bt_confirm = null;
    target.tv_tips_start = null;

    super.unbind();
  }
}
