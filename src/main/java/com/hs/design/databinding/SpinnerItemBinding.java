/*
 * Wraps a layout whose root is itself a single TextView, so there are no children to search: bind
 * casts the root and stores that same view as both the root and text1.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

/**
 * Binding for spinner_item.xml
 */
public final class SpinnerItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path used by other bindings,
    // since here no child lookup can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same object, so changes through either field affect one view; a
    // root that is not a TextView raises ClassCastException.
    TextView text1 = (TextView) rootView;
    return new SpinnerItemBinding((TextView) rootView, text1);
  }
}
