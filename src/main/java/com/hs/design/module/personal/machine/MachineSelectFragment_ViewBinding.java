/*
 * Binds the series-selection view fields using optional lookups, so a layout without refreshLayout
 * or recycleview leaves that field null instead of failing. unbind nulls both fields and the
 * fragment reference, then unbinds the superclass; a second unbind throws.
 */
package com.hs.design.module.personal.machine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MachineSelectFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MachineSelectFragment fragment;

  public MachineSelectFragment_ViewBinding(MachineSelectFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // Unlike the connection page's required lookups, an optional lookup returns null when the ID
    // is absent from the layout.
    fragment.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MachineSelectFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.mRecyclerView = null;

    super.unbind();
  }
}
