/*
 * Binds an option row made of a divider, a check icon and a MyTextView name under a RelativeLayout
 * root, which also serves as the rlContent field. bind finds the three children in order and
 * throws on the first absent one. inflate creates the row and passes its root to bind.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterTypeBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind needs no cast for it and accepts whatever view type carries that
   * id.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The root layout itself, not a child view.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as the custom MyTextView; bind's cast throws ClassCastException if the layout holds a
   * different view type under tv_name.
   */
  @NonNull
  public final MyTextView tvName;

  private ItemFilterTypeBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlContent, @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The row is attached afterwards only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null result from any lookup breaks here with id naming that view. For example, if devider
    // is missing, neither iv_check nor tv_name is searched.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rlContent, so both fields refer to
      // one object.
      return new ItemFilterTypeBinding((RelativeLayout) rootView, devider, ivCheck, rlContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
