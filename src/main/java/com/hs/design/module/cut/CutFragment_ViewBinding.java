/*
 * Connects CutFragment's view fields to views in its layout and later clears them. The constructor
 * looks up each id in the given root view and assigns it to the matching field, failing when a
 * view is missing or of another type. unbind nulls those same fields and then lets the base
 * binding clear its own.
 */
package com.hs.design.module.cut;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;

public class CutFragment_ViewBinding extends BaseFragment_ViewBinding {
  public CutFragment target;

  public CutFragment_ViewBinding(CutFragment target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name only labels the error raised when this lookup fails.
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.id_message_textView, "field 'messageTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.id_title_textView, "field 'titleTextView'", TextView.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    target.cutProgress = Utils.findRequiredViewAsType(source, R.id.id_cut_progress, "field 'cutProgress'", ProgressBar.class);
    target.fileProgress = Utils.findRequiredViewAsType(source, R.id.id_file_progress, "field 'fileProgress'", ProgressBar.class);
    target.id_home = Utils.findRequiredViewAsType(source, R.id.id_home, "field 'id_home'", Button.class);
    target.id_back = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'id_back'", Button.class);
  }

  @Override
  public void unbind() {
    CutFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.titleTextView = null;
    target.bt_cancel = null;
    target.cutProgress = null;
    target.fileProgress = null;
    target.id_home = null;
    target.id_back = null;

    super.unbind();
  }
}
