/*
 * Points BaseNetScrollFragment's six view fields at views in the inflated layout after the parent
 * binding runs, and on unbind nulls them before the parent clears its own fields.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetScrollFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  private BaseNetScrollFragment target;

  public BaseNetScrollFragment_ViewBinding(BaseNetScrollFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is optional: a missing id leaves the field null instead of throwing, so the
    // fragment sees null for any of these views its layout does not contain.
    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rly_scroll_contain = Utils.findOptionalViewAsType(source, R.id.rly_scroll_contain, "field 'rly_scroll_contain'", RelativeLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseNetScrollFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target; this class's fields are
    // cleared before super.unbind clears the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.refreshLayout = null;
    target.rly_scroll_contain = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.scrollView = null;

    super.unbind();
  }
}
