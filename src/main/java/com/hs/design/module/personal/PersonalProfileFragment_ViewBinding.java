/*
 * Connects PersonalProfileFragment's view fields to the views of its layout and later releases
 * them. The constructor first lets BaseFragment_ViewBinding bind the base fields, then looks up
 * each view in source by id and casts it to the field's type. unbind clears the same fields and
 * then hands off to the base, and may run only once per construction.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class PersonalProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Kept so unbind can reach the fragment; it is null after unbind, which is how a second call
     * is detected.
     */
    public PersonalProfileFragment fragment;

    public PersonalProfileFragment_ViewBinding(PersonalProfileFragment target, View source) {
        super(target, source);

        this.fragment = target;
        // rlBack and screenTitle use the optional lookup, so a layout without rl_back or
        // screen_title leaves them null instead of failing.
        target.rlBack = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.screenTitle = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
        // Each required lookup throws if the id is absent from source, with the quoted field name
        // in the message, so construction stops at the first missing view.
        target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_fans_number = Utils.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tv_fans_number'", TextView.class);
        target.tv_follow_number = Utils.findRequiredViewAsType(source, R.id.tv_follow_number, "field 'tv_follow_number'", TextView.class);
        target.rl_fans_number = Utils.findRequiredViewAsType(source, R.id.rl_fans_number, "field 'rl_fans_number'", RelativeLayout.class);
        target.rl_follow_number = Utils.findRequiredViewAsType(source, R.id.rl_follow_number, "field 'rl_follow_number'", RelativeLayout.class);
        target.tv_fans_number_title = Utils.findRequiredViewAsType(source, R.id.tv_fans_number_title, "field 'tv_fans_number_title'", TextView.class);
        target.tv_follow_number_title = Utils.findRequiredViewAsType(source, R.id.tv_follow_number_title, "field 'tv_follow_number_title'", TextView.class);
        target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
        target.tv_join_time = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tv_join_time'", TextView.class);
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", ExpandableTextView.class);
        target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_relevant, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.iv_right_edit = Utils.findRequiredViewAsType(source, R.id.iv_right_edit, "field 'iv_right_edit'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersonalProfileFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so the instance counts as unbound; a repeat call then hits the exception
        // above.
        this.fragment = null;

        // Nulling each field drops the fragment's references to the old view tree. Any field bound
        // in the constructor needs a matching line here.
        target.rlBack = null;
        target.screenTitle = null;
        target.iv_photo = null;
        target.tv_name = null;
        target.tv_fans_number = null;
        target.tv_follow_number = null;
        target.rl_fans_number = null;
        target.rl_follow_number = null;
        target.tv_fans_number_title = null;
        target.tv_follow_number_title = null;
        target.tv_country = null;
        target.tv_join_time = null;
        target.tv_des = null;
        target.tv_follow = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.iv_right_edit = null;

        // Base fields are released last, the reverse of the constructor, which binds them first.
        super.unbind();
    }
}
