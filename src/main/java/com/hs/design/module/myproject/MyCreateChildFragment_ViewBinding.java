/*
 * Binds the fragment's RecyclerView and empty view from its inflated layout and clears them again
 * on unbind. The recycler lookup is optional and may leave the field null, while a missing
 * view_empty makes binding fail.
 */
package com.hs.design.module.myproject;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class MyCreateChildFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MyCreateChildFragment fragment;


  public MyCreateChildFragment_ViewBinding(MyCreateChildFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    fragment.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    MyCreateChildFragment fragment = this.fragment;
    if (fragment == null) {
      // A second unbind throws, because the first one already set the fragment reference to null.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.fragment = null;
      fragment.mRecyclerView = null;
      fragment.view_empty = null;
      super.unbind();
    }
  }
}
