/*
 * Fills MaterialClassFirstFragment's view fields from the inflated source view and clears them
 * again in unbind. rl_tab and view_empty are looked up with ButterKnife's required lookups, which
 * throw if the id is missing. The tab layout and pager use the optional lookups and come back null
 * when absent, while errorView and tv_retry use plain findViewById.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class MaterialClassFirstFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MaterialClassFirstFragment target;

  public MaterialClassFirstFragment_ViewBinding(MaterialClassFirstFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.errorView = source.findViewById(R.id.error_view);
    target.tv_retry = source.findViewById(R.id.tv_retry);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    MaterialClassFirstFragment target = this.target;
    // unbind can run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tab = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.errorView = null;
    target.tv_retry = null;
    target.view_empty = null;

    super.unbind();
  }
}
