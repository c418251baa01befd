/*
 * Holds typed references to the image and two text views of the
 * view_network_load_fail_please_retry_list layout, and builds that holder either by inflating the
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each child by id, casts the root to RelativeLayout, and throws a NullPointerException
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
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ViewNetworkLoadFailPleaseRetryListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; the three public fields are views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRetry;

  private ViewNetworkLoadFailPleaseRetryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvDes, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvDes = tvDes;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so size attributes on the
    // layout's root element are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent still supplies layout params while bind gets the
    // layout root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.view_network_load_fail_please_retry_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkLoadFailPleaseRetryListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id holds exactly the id that
    // was not found.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewNetworkLoadFailPleaseRetryListBinding((RelativeLayout) rootView, ivEmpty,
          tvDes, tvRetry);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
