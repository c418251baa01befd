/*
 * Fills the scroll-content slot, title bar and shadow fields of BaseNetNomalFragment by id, where
 * a missing id leaves the field null, and nulls them on unbind before the superclass unbinds the
 * inherited fields.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

public class BaseNetNomalFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetNomalFragment target;

  public BaseNetNomalFragment_ViewBinding(BaseNetNomalFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
  }

  @Override
  public void unbind() {
    BaseNetNomalFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.titlebar = null;
    target.slv_shadow = null;

    super.unbind();
  }
}
