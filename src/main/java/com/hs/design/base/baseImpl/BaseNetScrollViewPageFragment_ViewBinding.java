/*
 * Looks up the five views declared by BaseNetScrollViewPageFragment in the inflated root and
 * stores them on the fragment, after the parent binding has bound its own fields. Each lookup is
 * optional, so a missing id leaves its field null instead of failing. unbind clears the target
 * reference and all five fields, then lets the parent clear its own.
 */
package com.hs.design.base.baseImpl;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseNetScrollViewPageFragment_ViewBinding extends BaseNetLazyFragment_ViewBinding {
  private BaseNetScrollViewPageFragment target;

  public BaseNetScrollViewPageFragment_ViewBinding(BaseNetScrollViewPageFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.rly_base_scroll_content = Utils.findOptionalViewAsType(source, R.id.rly_base_scroll_content, "field 'rly_base_scroll_content'", RelativeLayout.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titlebar = Utils.findOptionalViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.slv_shadow = Utils.findOptionalViewAsType(source, R.id.slv_shadow, "field 'slv_shadow'", ShadowLayoutView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    BaseNetScrollViewPageFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_base_scroll_content = null;
    target.refreshLayout = null;
    target.titlebar = null;
    target.slv_shadow = null;
    target.scrollView = null;

    // The parent is unbound last, after this class's fields are nulled.
    super.unbind();
  }
}
