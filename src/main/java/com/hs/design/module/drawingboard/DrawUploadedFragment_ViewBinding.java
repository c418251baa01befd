/*
 * Binds the fragment's views after the base class has bound its own: each field is looked up by id
 * in source and checked against its expected type, and the quoted field name is used in the error
 * if the view is missing or has the wrong type. unbind clears the same fields and then lets the
 * base class clear its own.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrawUploadedFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; the null value afterwards marks that the bindings are
   * cleared.
   */
  public DrawUploadedFragment fragment;

  public DrawUploadedFragment_ViewBinding(DrawUploadedFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    fragment.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    fragment.iv_right_search = Utils.findRequiredViewAsType(source, R.id.iv_right_search, "field 'iv_right_search'", ImageView.class);
    fragment.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    fragment.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    fragment.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    // view_empty is bound as a plain View because the fragment uses it only for visibility
    // changes.
    fragment.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    fragment.rl_bottom_tip = Utils.findRequiredViewAsType(source, R.id.rl_bottom_tip, "field 'rl_bottom_tip'", RelativeLayout.class);
    fragment.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    fragment.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    DrawUploadedFragment fragment = this.fragment;
    // A second unbind call finds the reference already null and throws instead of clearing the
    // fields again.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mSmartRefreshLayout = null;
    fragment.tv_num = null;
    fragment.tv_title = null;
    fragment.mRecyclerView = null;
    fragment.iv_right = null;
    fragment.iv_right_search = null;
    fragment.rl_search = null;
    fragment.et_content = null;
    fragment.tv_cancle = null;
    fragment.view_empty = null;
    fragment.rl_bottom_tip = null;
    fragment.tv_select_num = null;
    fragment.tv_add = null;

    super.unbind();
  }
}
