/*
 * Gives typed references to the multi-camera layout's RecyclerView and tip TextView, held under a
 * ConstraintLayout root. Each inflate method inflates the layout, optionally attaches it to a
 * parent, and passes the root to bind, which looks up both children and throws, naming the first
 * absent ID.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMultiCameraBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView multiCameraRv;

  @NonNull
  public final TextView multiCameraTip;

  private FragmentMultiCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView multiCameraRv, @NonNull TextView multiCameraTip) {
    this.rootView = rootView;
    this.multiCameraRv = multiCameraRv;
    this.multiCameraTip = multiCameraTip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with any attaching call, parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multi_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The lookups run in order, multi_camera_rv first, so if both views are absent only
    // multi_camera_rv is named in the exception.
    missingId: {
      id = R.id.multi_camera_rv;
      RecyclerView multiCameraRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (multiCameraRv == null) {
        break missingId;
      }

      id = R.id.multi_camera_tip;
      TextView multiCameraTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiCameraTip == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; that cast is checked only after both lookups succeed.
      return new FragmentMultiCameraBinding((ConstraintLayout) rootView, multiCameraRv,
          multiCameraTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
