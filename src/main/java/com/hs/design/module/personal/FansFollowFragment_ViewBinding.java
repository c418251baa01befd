/*
 * Butter Knife binding that fills the fragment's three bound views from the inflated layout and
 * clears them again on unbind. The refresh layout and recycler view are looked up as optional and
 * may stay null, while view_empty is required, so a layout without it fails at binding time.
 */
package com.hs.design.module.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FansFollowFragment_ViewBinding extends BaseFragment_ViewBinding {
    public FansFollowFragment fragment;

    public FansFollowFragment_ViewBinding(FansFollowFragment target, View source) {
        super(target, source);

        this.fragment = target;

        target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    }

    @Override
    public void unbind() {
        FansFollowFragment target = this.fragment;
        // unbind may run only once, because the stored fragment is cleared here and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.view_empty = null;

        super.unbind();
    }
}
