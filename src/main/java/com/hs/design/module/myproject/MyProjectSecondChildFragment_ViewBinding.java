/*
 * Butter Knife view binding for MyProjectSecondChildFragment. It copies the tab strip and the
 * nested pager out of the inflated layout into the fragment, and throws if either id is missing or
 * has another type. unbind nulls both fields and throws if called a second time.
 */
package com.hs.design.module.myproject;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class MyProjectSecondChildFragment_ViewBinding extends BaseFragment_ViewBinding {
    public MyProjectSecondChildFragment target;

    public MyProjectSecondChildFragment_ViewBinding(MyProjectSecondChildFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_relevant, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyProjectSecondChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        super.unbind();
    }
}
