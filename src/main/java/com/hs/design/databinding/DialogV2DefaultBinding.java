/*
 * Wraps dialog_v2_default, a ConstraintLayout with a title and a message TextView, cancel and
 * confirm Buttons and a plain View bound as idLineView. Both inflate overloads delegate to bind.
 * bind finds all five children by id and builds the immutable binding only when every lookup
 * succeeds. It otherwise throws NullPointerException carrying the first missing resource name.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class DialogV2DefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idCancelBtn;

  @NonNull
  public final Button idConfirmBtn;

  @NonNull
  public final TextView idDialogMessageTextView;

  @NonNull
  public final TextView idDialogTitleTextView;

  @NonNull
  public final View idLineView;

  private DialogV2DefaultBinding(@NonNull ConstraintLayout rootView, @NonNull Button idCancelBtn,
      @NonNull Button idConfirmBtn, @NonNull TextView idDialogMessageTextView,
      @NonNull TextView idDialogTitleTextView, @NonNull View idLineView) {
    this.rootView = rootView;
    this.idCancelBtn = idCancelBtn;
    this.idConfirmBtn = idConfirmBtn;
    this.idDialogMessageTextView = idDialogMessageTextView;
    this.idDialogTitleTextView = idDialogTitleTextView;
    this.idLineView = idLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV2DefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV2DefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attachment is a separate addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_v2_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV2DefaultBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The cancel button is checked first, then confirm, message, title and line. With both buttons
    // absent, the error names id_cancel_btn only. A view found under an id but of another class
    // throws ClassCastException at its cast rather than reaching the throw at the end.
    missingId: {
      id = R.id.id_cancel_btn;
      Button idCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_confirm_btn;
      Button idConfirmBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idConfirmBtn == null) {
        break missingId;
      }

      id = R.id.id_dialog_message_textView;
      TextView idDialogMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.id_dialog_title_textView;
      TextView idDialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_line_view;
      // Typed as plain View, so this lookup cannot fail on type, only on absence.
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new DialogV2DefaultBinding((ConstraintLayout) rootView, idCancelBtn, idConfirmBtn,
          idDialogMessageTextView, idDialogTitleTextView, idLineView);
    }
    // Uses the id left by the step that broke out, turning it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
