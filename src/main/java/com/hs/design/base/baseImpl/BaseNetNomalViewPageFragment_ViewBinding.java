/*
 * Points BaseNetNomalViewPageFragment's three view fields at views in the inflated layout after
 * the parent binding has bound its own, and clears them again on unbind.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

public class BaseNetNomalViewPageFragment_ViewBinding extends BaseNetLazyFragment_ViewBinding {
  private BaseNetNomalViewPageFragment target;

  public BaseNetNomalViewPageFragment_ViewBinding(BaseNetNomalViewPageFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no such id, which is why the
    // fragment checks titlebar before use.
    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
  }

  @Override
  public void unbind() {
    BaseNetNomalViewPageFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.titlebar = null;
    target.slv_shadow = null;

    super.unbind();
  }
}
