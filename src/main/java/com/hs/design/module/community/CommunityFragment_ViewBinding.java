/*
 * Wires the community fragment's tab layout, view pager and search icon to views looked up by ID
 * in the inflated layout, on top of the base fragment's bindings, and clears them again on unbind.
 * Each lookup is required, so a missing or mistyped view fails when the binding is built rather
 * than later.
 */
package com.hs.design.module.community;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class CommunityFragment_ViewBinding extends BaseFragment_ViewBinding {
  public CommunityFragment target;

  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.iv_search = null;

    // Base bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
