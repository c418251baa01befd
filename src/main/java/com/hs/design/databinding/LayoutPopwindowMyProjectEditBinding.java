/*
 * Binds the layout layout_popwindow_my_project_edit to its RelativeLayout root and nine children:
 * three ImageViews, one LinearLayout, four RelativeLayouts and a shadow View. inflate builds the
 * layout against an optional parent and then calls bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind checks every id before it calls the private constructor, so a binding
 * exists only when all nine views were found, and its fields are final references into that single
 * tree.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowMyProjectEditBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopyFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRename;

  /**
   * Typed LinearLayout, unlike the RelativeLayout bound to rl_content in the cut-pressure binding,
   * so the view with this id in this layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlRename;

  /**
   * A plain View, so bind accepts any view class under view_shadow.
   */
  @NonNull
  public final View viewShadow;

  private LayoutPopwindowMyProjectEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopyFlag, @NonNull ImageView ivDelete, @NonNull ImageView ivRename,
      @NonNull LinearLayout rlContent, @NonNull RelativeLayout rlCopy,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlRename, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivCopyFlag = ivCopyFlag;
    this.ivDelete = ivDelete;
    this.ivRename = ivRename;
    this.rlContent = rlContent;
    this.rlCopy = rlCopy;
    this.rlDelete = rlDelete;
    this.rlReal = rlReal;
    this.rlRename = rlRename;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowMyProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowMyProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popwindow_my_project_edit, parent, false);
    // Attaching needs a non-null parent; the root is added before bind runs, so if a lookup then
    // fails the root stays in the parent while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowMyProjectEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // With the nine lookups in this order, a layout lacking both iv_rename and rl_copy reports
      // iv_rename, because id is overwritten only by the lookups that are actually reached.
      id = R.id.iv_copy_flag;
      ImageView ivCopyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyFlag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_copy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_rename;
      RelativeLayout rlRename = ViewBindings.findChildViewById(rootView, id);
      if (rlRename == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutPopwindowMyProjectEditBinding((RelativeLayout) rootView, ivCopyFlag, ivDelete,
          ivRename, rlContent, rlCopy, rlDelete, rlReal, rlRename, viewShadow);
    }
    // Runs only after a break, when id still holds the value of the failed lookup, so the message
    // carries that id's resource name, for example one ending in id/rl_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
