/*
 * Butter Knife view binding for MyProjectFragment. The constructor copies each view with a
 * matching id out of the inflated layout into the fragment's fields, and unbind drops those
 * references again. The base binding is given the same target and source; it is constructed first
 * and unbound last. A binding instance can be unbound only once.
 */
package com.hs.design.module.myproject;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class MyProjectFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The fragment being bound. unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    public MyProjectFragment target;

    /**
     * Each lookup goes through Utils.findRequiredViewAsType, which throws if the layout lacks the
     * id or the view has another type. A layout change that drops or retypes one of these views
     * therefore fails at bind time rather than later in the fragment, and the quoted field name
     * appears in that error.
     */
    public MyProjectFragment_ViewBinding(MyProjectFragment target, View source) {
        super(target, source);
        this.target = target;

        target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tv_id_title = Utils.findRequiredViewAsType(source, R.id.tv_id_title, "field 'tv_id_title'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);

        target.rl_apply_designer = Utils.findRequiredViewAsType(source, R.id.rl_apply_designer, "field 'rl_apply_designer'", RelativeLayout.class);
        target.tv_apply_designer = Utils.findRequiredViewAsType(source, R.id.tv_apply_designer, "field 'tv_apply_designer'", TextView.class);
        target.tv_apply_designer_state = Utils.findRequiredViewAsType(source, R.id.tv_apply_designer_state, "field 'tv_apply_designer_state'", TextView.class);
        target.tv_my_creation = Utils.findRequiredViewAsType(source, R.id.tv_my_creation, "field 'tv_my_creation'", TextView.class);
        target.tv_recommend_friends = Utils.findRequiredViewAsType(source, R.id.tv_recommend_friends, "field 'tv_recommend_friends'", TextView.class);
        target.tv_my_order = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tv_my_order'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_relevant, "field 'mTabLayout'", CommonTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
        target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.tv_canvas = Utils.findRequiredViewAsType(source, R.id.tv_canvas, "field 'tv_canvas'", TextView.class);
        target.ll_action = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'll_action'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyProjectFragment target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from holding on to the destroyed view
        // hierarchy. Each field bound in the constructor needs a matching line here.
        target.rlPersonalInfo = null;
        target.tvNickname = null;
        target.tv_id_title = null;
        target.tvId = null;
        target.tv_login = null;
        target.ivPhoto = null;

        target.rl_apply_designer = null;
        target.tv_apply_designer = null;
        target.tv_apply_designer_state = null;
        target.tv_my_creation = null;
        target.tv_recommend_friends = null;
        target.tv_my_order = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.iv_menu = null;
        target.iv_notification = null;
        target.iv_search = null;
        target.tv_canvas = null;
        target.ll_action = null;

        super.unbind();
    }
}
