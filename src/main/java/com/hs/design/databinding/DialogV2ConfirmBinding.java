/*
 * Wraps dialog_v2_confirm, a ConstraintLayout with title and message TextViews, one confirm Button
 * and a plain View bound as idLineView, and exposes each as a final field. inflate builds the tree
 * and hands it to bind. bind resolves the four children and constructs the binding only when all
 * are present. Otherwise it throws NullPointerException naming the missing id.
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

public final class DialogV2ConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idConfirmBtn;

  @NonNull
  public final TextView idDialogMessageTextView;

  @NonNull
  public final TextView idDialogTitleTextView;

  @NonNull
  public final View idLineView;

  private DialogV2ConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button idConfirmBtn,
      @NonNull TextView idDialogMessageTextView, @NonNull TextView idDialogTitleTextView,
      @NonNull View idLineView) {
    this.rootView = rootView;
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
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_v2_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV2ConfirmBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Children are checked in the order confirm button, message, title, line. The first one
    // missing ends the block, so with both the message and title absent the exception names
    // id_dialog_message_textView alone.
    missingId: {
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
      // No cast is needed because the field is a plain View, so any view type under this id is
      // accepted.
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogV2ConfirmBinding((ConstraintLayout) rootView, idConfirmBtn,
          idDialogMessageTextView, idDialogTitleTextView, idLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
