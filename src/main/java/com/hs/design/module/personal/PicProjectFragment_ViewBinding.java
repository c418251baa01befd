/*
 * Binds the fragment's list view and empty view from the inflated layout, and clears both on
 * unbind after the base class has done its own binding work.
 */
package com.hs.design.module.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class PicProjectFragment_ViewBinding extends BaseFragment_ViewBinding {
  public PicProjectFragment target;

  public PicProjectFragment_ViewBinding(PicProjectFragment target, View source) {
    super(target, source);

    this.target = target;

    // The list view is optional and stays null if the id is missing, while a missing empty view
    // throws.
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
  }

  @Override
  public void unbind() {
    PicProjectFragment target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.view_empty = null;

    super.unbind();
  }
}
