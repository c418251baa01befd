/*
 * Wraps dialog_v2_input_default, a ConstraintLayout with title and message TextViews, one
 * EditText, cancel and confirm Buttons and three plain Views, and exposes each as a final field.
 * Both inflate overloads hand the inflated root to bind. bind checks every child by id in a fixed
 * order and builds the binding only when all eight are found. Otherwise it throws
 * NullPointerException naming the first missing resource.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class DialogV2InputDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idCancelBtn;

  @NonNull
  public final View idCenterLine;

  @NonNull
  public final Button idConfirmBtn;

  @NonNull
  public final TextView idDialogMessageTextView;

  @NonNull
  public final TextView idDialogTitleTextView;

  /**
   * The single text input of this layout, bound to id_input_EditText rather than the numbered ids
   * used by the two-input layout.
   */
  @NonNull
  public final EditText idInputEditText;

  @NonNull
  public final View idLineView;

  @NonNull
  public final View idTopLineView;

  private DialogV2InputDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idCancelBtn, @NonNull View idCenterLine, @NonNull Button idConfirmBtn,
      @NonNull TextView idDialogMessageTextView, @NonNull TextView idDialogTitleTextView,
      @NonNull EditText idInputEditText, @NonNull View idLineView, @NonNull View idTopLineView) {
    this.rootView = rootView;
    this.idCancelBtn = idCancelBtn;
    this.idCenterLine = idCenterLine;
    this.idConfirmBtn = idConfirmBtn;
    this.idDialogMessageTextView = idDialogMessageTextView;
    this.idDialogTitleTextView = idDialogTitleTextView;
    this.idInputEditText = idInputEditText;
    this.idLineView = idLineView;
    this.idTopLineView = idTopLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV2InputDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV2InputDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. Attaching is a separate addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_v2_input_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV2InputDefaultBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go cancel, center line, confirm, message, title, input, line, top line, and the
    // first null exits the block. With the input and the line both missing, only id_input_EditText
    // is named.
    missingId: {
      id = R.id.id_cancel_btn;
      Button idCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_center_line;
      // No cast is applied because the field is a plain View, so this step fails only if the id is
      // absent.
      View idCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (idCenterLine == null) {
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

      id = R.id.id_input_EditText;
      // A view under this id that is not an EditText throws ClassCastException here, skipping the
      // missing-id message.
      EditText idInputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idInputEditText == null) {
        break missingId;
      }

      id = R.id.id_line_view;
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      id = R.id.id_top_line_view;
      View idTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (idTopLineView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new DialogV2InputDefaultBinding((ConstraintLayout) rootView, idCancelBtn, idCenterLine,
          idConfirmBtn, idDialogMessageTextView, idDialogTitleTextView, idInputEditText, idLineView,
          idTopLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
