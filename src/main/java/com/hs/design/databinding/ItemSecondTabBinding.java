/*
 * Binds the item_second_tab layout, using its RelativeLayout root as both rootView and
 * rlContainer. inflate hands the inflated root to bind, which casts it, finds the tv_name text
 * view and returns the binding, or throws if tv_name is missing.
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

public final class ItemSecondTabBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  private ItemSecondTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_second_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondTabBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a RelativeLayout throws ClassCastException
    // before tv_name is checked.
    RelativeLayout rlContainer = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSecondTabBinding(rlContainer, rlContainer, tvName);
    }
    // Reached only when tv_name was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
