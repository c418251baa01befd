/*
 * Gives typed access to the views of the fragment_after_print_cut_set layout so that callers need
 * no lookups of their own. Both inflate overloads build the view tree and hand it to bind, and
 * bind is the only caller of the private constructor. bind resolves each required child by ID in a
 * fixed order and throws on the first one it cannot find, so a returned binding has every field
 * set. The root is a NestedScrollView, and refreshLayout holds that same root view.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAfterPrintCutSetBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlCalibration;

  @NonNull
  public final RelativeLayout rlDefaultSizeSet;

  @NonNull
  public final RelativeLayout rlSetDefaultValue;

  /**
   * A nested binding for the included title layout rather than a View; that layout's children are
   * reached through it.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextView tvCalibration;

  @NonNull
  public final TextView tvCalibrationTitle;

  @NonNull
  public final TextView tvDefaultSize;

  @NonNull
  public final TextView tvDefaultSizeSetTitle;

  @NonNull
  public final TextView tvDefaultValue;

  @NonNull
  public final TextView tvSetDefaultValueTitle;

  private FragmentAfterPrintCutSetBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout crl, @NonNull NestedScrollView refreshLayout,
      @NonNull RelativeLayout rlCalibration, @NonNull RelativeLayout rlDefaultSizeSet,
      @NonNull RelativeLayout rlSetDefaultValue, @NonNull CustomTitleBinding titleBar,
      @NonNull TextView tvCalibration, @NonNull TextView tvCalibrationTitle,
      @NonNull TextView tvDefaultSize, @NonNull TextView tvDefaultSizeSetTitle,
      @NonNull TextView tvDefaultValue, @NonNull TextView tvSetDefaultValueTitle) {
    this.rootView = rootView;
    this.crl = crl;
    this.refreshLayout = refreshLayout;
    this.rlCalibration = rlCalibration;
    this.rlDefaultSizeSet = rlDefaultSizeSet;
    this.rlSetDefaultValue = rlSetDefaultValue;
    this.titleBar = titleBar;
    this.tvCalibration = tvCalibration;
    this.tvCalibrationTitle = tvCalibrationTitle;
    this.tvDefaultSize = tvDefaultSize;
    this.tvDefaultSizeSetTitle = tvDefaultSizeSetTitle;
    this.tvDefaultValue = tvDefaultValue;
    this.tvSetDefaultValueTitle = tvSetDefaultValueTitle;
  }

  /**
   * Returns the root as a plain View by delegating to getRootLayout, which keeps the
   * NestedScrollView type.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentAfterPrintCutSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterPrintCutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done below so that bind always receives the layout root; inflating with attach
    // set to true would return the parent.
    View root = inflater.inflate(R.layout.fragment_after_print_cut_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a NestedScrollView, or the root casts throw ClassCastException.
   */
  @NonNull
  public static FragmentAfterPrintCutSetBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block into the exception below; only the
    // return inside the block leaves the method normally.
    missingId: {
      id = R.id.crl;
      RelativeLayout crl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      // This view is not searched for among the children; the root is cast and reused, so
      // refreshLayout and rootView are one object.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_calibration;
      RelativeLayout rlCalibration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCalibration == null) {
        break missingId;
      }

      id = R.id.rl_default_size_set;
      RelativeLayout rlDefaultSizeSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDefaultSizeSet == null) {
        break missingId;
      }

      id = R.id.rl_set_default_value;
      RelativeLayout rlSetDefaultValue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSetDefaultValue == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, then wrapped by CustomTitleBinding.bind, which checks the included
      // layout's own children in turn.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_calibration;
      TextView tvCalibration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_calibration_title;
      TextView tvCalibrationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalibrationTitle == null) {
        break missingId;
      }

      id = R.id.tv_default_size;
      TextView tvDefaultSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSize == null) {
        break missingId;
      }

      id = R.id.tv_default_size_set_title;
      TextView tvDefaultSizeSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSizeSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_default_value;
      TextView tvDefaultValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultValue == null) {
        break missingId;
      }

      id = R.id.tv_set_default_value_title;
      TextView tvSetDefaultValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultValueTitle == null) {
        break missingId;
      }

      return new FragmentAfterPrintCutSetBinding((NestedScrollView) rootView, crl, refreshLayout,
          rlCalibration, rlDefaultSizeSet, rlSetDefaultValue, binding_titleBar, tvCalibration,
          tvCalibrationTitle, tvDefaultSize, tvDefaultSizeSetTitle, tvDefaultValue,
          tvSetDefaultValueTitle);
    }
    // Example: if crl through tv_default_size_set_title are found but tv_default_value is not, id
    // still holds R.id.tv_default_value, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
