/*
 * Binds six views of DrawBoardFragment on top of the network base fragment bindings. Each lookup
 * is required and type-checked, so a missing view or one of another class throws with the field
 * name. unbind clears these fields, then the base bindings.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;

public class DrawBoardFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public DrawBoardFragment target;

  public DrawBoardFragment_ViewBinding(DrawBoardFragment target, View source) {
    super(target, source);

    this.target = target;

    // The root view is looked up as a RelativeLayout, so the layout must declare ll_root as that
    // type.
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", RelativeLayout.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.screen_title = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screen_title'", TextView.class);
    target.tv_current_machine = Utils.findRequiredViewAsType(source, R.id.tv_current_machine, "field 'tv_current_machine'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.ll_container_webview_progress = Utils.findRequiredViewAsType(source, R.id.ll_container_webview_progress, "field 'll_container_webview_progress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DrawBoardFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled first so that repeated unbind calls are rejected by the check above.
    this.target = null;

    target.ll_root = null;
    target.rl_back = null;
    target.screen_title = null;
    target.tv_current_machine = null;
    target.tv_submit = null;
    target.ll_container_webview_progress = null;

    super.unbind();
  }
}
