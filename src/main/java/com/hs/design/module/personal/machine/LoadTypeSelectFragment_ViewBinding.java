/*
 * Butter Knife binding that adds the fragment's own refreshLayout and recycleview fields on top of
 * what the base list binding sets. unbind clears them once and then defers to the base.
 */
package com.hs.design.module.personal.machine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetListFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LoadTypeSelectFragment_ViewBinding extends BaseNetListFragment_ViewBinding {
    public LoadTypeSelectFragment target;

    public LoadTypeSelectFragment_ViewBinding(LoadTypeSelectFragment target, View source) {
        super(target, source);

        this.target = target;

        // Both lookups are optional, so a missing id leaves the field null instead of throwing.
        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LoadTypeSelectFragment target = this.target;
        // Rejects a second unbind, because the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

      target.mSmartRefreshLayout = null;
      target.mRecyclerView = null;

      super.unbind();
    }

}
