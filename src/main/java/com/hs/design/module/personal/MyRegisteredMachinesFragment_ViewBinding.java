/*
 * Butter Knife binding for MyRegisteredMachinesFragment. The constructor runs the base binding
 * first, then looks up three views in source and stores them into the fragment's fields. unbind
 * clears those fields before calling the base unbind, and refuses a second call.
 */
package com.hs.design.module.personal;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRegisteredMachinesFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MyRegisteredMachinesFragment target;

  @UiThread
  public MyRegisteredMachinesFragment_ViewBinding(MyRegisteredMachinesFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null if the id is absent; findRequiredView throws instead.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    MyRegisteredMachinesFragment target = this.target;
    // A second unbind throws because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.recycleview = null;
    target.view_empty = null;

    super.unbind();
  }
}
