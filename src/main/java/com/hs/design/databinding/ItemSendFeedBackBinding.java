/*
 * Wraps one inflated item_send_feed_back layout: a CardView root with two ImageViews, three
 * RelativeLayouts, two TextViews and one MyTextView. The inflate methods build the tree and pass
 * it to bind. bind looks up the eight children in field order, stops at the first absent one and
 * reports its id in a NullPointerException; if all are found, it passes them to the private
 * constructor. getRoot returns the CardView root.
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
import androidx.cardview.widget.CardView;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSendFeedBackBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as MyTextView rather than TextView, so the layout must use that class for tv_message_dot
   * or the cast in bind fails.
   */
  @NonNull
  public final MyTextView tvMessageDot;

  @NonNull
  public final TextView tvTime;

  private ItemSendFeedBackBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivFlag, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvContent, @NonNull MyTextView tvMessageDot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivFlag = ivFlag;
    this.rlContainer = rlContainer;
    this.rlPhoto = rlPhoto;
    this.rlRight = rlRight;
    this.tvContent = tvContent;
    this.tvMessageDot = tvMessageDot;
    this.tvTime = tvTime;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root. When attachToParent is true,
    // the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the last id assigned, that is, the first one in lookup order
    // that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_dot;
      // Cast to MyTextView: a plain TextView under this id gives a ClassCastException, not the
      // missing-view exception.
      MyTextView tvMessageDot = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after all eight lookups have succeeded, so a
      // non-CardView root shows up as a ClassCastException at this point.
      return new ItemSendFeedBackBinding((CardView) rootView, iv, ivFlag, rlContainer, rlPhoto,
          rlRight, tvContent, tvMessageDot, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
