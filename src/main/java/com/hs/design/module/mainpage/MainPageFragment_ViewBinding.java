/*
 * Connects MainPageFragment's eight view fields to views found by id in the inflated layout, after
 * the base class binds its own fields. unbind reverses this: it sets those fields to null and
 * drops the fragment reference before handing off to the base class.
 */
package com.hs.design.module.mainpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainPageFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the target fragment until unbind, where null marks the binding as cleared.
   */
  public MainPageFragment fragment;

  @UiThread
  public MainPageFragment_ViewBinding(MainPageFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // Each lookup throws if the id is missing from source or the view has another type, so layout
    // and field types must match.
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.tv_recommend_first_level = Utils.findRequiredViewAsType(source, R.id.tv_recommend_first_level, "field 'tv_recommend_first_level'", TextView.class);
    fragment.rv_recommend_tab = Utils.findRequiredViewAsType(source, R.id.rv_recommend_tab, "field 'rv_recommend_tab'", RecyclerView.class);
    fragment.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    fragment.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
    fragment.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    fragment.tv_canvas = Utils.findRequiredViewAsType(source, R.id.tv_canvas, "field 'tv_canvas'", TextView.class);
  }

  @Override
  public void unbind() {
    MainPageFragment fragment = this.fragment;
    // A second unbind throws instead of clearing the fields again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // The fields are set to null so the fragment stops holding views from its destroyed layout.
    fragment.mSmartRefreshLayout = null;
    fragment.mRecyclerView = null;
    fragment.tv_recommend_first_level = null;
    fragment.rv_recommend_tab = null;
    fragment.iv_menu = null;
    fragment.iv_notification = null;
    fragment.iv_search = null;
    fragment.tv_canvas = null;

    // The base class is unbound last, after this class's fields.
    super.unbind();
  }
}
