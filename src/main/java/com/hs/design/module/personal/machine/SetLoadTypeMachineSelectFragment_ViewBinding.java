/*
 * Binds SetLoadTypeMachineSelectFragment's refresh layout and recycler view fields by id, and
 * clears them on unbind. Both lookups are optional, so either field is null when the layout lacks
 * its id, and code using them must allow for that.
 */
package com.hs.design.module.personal.machine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetListFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SetLoadTypeMachineSelectFragment_ViewBinding extends BaseNetListFragment_ViewBinding {
  public SetLoadTypeMachineSelectFragment target;

  public SetLoadTypeMachineSelectFragment_ViewBinding(SetLoadTypeMachineSelectFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetLoadTypeMachineSelectFragment target = this.target;
    // Unbinding twice throws. The target reference is dropped before its fields are nulled and
    // before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
