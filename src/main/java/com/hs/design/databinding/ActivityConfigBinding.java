/*
 * Holds typed references to the seven required views of the activity_config layout, with its
 * LinearLayout root kept private behind getRoot. Both inflate methods build the view tree from
 * that layout and pass it to bind. bind looks up each child by id in a fixed order and constructs
 * the object only when all seven are found; the first missing one ends the search with a
 * NullPointerException naming it. Every field is final and set once by the private constructor, so
 * an instance stays tied to one view tree.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityConfigBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText maskThresholdInput;

  @NonNull
  public final TextView maskThresholdTextViev;

  @NonNull
  public final SwitchMaterial netSwitch;

  @NonNull
  public final TextView netTextViev;

  @NonNull
  public final Spinner spSize;

  @NonNull
  public final EditText txtRatio;

  private ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText maskThresholdInput, @NonNull TextView maskThresholdTextViev,
      @NonNull SwitchMaterial netSwitch, @NonNull TextView netTextViev, @NonNull Spinner spSize,
      @NonNull EditText txtRatio) {
    this.rootView = rootView;
    this.button = button;
    this.maskThresholdInput = maskThresholdInput;
    this.maskThresholdTextViev = maskThresholdTextViev;
    this.netSwitch = netSwitch;
    this.netTextViev = netTextViev;
    this.spSize = spSize;
    this.txtRatio = txtRatio;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters against it, while
    // false keeps the root detached; the next step attaches it only when asked, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // A null lookup breaks to the code after this block with id still set to the failed id; e.g.
    // if netSwitch is absent, the first three lookups pass and the message names the netSwitch
    // resource, while the later ids are never checked.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.maskThresholdInput;
      EditText maskThresholdInput = ViewBindings.findChildViewById(rootView, id);
      if (maskThresholdInput == null) {
        break missingId;
      }

      id = R.id.maskThresholdTextViev;
      TextView maskThresholdTextViev = ViewBindings.findChildViewById(rootView, id);
      if (maskThresholdTextViev == null) {
        break missingId;
      }

      id = R.id.netSwitch;
      SwitchMaterial netSwitch = ViewBindings.findChildViewById(rootView, id);
      if (netSwitch == null) {
        break missingId;
      }

      id = R.id.netTextViev;
      TextView netTextViev = ViewBindings.findChildViewById(rootView, id);
      if (netTextViev == null) {
        break missingId;
      }

      id = R.id.spSize;
      Spinner spSize = ViewBindings.findChildViewById(rootView, id);
      if (spSize == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      EditText txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      return new ActivityConfigBinding((LinearLayout) rootView, button, maskThresholdInput,
          maskThresholdTextViev, netSwitch, netTextViev, spSize, txtRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
