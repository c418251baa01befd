/*
 * Binds the list, refresh layout and empty view of a UsedImgAndFontFragment to views found in its
 * root view, and clears those fields again on unbind.
 */
package com.hs.design.module.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UsedImgAndFontFragment_ViewBinding extends BaseFragment_ViewBinding {
  public UsedImgAndFontFragment target;

  @UiThread
  public UsedImgAndFontFragment_ViewBinding(UsedImgAndFontFragment target, View source) {
    super(target, source);

    this.target = target;

    // The list and refresh layout are optional lookups, while view_empty must exist in the layout
    // or binding fails.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    UsedImgAndFontFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    super.unbind();
  }
}
