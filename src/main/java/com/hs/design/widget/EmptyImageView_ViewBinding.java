/*
 * Fills EmptyImageView's two view fields by id lookups under a source view, and unbind nulls them;
 * a second unbind throws.
 */
package com.hs.design.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hs.designS1.R;

public class EmptyImageView_ViewBinding implements Unbinder {
  private EmptyImageView target;

  public EmptyImageView_ViewBinding(EmptyImageView target) {
    // The view acts as its own lookup root, which works because EmptyImageView is itself a View.
    this(target, target);
  }

  public EmptyImageView_ViewBinding(EmptyImageView target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is absent, rather than failing.
    target.ivEmpty = Utils.findOptionalViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmptyMsg = Utils.findOptionalViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyImageView target = this.target;
    // The target is cleared at the next step, so this check makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.tvEmptyMsg = null;
  }
}
