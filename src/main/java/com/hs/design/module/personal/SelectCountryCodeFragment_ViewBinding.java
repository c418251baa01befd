/*
 * Butter Knife binding for SelectCountryCodeFragment. The constructor looks up seven views by id
 * in the inflated root and assigns them to the fragment's fields, and unbind sets them back to
 * null.
 */
package com.hs.design.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.SideBar;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectCountryCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SelectCountryCodeFragment target;

  /**
   * super binds the base fragment's views first, from the same root view.
   */
  public SelectCountryCodeFragment_ViewBinding(SelectCountryCodeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null, instead of throwing, when the layout lacks that id.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.et_content = Utils.findOptionalViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'recyclerview'", RecyclerView.class);
    target.recycleview_search = Utils.findOptionalViewAsType(source, R.id.recycleview_search, "field 'recycleview_search'", RecyclerView.class);
    target.side_bar = Utils.findOptionalViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
    target.rl_back = Utils.findOptionalViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_search_result = Utils.findOptionalViewAsType(source, R.id.rl_search_result, "field 'rl_search_result'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectCountryCodeFragment target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.et_content = null;
    target.recyclerview = null;
    target.recycleview_search = null;
    target.side_bar = null;
    target.rl_back = null;
    target.rl_search_result = null;

    // This class clears its own fields before the base binding releases its views.
    super.unbind();
  }
}
