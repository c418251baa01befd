/*
 * Binds the search screen's views. The constructor finds eight views in the source view by id,
 * casts each one, and stores it in the matching fragment field after the base binding has run.
 * unbind clears those fields and then calls the base unbind. Only one unbind is allowed per
 * instance.
 */
package com.hs.design.module.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  public SearchFragment fragment;

  public SearchFragment_ViewBinding(SearchFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // Butter Knife's required lookup throws, naming the field, if the id is missing or the view
    // has the wrong type.
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.topNestedScrollView = Utils.findRequiredViewAsType(source, R.id.topNestedScrollView, "field 'topNestedScrollView'", TopicNestedScrollView.class);
    fragment.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    fragment.iv_set_filter = Utils.findRequiredViewAsType(source, R.id.iv_set_filter, "field 'iv_set_filter'", ImageView.class);
    fragment.spinner_search_type = Utils.findRequiredViewAsType(source, R.id.spinner_search_type, "field 'spinner_search_type'", Spinner.class);
    fragment.tv_result_num = Utils.findRequiredViewAsType(source, R.id.tv_result_num, "field 'tv_result_num'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFragment fragment = this.fragment;
    // A second unbind throws, because the fragment reference is cleared on the first one.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.topNestedScrollView = null;
    fragment.etContent = null;
    fragment.mRecyclerView = null;
    fragment.tv_type = null;
    fragment.iv_set_filter = null;
    fragment.spinner_search_type = null;
    fragment.tv_result_num = null;

    // The base class clears its own bindings after this class's fields have been reset.
    super.unbind();
  }
}
