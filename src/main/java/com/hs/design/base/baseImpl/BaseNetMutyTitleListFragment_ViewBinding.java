/*
 * Fills the view fields of BaseNetMutyTitleListFragment by id from the given root view, and clears
 * them again on unbind. Each lookup is optional, so a missing id leaves the field null instead of
 * failing, which is why the fragment null-checks these views. The superclass binding does the
 * inherited fields first in the constructor and last in unbind.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BaseNetMutyTitleListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Holds the fragment so that unbind can reach it; it is set to null on the first unbind.
   */
  private BaseNetMutyTitleListFragment target;

  public BaseNetMutyTitleListFragment_ViewBinding(BaseNetMutyTitleListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: if the id is missing the field becomes null; the string only names the
    // field in a type-mismatch error.
    target.btnBack = Utils.findOptionalViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvBtnBack = Utils.findOptionalViewAsType(source, R.id.tv_btn_back, "field 'tvBtnBack'", TextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.rly_base_list_title = Utils.findOptionalViewAsType(source, R.id.rly_base_list_title, "field 'rly_base_list_title'", RelativeLayout.class);
    target.rly_base_list_bottom = Utils.findOptionalViewAsType(source, R.id.rly_base_list_bottom, "field 'rly_base_list_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseNetMutyTitleListFragment target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment no longer holds views that have been torn down.
    target.btnBack = null;
    target.tvBtnBack = null;
    target.ivRightSwitch = null;
    target.tvSubmit = null;
    target.recycleview = null;
    target.refreshLayout = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.rly_base_list_title = null;
    target.rly_base_list_bottom = null;

    super.unbind();
  }
}
