/*
 * Looks up ChildTypeFragment's refresh layout and RecyclerView by id and stores them in its fields
 * on top of the base fragment bindings. Each view is required, so a layout missing one throws with
 * the field name.
 */
package com.hs.design.module.drawingboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChildTypeFragment_ViewBinding extends BaseFragment_ViewBinding {

  public ChildTypeFragment fragment;

  public ChildTypeFragment_ViewBinding(ChildTypeFragment fragment, View fragmentView) {
    super(fragment, fragmentView);
    this.fragment = fragment;
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(fragmentView, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(fragmentView, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildTypeFragment fragment = this.fragment;
    // The reference is cleared before the fields are nulled, so a second unbind call throws
    // instead of running twice.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.mRecyclerView = null;

    // The subclass fields are cleared first and the base bindings after them.
    super.unbind();
  }
}
