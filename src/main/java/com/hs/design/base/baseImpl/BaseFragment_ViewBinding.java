/*
 * Binding for BaseFragment: the constructor looks up each title-bar view by id in the given root
 * and stores it on the fragment, and unbind sets those fields back to null. Each binding can be
 * unbound once; the target is cleared first, so a second call throws IllegalStateException.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.designS1.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // Optional lookups leave a field null when the layout has no view with that id, instead of
        // failing.
        target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.screen_title = Utils.findOptionalViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
        target.iv_right = Utils.findOptionalViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.iv_right_switch = Utils.findOptionalViewAsType(source, R.id.iv_right_switch, "field 'iv_right_switch'", ImageView.class);
        target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_back = null;
        target.screen_title = null;
        target.iv_right = null;
        target.iv_right_switch = null;
        target.titlebar = null;
    }
}
