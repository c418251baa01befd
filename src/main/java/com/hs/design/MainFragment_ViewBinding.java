/*
 * Binds MainFragment's tab layout, root layout and fragment container from the inflated view after
 * the base class binds its own views, and unbind clears them again.
 */
package com.hs.design;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

public class MainFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the view id is absent from the layout, naming the field in the
    // message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_container, "field 'mTabLayout'", CommonTabLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rootView'", RelativeLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.rootView = null;
    target.fl_container = null;

    super.unbind();
  }
}
