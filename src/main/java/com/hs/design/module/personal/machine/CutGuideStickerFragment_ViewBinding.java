/*
 * Butter Knife binding for CutGuideStickerFragment. The constructor looks up each view in source
 * and assigns it to the fragment's field. unbind clears those fields and may run only once per
 * binding.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class CutGuideStickerFragment_ViewBinding extends BaseFragment_ViewBinding {
    public CutGuideStickerFragment target;

    public CutGuideStickerFragment_ViewBinding(CutGuideStickerFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookup: if the layout has no recycleview this sets null instead of throwing.
        // The required lookups below throw when their id is missing.
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
        target.tv_ready_cut = Utils.findRequiredViewAsType(source, R.id.tv_ready_cut, "field 'tv_ready_cut'", TextView.class);
        target.tv_select_one_image = Utils.findRequiredViewAsType(source, R.id.tv_select_one_image, "field 'tv_select_one_image'", TextView.class);
    }

    @Override
    public void unbind() {
        CutGuideStickerFragment target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

      target.mRecyclerView = null;
      target.view_empty = null;
      target.tv_submit = null;
      target.bt_confirm = null;
      target.tv_ready_cut = null;
      target.tv_select_one_image = null;

      // The base binding's fields are released after this class's own.
      super.unbind();
    }

}
