/*
 * Wraps the rename-project popup layout so callers reach each child through a typed final field
 * instead of repeated lookups. The root is a RelativeLayout holding a card, a text entry field,
 * cancel and confirm labels, a name label and several plain views. Callers get an instance either
 * from inflate, which builds the view tree from the layout resource and then hands it to bind, or
 * from bind on a tree that already exists. bind resolves every child before the private
 * constructor runs, so an instance never holds a null field, and construction fails as a whole
 * when any one child id is absent.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for popdialog_cancle_confirm_rename_project.xml
 */
public final class PopdialogCancleConfirmRenameProjectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReal;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvName;

  /**
   * Typed as plain View because bind only looks it up by id, so any view class under this id is
   * accepted, but no widget-specific calls are available through this field.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewShadow;

  private PopdialogCancleConfirmRenameProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReal, @NonNull EditText etContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvCancel,
      @NonNull MyTextView tvConfirm, @NonNull MyTextView tvName, @NonNull View viewBottom,
      @NonNull View viewLeft, @NonNull View viewMiddle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cvReal = cvReal;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlName = rlName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewMiddle = viewMiddle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopdialogCancleConfirmRenameProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopdialogCancleConfirmRenameProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred (false) and done by hand below, so attachToParent set to true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.popdialog_cancle_confirm_rename_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing child still throws even
    // though the view has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PopdialogCancleConfirmRenameProjectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labelled block it names
    // the first child that was not found, which the error message then reports.
    int id;
    // Each lookup below breaks out of this block on null, skipping the constructor and falling
    // through to the throw; lookups run in field order, so only the first absent id is reported
    // even when several are missing.
    missingId: {
      id = R.id.cv_real;
      // The cast assumes the layout declares cv_real on a CardView; a different view class under
      // the same id raises ClassCastException rather than the missing-id error.
      CardView cvReal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReal == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups found a view; the root cast succeeds only when the
      // layout's top element is a RelativeLayout, matching the type getRoot returns.
      return new PopdialogCancleConfirmRenameProjectBinding((RelativeLayout) rootView, cvReal,
          etContent, rlContent, rlName, tvCancel, tvConfirm, tvName, viewBottom, viewLeft,
          viewMiddle, viewShadow);
    }
    // getResourceName turns the numeric id into its package:type/name form, so an absent
    // tv_confirm is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
