/*
 * Binds the refresh layout, recycler view and settings icon of `NotificationFragment` after the
 * base binding has run. It uses ButterKnife's required lookups, which throw if a view is missing
 * from the layout. `unbind` clears `target` first, so a second call throws
 * `IllegalStateException`. It then nulls all three fields before delegating to the base class's
 * `unbind`.
 */
package com.hs.design.module.personal.notification;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NotificationFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_right_set = Utils.findRequiredViewAsType(source, R.id.iv_right_set, "field 'iv_right_set'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_right_set = null;

    super.unbind();
  }
}
