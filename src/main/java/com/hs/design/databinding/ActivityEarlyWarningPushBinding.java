/*
 * Binds the activity_early_warning_push layout, exposing its RelativeLayout root twice, through
 * getRoot and as rlPushRoot, plus one required child, view_statusBar. inflate creates the tree and
 * passes it to bind, which checks for that child and throws a NullPointerException naming it if it
 * is absent.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEarlyWarningPushBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPushRoot;

  @NonNull
  public final View viewStatusBar;

  private ActivityEarlyWarningPushBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPushRoot, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.rlPushRoot = rlPushRoot;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true adds the root below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_early_warning_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningPushBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // No lookup happens for the root, so view_statusBar is the only id that can cause the break,
      // and a non-RelativeLayout root throws ClassCastException here first.
      RelativeLayout rlPushRoot = (RelativeLayout) rootView;

      id = R.id.view_statusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivityEarlyWarningPushBinding((RelativeLayout) rootView, rlPushRoot,
          viewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
