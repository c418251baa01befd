/*
 * Fills the feedback fragment's view fields from its inflated layout and clears them again on
 * unbind. The constructor lets BaseFragment_ViewBinding bind the base fields first, then looks up
 * each of the eleven views by id. unbind nulls the same fields before handing over to the base
 * class.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditTextTable;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SendFeedBackFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Kept so unbind knows which fragment to clear; null means it has already been unbound.
     */
    public SendFeedBackFragment target;

    public SendFeedBackFragment_ViewBinding(SendFeedBackFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.et_subject = Utils.findRequiredViewAsType(source, R.id.et_subject, "field 'et_subject'", ClearEditTextTable.class);
        target.et_des = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'et_des'", ClearEditTextTable.class);
        target.et_contact_type = Utils.findRequiredViewAsType(source, R.id.et_contact_type, "field 'et_contact_type'", ClearEditTextTable.class);
        target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
        target.iv_delete_one = Utils.findRequiredViewAsType(source, R.id.iv_delete_one, "field 'iv_delete_one'", ImageView.class);
        target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
        target.iv_delete_two = Utils.findRequiredViewAsType(source, R.id.iv_delete_two, "field 'iv_delete_two'", ImageView.class);
        target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
        target.iv_delete_three = Utils.findRequiredViewAsType(source, R.id.iv_delete_three, "field 'iv_delete_three'", ImageView.class);
        target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    }

    @Override
    public void unbind() {
        SendFeedBackFragment target = this.target;
        // A second unbind fails here rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.et_subject = null;
        target.et_des = null;
        target.et_contact_type = null;
        target.iv_one = null;
        target.iv_delete_one = null;
        target.iv_two = null;
        target.iv_delete_two = null;
        target.iv_three = null;
        target.iv_delete_three = null;
        target.bt_confirm = null;

        // The base class clears its own bindings last.
        super.unbind();
    }
}
