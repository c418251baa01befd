/*
 * Binds fl_container of DrawBoardActivity by id and clears it in unbind. The lookup is optional,
 * so a layout without that view leaves the field null instead of throwing.
 */
package com.hs.design.module.drawingboard;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.designS1.R;

public class DrawBoardActivity_ViewBinding implements Unbinder {
  public DrawBoardActivity target;

  public DrawBoardActivity_ViewBinding(DrawBoardActivity target, View source) {
    this.target = target;

    target.fl_container = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DrawBoardActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.fl_container = null;
  }
}
