/*
 * Binds the layout layout_popwindow_login_history_list to its RelativeLayout root and three
 * children: a RelativeLayout container, a RecyclerView and a plain shadow View. Both inflate
 * methods end in bind, which looks up the three ids in field order and builds the binding only
 * when none of them is missing; otherwise it throws, naming the first id it could not find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowLoginHistoryListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHistoryMobile;

  /**
   * Only the reference is held; whoever uses the binding must set an adapter and a layout manager
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rvHistoryMobile;

  @NonNull
  public final View viewShadow;

  private LayoutPopwindowLoginHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHistoryMobile, @NonNull RecyclerView rvHistoryMobile,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.rlHistoryMobile = rlHistoryMobile;
    this.rvHistoryMobile = rvHistoryMobile;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popwindow_login_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowLoginHistoryListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rl_history_mobile;
      RelativeLayout rlHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryMobile == null) {
        break missingId;
      }

      id = R.id.rv_history_mobile;
      RecyclerView rvHistoryMobile = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryMobile == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Because of the root cast, a layout whose root is not a RelativeLayout fails here with
      // ClassCastException even when all three children exist.
      return new LayoutPopwindowLoginHistoryListBinding((RelativeLayout) rootView, rlHistoryMobile,
          rvHistoryMobile, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
