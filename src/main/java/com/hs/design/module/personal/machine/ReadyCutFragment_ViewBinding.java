/*
 * Wires ReadyCutFragment's annotated view fields to views in the inflated layout by id, and clears
 * them again on unbind. Only the refresh layout is looked up as optional and may be left null.
 * Every other lookup is required, so a layout missing one of those ids fails at bind time, with
 * the quoted field name in the error.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class ReadyCutFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ReadyCutFragment target;

  public ReadyCutFragment_ViewBinding(ReadyCutFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xb_my_banner, "field 'xBanner'", XBanner.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    target.tv_ready_cut = Utils.findRequiredViewAsType(source, R.id.tv_ready_cut, "field 'tv_ready_cut'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadyCutFragment target = this.target;
    // A second unbind throws instead of clearing twice. target is nulled first so the binding no
    // longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.xBanner = null;
    target.view_empty = null;
    target.tv_submit = null;
    target.tv_tip = null;
    target.bt_confirm = null;
    target.tv_ready_cut = null;

    // This class's fields are cleared before the base class unbinds its own views.
    super.unbind();
  }
}
