/*
 * Fills the fragment's refresh layout and RecyclerView fields from the inflated root view, and
 * clears them again in unbind, which may run only once.
 */
package com.hs.design.module.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LanguageSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
    public LanguageSettingFragment fragment;

    public LanguageSettingFragment_ViewBinding(LanguageSettingFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        // Optional lookup leaves the field null when the layout has no view with this id, rather
        // than failing.
        fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        fragment.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LanguageSettingFragment fragment = this.fragment;
        // A second unbind finds the fragment reference already cleared and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.mSmartRefreshLayout = null;
            fragment.recycleview = null;
            super.unbind();
        }
    }
}
