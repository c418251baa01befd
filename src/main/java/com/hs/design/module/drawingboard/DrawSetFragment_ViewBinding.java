/*
 * Binds the fields of a DrawSetFragment to views in its inflated layout, and clears them again.
 * The constructor first lets the base binding bind its own fields. It then looks up each view by
 * id and casts it to the field's type: the unit rows with their check marks, and the grid and
 * smart-guide rows with their toggles. unbind nulls every field before handing over to the base
 * class, and it may run only once per binding.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

public class DrawSetFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public DrawSetFragment target;

  public DrawSetFragment_ViewBinding(DrawSetFragment target, View source) {
    super(target, source);
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing from the layout or the
    // view has a different class; the quoted field name appears in that error message.
    target.rl_metric_unit = Utils.findRequiredViewAsType(source, R.id.rl_metric_unit, "field 'rl_metric_unit'", RelativeLayout.class);
    target.rl_mm = Utils.findRequiredViewAsType(source, R.id.rl_mm, "field 'rl_mm'", RelativeLayout.class);
    target.iv_check_mm = Utils.findRequiredViewAsType(source, R.id.iv_check_mm, "field 'iv_check_mm'", ImageView.class);
    target.rl_inch = Utils.findRequiredViewAsType(source, R.id.rl_inch, "field 'rl_inch'", RelativeLayout.class);
    target.iv_check_inch = Utils.findRequiredViewAsType(source, R.id.iv_check_inch, "field 'iv_check_inch'", ImageView.class);
    target.rl_grid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rl_grid'", RelativeLayout.class);
    target.switch_grid = Utils.findRequiredViewAsType(source, R.id.switch_grid, "field 'switch_grid'", CheckBox.class);
    target.rl_smart_guide = Utils.findRequiredViewAsType(source, R.id.rl_smart_guide, "field 'rl_smart_guide'", RelativeLayout.class);
    target.switch_smart_guide = Utils.findRequiredViewAsType(source, R.id.switch_smart_guide, "field 'switch_smart_guide'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DrawSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of running twice.
    this.target = null;

    target.rl_metric_unit = null;
    target.rl_mm = null;
    target.iv_check_mm = null;
    target.rl_inch = null;
    target.iv_check_inch = null;
    target.rl_grid = null;
    target.switch_grid = null;
    target.rl_smart_guide = null;
    target.switch_smart_guide = null;

    // The base class clears its own fields last, after this subclass's fields are released.
    super.unbind();
  }
}
