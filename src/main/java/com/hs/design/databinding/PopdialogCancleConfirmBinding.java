/*
 * Gives typed access to the ten required child views of the popdialog_cancle_confirm layout, which
 * sit under a RelativeLayout root. Both inflate methods end in bind, which resolves each ID in the
 * same order the fields are declared. It calls the private constructor only when all ten are
 * found, and otherwise throws a NullPointerException naming the first absent ID.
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

public final class PopdialogCancleConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so every instance passes through bind's null checks first; it only stores the
   * references.
   */
  private PopdialogCancleConfirmBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvReal,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancel, @NonNull MyTextView tvConfirm,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull View viewLeft, @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.rlName = rlName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and its layout params come from no
   * container.
   */
  @NonNull
  public static PopdialogCancleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static PopdialogCancleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what gets bound; attaching
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a typed local, so a view with a matching ID but a different
   * class, for example a non-MyTextView at tv_cancel, raises ClassCastException.
   */
  @NonNull
  public static PopdialogCancleConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id holding the ID that failed; if cv_real and rl_name exist but tv_cancel
    // does not, the message names tv_cancel and no later ID is checked.
    missingId: {
      id = R.id.cv_real;
      CardView cvReal = ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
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

      id = R.id.tv_name;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopdialogCancleConfirmBinding((RelativeLayout) rootView, cvReal, rlName, tvCancel,
          tvConfirm, tvContent, tvName, viewBottom, viewLeft, viewMiddle, viewShadow);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
