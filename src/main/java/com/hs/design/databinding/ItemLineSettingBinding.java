/*
 * Binds a list row holding a divider, a check icon, a name text and a state text under a
 * RelativeLayout root that is also exposed as rlContent. inflate creates the row and hands it to
 * bind. bind looks up the four children in a fixed order and builds the instance only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLineSettingBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a generic View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * The one field this row has beyond the divider, check and name trio; bind looks it up last.
   */
  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances exist only through bind, with every reference non-null. tvName and
   * tvState share a type, so their argument order in bind must stay matched.
   */
  private ItemLineSettingBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlContent, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.devider = devider;
    this.ivCheck = ivCheck;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvState = tvState;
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
  public static ItemLineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true the row is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_line_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup breaks here, leaving id at that view. For example, if only tv_state is
    // absent, the three earlier lookups succeed and the exception names tv_state.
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

      // A root that is not a RelativeLayout throws ClassCastException here rather than reaching
      // the missing-view path.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemLineSettingBinding((RelativeLayout) rootView, devider, ivCheck, rlContent,
          tvName, tvState);
    }
    // Reached only after a break. The numeric id is converted to its package:type/entry name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
