/*
 * Wraps the load type settings layout, whose root is a NestedScrollView, in typed final fields:
 * three RelativeLayouts, four TextViews, a plain View and the embedded title bar binding. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks each required child
 * by id in order, reuses the root itself as refreshLayout, and builds the instance only when every
 * view was found. If any view is missing, bind throws an exception naming that view's id, so no
 * half-filled binding is ever returned.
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

public final class FragmentMachineLoadTypeSetBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout crl;

  /**
   * Same object as the private root: bind stores the root view itself here instead of looking it
   * up, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlLoadTypeSet;

  @NonNull
  public final RelativeLayout rlSetDefaultValue;

  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextView tvDefaultValue;

  @NonNull
  public final TextView tvLoadType;

  @NonNull
  public final TextView tvLoadTypeSetTitle;

  @NonNull
  public final TextView tvSetDefaultValueTitle;

  /**
   * Typed as plain View, so bind applies no cast, and any view type carrying this id is accepted.
   */
  @NonNull
  public final View vwMachineSelect;

  private FragmentMachineLoadTypeSetBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout crl, @NonNull NestedScrollView refreshLayout,
      @NonNull RelativeLayout rlLoadTypeSet, @NonNull RelativeLayout rlSetDefaultValue,
      @NonNull CustomTitleBinding titleBar, @NonNull TextView tvDefaultValue,
      @NonNull TextView tvLoadType, @NonNull TextView tvLoadTypeSetTitle,
      @NonNull TextView tvSetDefaultValueTitle, @NonNull View vwMachineSelect) {
    this.rootView = rootView;
    this.crl = crl;
    this.refreshLayout = refreshLayout;
    this.rlLoadTypeSet = rlLoadTypeSet;
    this.rlSetDefaultValue = rlSetDefaultValue;
    this.titleBar = titleBar;
    this.tvDefaultValue = tvDefaultValue;
    this.tvLoadType = tvLoadType;
    this.tvLoadTypeSetTitle = tvLoadTypeSetTitle;
    this.tvSetDefaultValueTitle = tvSetDefaultValueTitle;
    this.vwMachineSelect = vwMachineSelect;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineLoadTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineLoadTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params; when
    // attachToParent is true the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_machine_load_type_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineLoadTypeSetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id first, so the break that follows a null result
    // leaves id pointing at the missing view. If rl_set_default_value is absent, for instance, the
    // exception names it and the title bar and text lookups are skipped.
    missingId: {
      id = R.id.crl;
      RelativeLayout crl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      // Neither a lookup nor an id update: the root is cast directly, so a root that is not a
      // NestedScrollView throws ClassCastException here instead of reaching the missing-view path.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_load_type_set;
      RelativeLayout rlLoadTypeSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoadTypeSet == null) {
        break missingId;
      }

      id = R.id.rl_set_default_value;
      RelativeLayout rlSetDefaultValue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSetDefaultValue == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar's own binding performs the lookups for its inner views.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_default_value;
      TextView tvDefaultValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultValue == null) {
        break missingId;
      }

      id = R.id.tv_load_type;
      TextView tvLoadType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadType == null) {
        break missingId;
      }

      id = R.id.tv_load_type_set_title;
      TextView tvLoadTypeSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTypeSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_default_value_title;
      TextView tvSetDefaultValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultValueTitle == null) {
        break missingId;
      }

      id = R.id.vw_machine_select;
      View vwMachineSelect = ViewBindings.findChildViewById(rootView, id);
      if (vwMachineSelect == null) {
        break missingId;
      }

      return new FragmentMachineLoadTypeSetBinding((NestedScrollView) rootView, crl, refreshLayout,
          rlLoadTypeSet, rlSetDefaultValue, binding_titleBar, tvDefaultValue, tvLoadType,
          tvLoadTypeSetTitle, tvSetDefaultValueTitle, vwMachineSelect);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
