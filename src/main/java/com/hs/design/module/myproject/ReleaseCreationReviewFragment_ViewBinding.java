/*
 * Binds the four views of ReleaseCreationReviewFragment from the inflated layout into its fields
 * and nulls them on unbind, after the base binding's own work. The constructor fails if any of the
 * four ids is missing or has the wrong type.
 */
package com.hs.design.module.myproject;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;
import com.lanbetec.add.AddImagesView;

public class ReleaseCreationReviewFragment_ViewBinding extends BaseFragment_ViewBinding {
    public ReleaseCreationReviewFragment target;

    public ReleaseCreationReviewFragment_ViewBinding(ReleaseCreationReviewFragment target, View source) {
        super(target, source);
        this.target = target;

        target.addImages_creation = Utils.findRequiredViewAsType(source, R.id.addImages_creation, "field 'addImages_creation'", AddImagesView.class);
        target.cet_creation_brief = Utils.findRequiredViewAsType(source, R.id.cet_creation_brief, "field 'cet_creation_brief'", ClearEditText.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    }

    @Override
    public void unbind() {
        ReleaseCreationReviewFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addImages_creation = null;
        target.cet_creation_brief = null;
        target.tv_tip = null;
        target.bt_confirm = null;

        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
