/*
 * Wraps the main frame-container layout, whose RelativeLayout root holds a single required
 * FrameLayout. inflate builds the layout and hands its root to bind. bind looks up fl_container
 * under that root and either returns a binding holding both references or throws
 * NullPointerException naming the missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainFramelayoutBinding {
  private final RelativeLayout rootView;

  /**
   * The container found by id fl_container; bind only builds an instance after checking that it is
   * non-null.
   */
  public final FrameLayout flContainer;

  private ActivityMainFramelayoutBinding(RelativeLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainFramelayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainFramelayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_main_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainFramelayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMainFramelayoutBinding((RelativeLayout) rootView, flContainer);
    }
    // Reached only when fl_container is absent; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
