/*
 * Looks up the fragment's views in the source hierarchy by id and assigns them to its fields,
 * after the base class has done its own binding; unbind clears them again. The refresh layout,
 * scroll view and product grid use optional lookups, so they may be null. The other fields use
 * required lookups, which throw if the id is absent.
 */
package com.hs.design.module.mainpage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendClassifyPageFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. Its null state is what marks the bindings as
   * already released.
   */
  public RecommendClassifyPageFragment target;

  public RecommendClassifyPageFragment_ViewBinding(RecommendClassifyPageFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.topNestedScrollView = Utils.findOptionalViewAsType(source, R.id.topNestedScrollView, "field 'topNestedScrollView'", TopicNestedScrollView.class);
    target.rl_recommend_tab = Utils.findRequiredViewAsType(source, R.id.rl_recommend_tab, "field 'rl_recommend_tab'", RelativeLayout.class);
    target.rl_category_bg = Utils.findRequiredViewAsType(source, R.id.rl_category_bg, "field 'rl_category_bg'", RelativeLayout.class);
    target.tv_category_name = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tv_category_name'", TextView.class);
    target.tv_recommend_first_level = Utils.findRequiredViewAsType(source, R.id.tv_recommend_first_level, "field 'tv_recommend_first_level'", TextView.class);
    target.rv_recommend_tab = Utils.findRequiredViewAsType(source, R.id.rv_recommend_tab, "field 'rv_recommend_tab'", RecyclerView.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    RecommendClassifyPageFragment target = this.target;
    // A second unbind call fails here instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before super.unbind so the fragment holds no views after its view is
    // destroyed.
    target.mSmartRefreshLayout = null;
    target.topNestedScrollView = null;
    target.rl_recommend_tab = null;
    target.rl_category_bg = null;
    target.tv_category_name = null;
    target.tv_recommend_first_level = null;
    target.rv_recommend_tab = null;
    target.mRecyclerView = null;
    target.view_empty = null;

    super.unbind();
  }
}
