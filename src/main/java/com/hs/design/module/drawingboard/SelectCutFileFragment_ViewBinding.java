/*
 * Fills SelectCutFileFragment's seven view fields from the inflated source view, after the
 * BaseNetFragment_ViewBinding constructor has bound the base class's views. They are the refresh
 * layout, the list, the empty view, a V2PLTView, the select-all row and its check icon, and the
 * confirm button. Every lookup is a ButterKnife required lookup, so a missing id or wrong view
 * type throws while binding. unbind clears these fields, then lets the base class clear its own.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.design.widget.V2PLTView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCutFileFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public SelectCutFileFragment target;

  public SelectCutFileFragment_ViewBinding(SelectCutFileFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.plt_view = Utils.findRequiredViewAsType(source, R.id.plt_view, "field 'plt_view'", V2PLTView.class);
    target.rl_select_all = Utils.findRequiredViewAsType(source, R.id.rl_select_all, "field 'rl_select_all'", RelativeLayout.class);
    target.iv_check_all = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'iv_check_all'", ImageView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    SelectCutFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call throw instead of clearing the
    // fields twice.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.view_empty = null;
    target.plt_view = null;
    target.rl_select_all = null;
    target.iv_check_all = null;
    target.bt_confirm = null;

    super.unbind();
  }
}
