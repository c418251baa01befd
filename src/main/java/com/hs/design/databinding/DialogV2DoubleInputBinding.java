/*
 * Wraps dialog_v2_double_input, a ConstraintLayout with title and message TextViews, two
 * EditTexts, cancel and confirm Buttons and three plain divider-style Views, and exposes all nine
 * as final fields. Both inflate overloads delegate to bind. bind looks up each child by id in a
 * fixed order and returns a binding only when every one is present. A missing child throws
 * NullPointerException naming it, and a child of the wrong class fails its cast.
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

public final class DialogV2DoubleInputBinding implements ViewBinding {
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
   * The first of the two separate text inputs. Callers read each field independently, since
   * nothing here links their contents.
   */
  @NonNull
  public final EditText idInput1EditText;

  @NonNull
  public final EditText idInput2EditText;

  @NonNull
  public final View idLineView;

  @NonNull
  public final View idTopLineView;

  private DialogV2DoubleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idCancelBtn, @NonNull View idCenterLine, @NonNull Button idConfirmBtn,
      @NonNull TextView idDialogMessageTextView, @NonNull TextView idDialogTitleTextView,
      @NonNull EditText idInput1EditText, @NonNull EditText idInput2EditText,
      @NonNull View idLineView, @NonNull View idTopLineView) {
    this.rootView = rootView;
    this.idCancelBtn = idCancelBtn;
    this.idCenterLine = idCenterLine;
    this.idConfirmBtn = idConfirmBtn;
    this.idDialogMessageTextView = idDialogMessageTextView;
    this.idDialogTitleTextView = idDialogTitleTextView;
    this.idInput1EditText = idInput1EditText;
    this.idInput2EditText = idInput2EditText;
    this.idLineView = idLineView;
    this.idTopLineView = idTopLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV2DoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV2DoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attachment is done explicitly with
    // addView, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_v2_double_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV2DoubleInputBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Nine lookups run in the order cancel, center line, confirm, message, title, input1, input2,
    // line, top line. Any null leaves the block at once with id still holding that lookup's id.
    // For example, if input2 and the top line are both absent, only id_input2_EditText is
    // reported.
    missingId: {
      id = R.id.id_cancel_btn;
      Button idCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_center_line;
      // Plain View fields skip the cast, so only the absence of the id can stop the lookup here.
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

      id = R.id.id_input1_EditText;
      // Throws ClassCastException if the view under this id is not an EditText. That exception
      // bypasses the missing-id message below.
      EditText idInput1EditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idInput1EditText == null) {
        break missingId;
      }

      id = R.id.id_input2_EditText;
      EditText idInput2EditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (idInput2EditText == null) {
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

      // Every argument is non-null at this point because each lookup was checked. The root cast
      // requires a ConstraintLayout.
      return new DialogV2DoubleInputBinding((ConstraintLayout) rootView, idCancelBtn, idCenterLine,
          idConfirmBtn, idDialogMessageTextView, idDialogTitleTextView, idInput1EditText,
          idInput2EditText, idLineView, idTopLineView);
    }
    // Resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
