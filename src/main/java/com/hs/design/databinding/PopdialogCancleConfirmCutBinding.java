/*
 * Binds the five required child views of the popdialog_cancle_confirm_cut layout and its
 * RelativeLayout root. Inflation hands the tree to bind, which checks each ID in declaration order
 * and builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class PopdialogCancleConfirmCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView despite its prefix, so the view with ID rl_real must be a CardView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView rlReal;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final View viewShadow;

  private PopdialogCancleConfirmCutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView rlReal, @NonNull MyTextView tvCancel, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlReal = rlReal;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the inflater still returns the layout root
   * because attachToRoot is passed as false.
   */
  @NonNull
  public static PopdialogCancleConfirmCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmCutBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw with id still set to the failed lookup; for example, if only
    // view_shadow is absent, the four earlier lookups succeed and the message names view_shadow.
    missingId: {
      id = R.id.rl_real;
      CardView rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must also be a RelativeLayout for
      // the cast to succeed.
      return new PopdialogCancleConfirmCutBinding((RelativeLayout) rootView, rlReal, tvCancel,
          tvConfirm, tvContent, viewShadow);
    }
    // Turns the numeric ID into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
