/*
 * Binds the five views of the connection page: after the superclass binds its own views, the
 * constructor looks each one up by ID in source and assigns it to the matching fragment field.
 * unbind clears those fields and the fragment reference before calling the superclass. Because the
 * reference is cleared, a second unbind throws IllegalStateException.
 */
package com.hs.design.module.personal.machine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

public class MachineConnectFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public MachineConnectFragment fragment;

  public MachineConnectFragment_ViewBinding(MachineConnectFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // Required lookups fail at bind time if a view is missing from the layout or has the wrong
    // type.
    fragment.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    fragment.tv_connect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    fragment.tv_connect_tip_1 = Utils.findRequiredViewAsType(source, R.id.tv_connect_tip_1, "field 'tv_connect_tip_1'", TextView.class);
    fragment.tv_connect_tip_2 = Utils.findRequiredViewAsType(source, R.id.tv_connect_tip_2, "field 'tv_connect_tip_2'", TextView.class);
    fragment.tv_need_help = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tv_need_help'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineConnectFragment fragment = this.fragment;
    if (fragment == null) {
      // The nulled fragment field marks bindings that have already been cleared, so a repeat call
      // fails instead of running twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.bt_confirm = null;
    fragment.tv_connect = null;
    fragment.tv_connect_tip_1 = null;
    fragment.tv_connect_tip_2 = null;
    fragment.tv_need_help = null;

    super.unbind();
  }
}
