/*
 * Binds the item_notification card layout. inflate creates the view tree and hands the root to
 * bind, which looks up eight child views in a fixed order and returns them, together with the root
 * cast to CardView, in final fields. bind either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

public final class ItemNotificationBinding {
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

  @NonNull
  public final MyTextView tvMessageDot;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageView iv,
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
  public View getRoot() {
    // Returns the same CardView as getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is done separately
    // below. attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out it still holds the id
      // that failed.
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
      // The cast fails with ClassCastException if the view under this id is not a MyTextView.
      MyTextView tvMessageDot = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemNotificationBinding((CardView) rootView, iv, ivFlag, rlContainer, rlPhoto,
          rlRight, tvContent, tvMessageDot, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // error is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
