/*
 * Wraps one inflated layout_pd_draw_upload layout: a RelativeLayout root with five ImageViews, six
 * RelativeLayouts, one LinearLayout and one plain View. The inflate methods build the tree and
 * call bind, which is the only caller of the private constructor. bind looks up the thirteen
 * children by id in field order, casting each to its field type. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set. getRoot returns
 * the RelativeLayout where the search started.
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

public final class LayoutPdDrawUploadBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCameraFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivUsbCameraFlag;

  @NonNull
  public final RelativeLayout rlCamera;

  /**
   * Despite the rl prefix, this is a LinearLayout. bind casts rl_content to LinearLayout, so
   * changing the layout's container class means changing this type too.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlUploaded;

  @NonNull
  public final RelativeLayout rlUsbCamera;

  /**
   * Held as a plain View, so any view class may carry view_shadow; bind does no cast for it.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private; bind is its only caller and has checked all thirteen child arguments for null.
   */
  private LayoutPdDrawUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCameraFlag, @NonNull ImageView ivDelete, @NonNull ImageView ivFile,
      @NonNull ImageView ivGallery, @NonNull ImageView ivUsbCameraFlag,
      @NonNull RelativeLayout rlCamera, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlFile, @NonNull RelativeLayout rlGallery,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlUploaded,
      @NonNull RelativeLayout rlUsbCamera, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivCameraFlag = ivCameraFlag;
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.ivGallery = ivGallery;
    this.ivUsbCameraFlag = ivUsbCameraFlag;
    this.rlCamera = rlCamera;
    this.rlContent = rlContent;
    this.rlFile = rlFile;
    this.rlGallery = rlGallery;
    this.rlReal = rlReal;
    this.rlUploaded = rlUploaded;
    this.rlUsbCamera = rlUsbCamera;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdDrawUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdDrawUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root rather than parent.
    // The parent is still passed, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pd_draw_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdDrawUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break exits this block, the resource name below
    // is that of the view that was not found.
    missingId: {
      id = R.id.iv_camera_flag;
      ImageView ivCameraFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlag == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_usb_camera_flag;
      ImageView ivUsbCameraFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUsbCameraFlag == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // Cast to LinearLayout, unlike the other rl_ ids; a RelativeLayout under rl_content would
      // throw a ClassCastException here.
      LinearLayout rlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_gallery;
      RelativeLayout rlGallery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGallery == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_uploaded;
      RelativeLayout rlUploaded = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUploaded == null) {
        break missingId;
      }

      id = R.id.rl_usb_camera;
      RelativeLayout rlUsbCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUsbCamera == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast, so the only way this step can fail is a missing view_shadow.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      return new LayoutPdDrawUploadBinding((RelativeLayout) rootView, ivCameraFlag, ivDelete,
          ivFile, ivGallery, ivUsbCameraFlag, rlCamera, rlContent, rlFile, rlGallery, rlReal,
          rlUploaded, rlUsbCamera, viewShadow);
    }
    // Example: if the five iv_ views are present but rl_camera is absent, the block exits at the
    // sixth check and the message names R.id.rl_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
