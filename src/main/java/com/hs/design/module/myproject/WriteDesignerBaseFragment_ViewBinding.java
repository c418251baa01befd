/*
 * Binds the views of WriteDesignerBaseFragment's layout to that fragment's fields, and clears them
 * again on unbind. The constructor first lets BaseFragment_ViewBinding bind its own part. It then
 * looks up each id in the source view and assigns the result, cast to the stated type, to the
 * matching field of the target. The only state is the target reference, which unbind clears, so
 * unbind can succeed only once. Unbind nulls this class's fields before calling the parent's
 * unbind, which is the reverse of the constructor's order.
 */
package com.hs.design.module.myproject;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;
import com.lanbetec.add.AddImagesView;

public class WriteDesignerBaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment from construction until unbind. Unbind sets it to null so that a second
   * unbind can be detected.
   */
  public WriteDesignerBaseFragment target;

  public WriteDesignerBaseFragment_ViewBinding(WriteDesignerBaseFragment target, View source) {
    // The parent constructor runs first, so the base-class bindings exist before this class fills
    // in its own fields.
    super(target, source);

    this.target = target;

    // ButterKnife's Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted
    // field, if the id is missing from source or the view has a different type. A layout without
    // one of these ids therefore fails here, instead of leaving a null field that breaks later.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.cet_real_name = Utils.findRequiredViewAsType(source, R.id.cet_real_name, "field 'cet_real_name'", ClearEditText.class);
    target.cet_id_num = Utils.findRequiredViewAsType(source, R.id.cet_id_num, "field 'cet_id_num'", ClearEditText.class);
    target.cet_telephone_num = Utils.findRequiredViewAsType(source, R.id.cet_telephone_num, "field 'cet_telephone_num'", ClearEditText.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.cet_detail_address = Utils.findRequiredViewAsType(source, R.id.cet_detail_address, "field 'cet_detail_address'", ClearEditText.class);
    target.cet_bank_card_open_bank = Utils.findRequiredViewAsType(source, R.id.cet_bank_card_open_bank, "field 'cet_bank_card_open_bank'", ClearEditText.class);
    target.cet_bank_card_num = Utils.findRequiredViewAsType(source, R.id.cet_bank_card_num, "field 'cet_bank_card_num'", ClearEditText.class);
    target.cet_personal_brief = Utils.findRequiredViewAsType(source, R.id.cet_personal_brief, "field 'cet_personal_brief'", ClearEditText.class);
    target.addImages_certificate = Utils.findRequiredViewAsType(source, R.id.addImages_certificate, "field 'addImages_certificate'", AddImagesView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.rl_area = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rl_area'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WriteDesignerBaseFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.screenTitle = null;
    target.tv_tip = null;
    target.cet_real_name = null;
    target.cet_id_num = null;
    target.cet_telephone_num = null;
    target.tv_area = null;
    target.cet_detail_address = null;
    target.cet_bank_card_open_bank = null;
    target.cet_bank_card_num = null;
    target.cet_personal_brief = null;
    target.addImages_certificate = null;
    target.bt_confirm = null;
    target.rl_area = null;

    // The parent's bindings are released last, after this class has nulled its own fields.
    super.unbind();
  }
}
