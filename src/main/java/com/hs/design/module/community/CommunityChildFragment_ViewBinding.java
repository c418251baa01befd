/*
 * Binds the list and empty views of CommunityChildFragment from its inflated layout and clears
 * them again on unbind.
 */
package com.hs.design.module.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class CommunityChildFragment_ViewBinding extends BaseFragment_ViewBinding {
    public CommunityChildFragment target;

    public CommunityChildFragment_ViewBinding(CommunityChildFragment target, View source) {
        super(target, source);

        this.target = target;

        // The recycler view is optional and stays null if the layout lacks it, while a missing
        // empty view makes findRequiredView throw.
        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    }

    @Override
    public void unbind() {
        CommunityChildFragment target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.view_empty = null;

        super.unbind();
    }
}
