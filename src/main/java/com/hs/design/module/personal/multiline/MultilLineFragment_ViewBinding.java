/*
 * Binds the refresh layout and recycler view of `MultilLineFragment` after the base binding has
 * run. It uses optional lookups, so a view missing from the layout leaves its field null instead
 * of failing. `unbind` nulls both fields before delegating to the base class, and a second call
 * throws `IllegalStateException` because `target` is already cleared.
 */
package com.hs.design.module.personal.multiline;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MultilLineFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MultilLineFragment target;

    public MultilLineFragment_ViewBinding(MultilLineFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MultilLineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.recycleview = null;

        super.unbind();
    }
}
