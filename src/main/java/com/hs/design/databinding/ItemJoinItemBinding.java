/*
 * Binds a row layout made of a divider, four RelativeLayouts (rlFw, rlJoinTime, rlModel, rlSn),
 * paired title and value texts for each, plus tvIsUsing and tvNum. bind looks up fifteen children
 * in a fixed order and reuses the root as rlContent. The first lookup that returns null stops bind
 * and triggers a NullPointerException naming that id. inflate creates the row from its layout and
 * delegates to bind, so each constructed instance has all sixteen public references set.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemJoinItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so no cast is applied and any view type with this id is accepted.
   */
  @NonNull
  public final View devider;

  /**
   * The root RelativeLayout itself rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFw;

  @NonNull
  public final RelativeLayout rlJoinTime;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlSn;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvFwTitle;

  @NonNull
  public final TextView tvIsUsing;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvJoinTimeTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnTitle;

  /**
   * Private, so bind is the only path to an instance. Eleven of its parameters are TextViews,
   * which means any reordering must be matched in bind, because the compiler cannot catch swapped
   * views of the same type.
   */
  private ItemJoinItemBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFw,
      @NonNull RelativeLayout rlJoinTime, @NonNull RelativeLayout rlModel,
      @NonNull RelativeLayout rlSn, @NonNull TextView tvFw, @NonNull TextView tvFwTitle,
      @NonNull TextView tvIsUsing, @NonNull TextView tvJoinTime, @NonNull TextView tvJoinTimeTitle,
      @NonNull TextView tvModel, @NonNull TextView tvModelTitle, @NonNull TextView tvNum,
      @NonNull TextView tvSn, @NonNull TextView tvSnTitle) {
    this.rootView = rootView;
    this.devider = devider;
    this.rlContent = rlContent;
    this.rlFw = rlFw;
    this.rlJoinTime = rlJoinTime;
    this.rlModel = rlModel;
    this.rlSn = rlSn;
    this.tvFw = tvFw;
    this.tvFwTitle = tvFwTitle;
    this.tvIsUsing = tvIsUsing;
    this.tvJoinTime = tvJoinTime;
    this.tvJoinTimeTitle = tvJoinTimeTitle;
    this.tvModel = tvModel;
    this.tvModelTitle = tvModelTitle;
    this.tvNum = tvNum;
    this.tvSn = tvSn;
    this.tvSnTitle = tvSnTitle;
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
  public static ItemJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. The explicit addView below attaches the
    // row, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_join_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup exits this block with id set to the view that was not found. For example,
    // if rl_sn is missing, devider, rl_fw, rl_join_time and rl_model have already been found, and
    // the ten text lookups are skipped.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // Casting the root cannot produce the missing-view error, but a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_fw;
      RelativeLayout rlFw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFw == null) {
        break missingId;
      }

      id = R.id.rl_join_time;
      RelativeLayout rlJoinTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinTime == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_sn;
      RelativeLayout rlSn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSn == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      TextView tvFw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_fw_title;
      TextView tvFwTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFwTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_using;
      TextView tvIsUsing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsUsing == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_join_time_title;
      TextView tvJoinTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_title;
      TextView tvSnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor exactly. Since the TextViews are
      // interchangeable by type, a mismatch would compile but put, for example, the title view
      // into the value field.
      return new ItemJoinItemBinding((RelativeLayout) rootView, devider, rlContent, rlFw, rlJoinTime,
          rlModel, rlSn, tvFw, tvFwTitle, tvIsUsing, tvJoinTime, tvJoinTimeTitle, tvModel,
          tvModelTitle, tvNum, tvSn, tvSnTitle);
    }
    // Runs only after a break. getResourceName converts the stored id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
