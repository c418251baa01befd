/*
 * Wraps the single-button confirmation dialog layout, exposing each child as a typed final field.
 * The root is a RelativeLayout with a card, a name row, name and tips text, one confirm label, and
 * bottom and shadow views. inflate builds the tree from the layout resource and passes the root to
 * bind. bind looks up every child in a fixed order and constructs the wrapper only when all are
 * found; otherwise it throws, naming the first id it could not find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for popdialog_confirm_dialog.xml
 */
public final class PopdialogConfirmDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  /**
   * Declared as plain TextView, unlike tvConfirm, so the cast in bind accepts any TextView
   * subclass the layout places under tv_name.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  private PopdialogConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull RelativeLayout rlName, @NonNull MyTextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvTips, @NonNull View viewBottom,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the view is added by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popdialog_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor and reaching the
    // throw with id still set to the failing lookup.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all seven child lookups succeeded; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new PopdialogConfirmDialogBinding((RelativeLayout) rootView, cvReal, rlName, tvConfirm,
          tvName, tvTips, viewBottom, viewShadow);
    }
    // Converts the recorded id to its resource name for the message; for example, a layout lacking
    // tv_tips fails after cv_real through tv_name were found, and the message names tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
