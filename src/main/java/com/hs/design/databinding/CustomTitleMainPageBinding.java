/*
 * Binds the custom_title_main_page layout, whose RelativeLayout root holds menu, notification and
 * search icons plus a text view. inflate inflates the layout, optionally adds it to a parent, and
 * returns the result of bind. bind resolves the four children in a fixed order and builds the
 * binding only if all of them are present, so callers can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTitleMainPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final TextView tvCanvas;

  private CustomTitleMainPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlNormal, @NonNull TextView tvCanvas) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.rlNormal = rlNormal;
    this.tvCanvas = tvCanvas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
    // given layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_title_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleMainPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_menu, iv_notification, iv_search, tv_canvas; if both iv_menu and
    // tv_canvas are missing, the error names iv_menu because the first break wins.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // rlNormal and rootView become the same object, so changing either one's visibility or
      // layout affects the whole bound layout.
      RelativeLayout rlNormal = (RelativeLayout) rootView;

      id = R.id.tv_canvas;
      TextView tvCanvas = ViewBindings.findChildViewById(rootView, id);
      if (tvCanvas == null) {
        break missingId;
      }

      return new CustomTitleMainPageBinding((RelativeLayout) rootView, ivMenu, ivNotification,
          ivSearch, rlNormal, tvCanvas);
    }
    // getResourceName converts the int id into a readable name, so the message identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
