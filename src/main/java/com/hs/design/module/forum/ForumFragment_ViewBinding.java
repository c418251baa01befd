/*
 * Binds the fragment's views from the inflated source, then clears them again on unbind. The
 * recycler view is looked up as optional and may stay null, while a missing empty view makes the
 * lookup fail.
 */
package com.hs.design.module.forum;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class ForumFragment_ViewBinding extends BaseFragment_ViewBinding {
    public ForumFragment target;

    public ForumFragment_ViewBinding(ForumFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    }

    @Override
    public void unbind() {
        ForumFragment target = this.target;
        // A second unbind throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.view_empty = null;

        super.unbind();
    }
}
