/*
 * Binds the item_report layout. inflate builds the tree and passes its root to bind, which finds
 * seven child views (two check boxes, an image, a nested RelativeLayout and three text views) in a
 * fixed order, casts the root to RelativeLayout and returns them all in final fields. The public
 * root field and rootView refer to the same RelativeLayout. bind either returns a fully filled
 * binding or throws, naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemReportBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox childAgree1;

  @NonNull
  public final CheckBox childAgree2;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RelativeLayout rlChild;

  /**
   * Same instance as rootView and getRootLayout().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvChildAgree1;

  @NonNull
  public final TextView tvChildAgree2;

  @NonNull
  public final TextView tvName;

  private ItemReportBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox childAgree1,
      @NonNull CheckBox childAgree2, @NonNull ImageView ivCheckbox,
      @NonNull RelativeLayout rlChild, @NonNull RelativeLayout root,
      @NonNull TextView tvChildAgree1, @NonNull TextView tvChildAgree2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.childAgree1 = childAgree1;
    this.childAgree2 = childAgree2;
    this.ivCheckbox = ivCheckbox;
    this.rlChild = rlChild;
    this.root = root;
    this.tvChildAgree1 = tvChildAgree1;
    this.tvChildAgree2 = tvChildAgree2;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent fails in
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the exact view that was
    // missing.
    int id;
    missingId: {
      id = R.id.child_agree_1;
      CheckBox childAgree1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (childAgree1 == null) {
        break missingId;
      }

      id = R.id.child_agree_2;
      CheckBox childAgree2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (childAgree2 == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_child;
      RelativeLayout rlChild = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChild == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up; a root that is not a RelativeLayout
      // throws ClassCastException here, after the four lookups above.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_child_agree_1;
      TextView tvChildAgree1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildAgree1 == null) {
        break missingId;
      }

      id = R.id.tv_child_agree_2;
      TextView tvChildAgree2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // root is passed twice, once as rootView and once as the public root field.
      return new ItemReportBinding(root, childAgree1, childAgree2, ivCheckbox,
          rlChild, root, tvChildAgree1, tvChildAgree2, tvName);
    }
    // Example: with tv_child_agree_2 absent, the five lookups before it pass and id is
    // R.id.tv_child_agree_2 at the break, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
