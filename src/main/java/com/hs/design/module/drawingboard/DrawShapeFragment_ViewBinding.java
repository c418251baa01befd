/*
 * Binds a DrawShapeFragment's refresh layout, list and empty view from its inflated layout after
 * the base binding runs. unbind nulls them once, then clears the base fields; a second unbind call
 * throws.
 */
package com.hs.design.module.drawingboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawShapeFragment_ViewBinding extends BaseFragment_ViewBinding {
  public DrawShapeFragment target;

  public DrawShapeFragment_ViewBinding(DrawShapeFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    // The field is a plain View, so the view is looked up without a type cast, but a missing id
    // still throws.
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    DrawShapeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    super.unbind();
  }
}
