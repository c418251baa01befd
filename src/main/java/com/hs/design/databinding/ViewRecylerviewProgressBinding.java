/*
 * Wraps a progress layout whose root is a ConstraintLayout and which exposes no child views, so
 * binding only checks and casts the root. inflate creates the layout detached, adds it to parent
 * when asked, and then hands the root to bind.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

public final class ViewRecylerviewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewRecylerviewProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylerviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylerviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_recylerview_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylerviewProgressBinding bind(@NonNull View rootView) {
    // An explicit check gives a null root a named exception; any root that is not a
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRecylerviewProgressBinding((ConstraintLayout) rootView);
  }
}
