/*
 * Gives typed access to the views of the load-more layout: several FrameLayout and LinearLayout
 * containers plus their text views, a progress bar and an image. inflate creates the view tree and
 * passes it to bind. bind resolves fourteen child views by ID in a fixed order and stops at the
 * first one that is missing, reporting it in a NullPointerException. The binding only holds
 * references and sets no visibility or text itself.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomLoadmoreViewBinding {
  /**
   * Root FrameLayout; bind casts the passed view to this type, so a layout with another root type
   * fails with ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView ivEmpty;

  public final FrameLayout loadMoreLoadEndView;

  /**
   * Required like every other field; bind fails if the layout lacks it.
   */
  public final FrameLayout loadMoreLoadFailView;

  public final FrameLayout loadMoreLoadIntergralEndView;

  /**
   * Found by its own ID; loadMoreLoadingViewNull is a separate view that bind also requires.
   */
  public final LinearLayout loadMoreLoadingView;

  public final LinearLayout loadMoreLoadingViewNull;

  public final ProgressBar loadingProgress;

  public final TextView loadingText;

  public final TextView tvDes;

  public final TextView tvEnd;

  public final TextView tvIntergralEnd;

  public final TextView tvPrompt;

  public final TextView tvRetry;

  /**
   * Last view bind looks up, so it is reported only when every earlier lookup succeeded.
   */
  public final FrameLayout viewNetworkLoadFailList;

  private CustomLoadmoreViewBinding(FrameLayout rootView, ImageView ivEmpty,
      FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView,
      FrameLayout loadMoreLoadIntergralEndView, LinearLayout loadMoreLoadingView,
      LinearLayout loadMoreLoadingViewNull, ProgressBar loadingProgress,
      TextView loadingText, TextView tvDes, TextView tvEnd,
      TextView tvIntergralEnd, TextView tvPrompt, TextView tvRetry,
      FrameLayout viewNetworkLoadFailList) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadIntergralEndView = loadMoreLoadIntergralEndView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreLoadingViewNull = loadMoreLoadingViewNull;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvDes = tvDes;
    this.tvEnd = tvEnd;
    this.tvIntergralEnd = tvIntergralEnd;
    this.tvPrompt = tvPrompt;
    this.tvRetry = tvRetry;
    this.viewNetworkLoadFailList = viewNetworkLoadFailList;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CustomLoadmoreViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static CustomLoadmoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_loadmore_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomLoadmoreViewBinding bind(View rootView) {
    int id;
    // Labeled block: each null result breaks out with id holding the unmatched ID, so a layout
    // that lacks several views reports only the earliest one in this order, for example iv_empty
    // before tv_retry.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      // This ID and tv_intergral_end are kept with their spelling as declared, so they must match
      // the layout resource exactly.
      id = R.id.load_more_load_intergral_end_view;
      FrameLayout loadMoreLoadIntergralEndView =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadIntergralEndView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view_null;
      LinearLayout loadMoreLoadingViewNull =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingViewNull == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_intergral_end;
      TextView tvIntergralEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntergralEnd == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_network_load_fail_list;
      FrameLayout viewNetworkLoadFailList =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkLoadFailList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new CustomLoadmoreViewBinding((FrameLayout) rootView, ivEmpty, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadIntergralEndView, loadMoreLoadingView,
          loadMoreLoadingViewNull, loadingProgress, loadingText, tvDes, tvEnd, tvIntergralEnd,
          tvPrompt, tvRetry, viewNetworkLoadFailList);
    }
    // Resolves the numeric ID to its resource name, for example package:id/tv_retry if tv_retry
    // was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
