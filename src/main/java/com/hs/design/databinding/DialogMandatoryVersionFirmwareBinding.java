/*
 * Wraps the dialog_mandatory_version_firmware layout, whose LinearLayout root has no id-bound
 * children, so the binding exposes only getRoot. Both inflate overloads funnel into bind, which
 * does no child lookups and only casts the root.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

/**
 * 固件强制升级弹框
 */
public final class DialogMandatoryVersionFirmwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMandatoryVersionFirmwareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMandatoryVersionFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMandatoryVersionFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mandatory_version_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMandatoryVersionFirmwareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new DialogMandatoryVersionFirmwareBinding((LinearLayout) rootView);
  }
}
