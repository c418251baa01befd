/*
 * Wraps a layout whose LinearLayout root holds an ImageView, a ProgressBar and two TextViews,
 * exposing each as a typed final field. inflate builds the view tree from the layout resource and
 * passes it to bind. bind resolves all four children before constructing the wrapper; otherwise it
 * throws with the missing id's resource name.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for service_update_app.xml
 */
public final class ServiceUpdateAppBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvname;

  private ServiceUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvProcess, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pbDownload = pbDownload;
    this.tvProcess = tvProcess;
    this.tvname = tvname;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the root is added by hand below, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.service_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, leaving id at the failing lookup;
    // for example, if only tvProcess is absent, ivLogo and pbDownload are found first and the
    // message names tvProcess.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, matching getRoot.
      return new ServiceUpdateAppBinding((LinearLayout) rootView, ivLogo, pbDownload, tvProcess,
          tvname);
    }
    // Turning the id into a resource name makes the error readable instead of reporting a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
