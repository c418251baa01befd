/*
 * Binds each annotated view field of MaterialSelectActivityDialog to the view with the matching id
 * under a source view, and clears those fields again on unbind. Lookups go through ButterKnife's
 * required-view helpers, and the field-name strings are passed along for their error messages.
 */
package com.hs.design.widget;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.hs.designS1.R;

public class MaterialSelectActivityDialog_ViewBinding implements Unbinder {
    private MaterialSelectActivityDialog target;

    public MaterialSelectActivityDialog_ViewBinding(MaterialSelectActivityDialog target) {
        // With no source given, lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialSelectActivityDialog_ViewBinding(MaterialSelectActivityDialog target, View source) {
        this.target = target;

        // Fields declared as plain View skip the type check; the others are cast to their declared
        // widget class.
        target.view_statusBar = Utils.findRequiredView(source, R.id.view_statusBar, "field 'view_statusBar'");
        target.rl_cb_mirror = Utils.findRequiredViewAsType(source, R.id.rl_cb_mirror, "field 'rl_cb_mirror'", RelativeLayout.class);
        target.cb_mirror = Utils.findRequiredViewAsType(source, R.id.cb_mirror, "field 'cb_mirror'", CheckBox.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
        target.bt_minus_5 = Utils.findRequiredViewAsType(source, R.id.bt_minus_5, "field 'bt_minus_5'", Button.class);
        target.bt_plus_5 = Utils.findRequiredViewAsType(source, R.id.bt_plus_5, "field 'bt_plus_5'", Button.class);
        target.et_pressure = Utils.findRequiredViewAsType(source, R.id.et_pressure, "field 'et_pressure'", EditText.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mViewPager'", ViewPager.class);
        target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
        target.tv_retry = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry'");
    }

    @Override
    public void unbind() {
        MaterialSelectActivityDialog target = this.target;
        // The target is cleared before the fields, so a second unbind call finds it null and
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound field is null, so callbacks still holding the activity must
        // null-check them, as the pressure read in initView does.
        target.view_statusBar = null;
        target.rl_cb_mirror = null;
        target.cb_mirror = null;
        target.iv_close = null;
        target.bt_confirm = null;
        target.bt_minus_5 = null;
        target.bt_plus_5 = null;
        target.et_pressure = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.errorView = null;
        target.tv_retry = null;
    }
}
