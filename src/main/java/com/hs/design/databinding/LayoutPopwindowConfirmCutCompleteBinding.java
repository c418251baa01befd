/*
 * Wraps one inflated layout_popwindow_confirm_cut_complete layout: a RelativeLayout root holding a
 * Button, a TextView, a CardView and two plain Views. inflate creates the tree and calls bind.
 * bind finds the five children by id in order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowConfirmCutCompleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView idDialogTitleTextView;

  /**
   * idLineView and viewShadow are plain Views, so bind only checks that they exist and casts
   * nothing for them.
   */
  @NonNull
  public final View idLineView;

  /**
   * Despite the rl prefix, bind casts rl_real to CardView, so the layout must use that class under
   * this id.
   */
  @NonNull
  public final CardView rlReal;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowConfirmCutCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull TextView idDialogTitleTextView,
      @NonNull View idLineView, @NonNull CardView rlReal, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.idDialogTitleTextView = idDialogTitleTextView;
    this.idLineView = idLineView;
    this.rlReal = rlReal;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowConfirmCutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowConfirmCutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. With
    // attachToParent true, the root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_popwindow_confirm_cut_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowConfirmCutCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.id_dialog_title_textView;
      TextView idDialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_line_view;
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      id = R.id.rl_real;
      // A rl_real view that is not a CardView fails here with ClassCastException, before
      // view_shadow is checked.
      CardView rlReal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPopwindowConfirmCutCompleteBinding((RelativeLayout) rootView, btConfirm,
          idDialogTitleTextView, idLineView, rlReal, viewShadow);
    }
    // Example: if bt_confirm and the title are present but id_line_view is absent, id holds
    // R.id.id_line_view and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
