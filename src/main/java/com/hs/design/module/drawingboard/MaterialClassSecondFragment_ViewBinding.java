/*
 * Fills MaterialClassSecondFragment's four view fields from the source view with ButterKnife's
 * required lookups, which throw if an id is missing. The base binding's constructor runs first.
 * unbind clears the same fields before calling the base unbind, and a second call throws because
 * target is already null.
 */
package com.hs.design.module.drawingboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class MaterialClassSecondFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MaterialClassSecondFragment target;

  public MaterialClassSecondFragment_ViewBinding(MaterialClassSecondFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mMaterialRecyclerView'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.tv_retry = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry'");
  }

  @Override
  public void unbind() {
    MaterialClassSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialRecyclerView = null;
    target.view_empty = null;
    target.errorView = null;
    target.tv_retry = null;

    super.unbind();
  }
}
