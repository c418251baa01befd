/*
 * Binds the nine views declared by BaseNetTitleListFragment from the inflated root by id, after
 * the parent binding has bound the base fragment's fields. Each lookup is optional, so a missing
 * id stores null instead of throwing. The fragment's initView still dereferences recycleview,
 * refreshLayout, titlebar and slv_shadow without checks, so those ids must exist in the layout.
 * unbind nulls the nine fields, rejects a second call, and then delegates to the parent.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetTitleListFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetTitleListFragment target;

  public BaseNetTitleListFragment_ViewBinding(BaseNetTitleListFragment target, View source) {
    // The parent constructor runs first, so base fields are bound before these lookups.
    super(target, source);
    this.target = target;

    target.btnBack = Utils.findOptionalViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvBtnBack = Utils.findOptionalViewAsType(source, R.id.tv_btn_back, "field 'tvBtnBack'", TextView.class);
    target.ivRightSwitch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'ivRightSwitch'", ImageView.class);
    target.tvSubmit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.recycleview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.rly_base_list_title = Utils.findOptionalViewAsType(source, R.id.rly_base_list_title, "field 'rly_base_list_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseNetTitleListFragment target = this.target;
    // The stored target is cleared at once, so a repeated unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvBtnBack = null;
    target.ivRightSwitch = null;
    target.tvSubmit = null;
    target.recycleview = null;
    target.refreshLayout = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.rly_base_list_title = null;

    // The parent's fields are released after this class's own.
    super.unbind();
  }
}
