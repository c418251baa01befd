/*
 * Wraps the inflated dialog_mandatory_version layout, a LinearLayout holding a message TextView, a
 * ProgressBar and three Buttons, and exposes each child as a final field. Both inflate overloads
 * end in bind, which can also be called on a view inflated elsewhere. bind resolves every child by
 * id and builds the object only once all five are found, so a constructed binding never holds an
 * absent view.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMandatoryVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idCloseBtn;

  @NonNull
  public final TextView idMessageTextView;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final Button idReInstallBtn;

  @NonNull
  public final Button idRedownloadBtn;

  private DialogMandatoryVersionBinding(@NonNull LinearLayout rootView, @NonNull Button idCloseBtn,
      @NonNull TextView idMessageTextView, @NonNull ProgressBar idProgress,
      @NonNull Button idReInstallBtn, @NonNull Button idRedownloadBtn) {
    this.rootView = rootView;
    this.idCloseBtn = idCloseBtn;
    this.idMessageTextView = idMessageTextView;
    this.idProgress = idProgress;
    this.idReInstallBtn = idReInstallBtn;
    this.idRedownloadBtn = idRedownloadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMandatoryVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMandatoryVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching is then done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mandatory_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMandatoryVersionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. If both the close button and the
    // message view are absent, only id_close_btn is named. A view that exists but has the wrong
    // type fails its cast with ClassCastException instead.
    missingId: {
      id = R.id.id_close_btn;
      Button idCloseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idCloseBtn == null) {
        break missingId;
      }

      id = R.id.id_message_textView;
      TextView idMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMessageTextView == null) {
        break missingId;
      }

      id = R.id.id_progress;
      ProgressBar idProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }

      id = R.id.id_reInstall_btn;
      Button idReInstallBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idReInstallBtn == null) {
        break missingId;
      }

      id = R.id.id_redownload_btn;
      Button idRedownloadBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idRedownloadBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogMandatoryVersionBinding((LinearLayout) rootView, idCloseBtn,
          idMessageTextView, idProgress, idReInstallBtn, idRedownloadBtn);
    }
    // Converts the numeric id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
