/*
 * Holds typed references to the 37 required child views of the layout
 * layout_popwindow_cut_pressure_set, plus its RelativeLayout root. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or they can hand an already inflated
 * tree straight to bind. bind looks up every id under the root and calls the private constructor
 * only when all 37 views are present, so a returned object never holds a null view. Every field is
 * final and set once, which ties the binding to the single view tree it was built from.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ClearEditTextTable;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowCutPressureSetBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirmManual;

  @NonNull
  public final ClearEditTextTable etPressure;

  /**
   * The four select images, the four rlBasePlate containers, the four sbPlate seek bars and the
   * two sets of four tvPlate and tvPressurePlate labels share the HasGear/NoGear and First/Second
   * suffixes; this class keeps them as separate, unrelated fields, so any pairing between them
   * comes from the layout and from callers.
   */
  @NonNull
  public final ImageView ivBasePlateHasGearFirstSelect;

  @NonNull
  public final ImageView ivBasePlateHasGearSecondSelect;

  @NonNull
  public final ImageView ivBasePlateNoGearFirstSelect;

  @NonNull
  public final ImageView ivBasePlateNoGearSecondSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBasePlateHasGearFirst;

  @NonNull
  public final RelativeLayout rlBasePlateHasGearSecond;

  @NonNull
  public final RelativeLayout rlBasePlateNoGearFirst;

  @NonNull
  public final RelativeLayout rlBasePlateNoGearSecond;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCurrentPressure;

  @NonNull
  public final RelativeLayout rlManualAdjust;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlSelectLoadType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleMain;

  /**
   * Only the references are held here; the range, progress and listeners of these seek bars are
   * left to the layout and to the code that uses the binding.
   */
  @NonNull
  public final SeekBar sbPlateHasGearFirst;

  @NonNull
  public final SeekBar sbPlateHasGearSecond;

  @NonNull
  public final SeekBar sbPlateNoGearFirst;

  @NonNull
  public final SeekBar sbPlateNoGearSecond;

  @NonNull
  public final TextView tvCurrentPressure;

  @NonNull
  public final TextView tvCurrentPressureTitle;

  @NonNull
  public final TextView tvHasPlatePressure;

  @NonNull
  public final TextView tvManualAdjust;

  @NonNull
  public final TextView tvNoPlatePressure;

  @NonNull
  public final TextView tvPlateHasGearFirst;

  @NonNull
  public final TextView tvPlateHasGearSecond;

  @NonNull
  public final TextView tvPlateNoGearFirst;

  @NonNull
  public final TextView tvPlateNoGearSecond;

  @NonNull
  public final TextView tvPressurePlateHasGearFirst;

  @NonNull
  public final TextView tvPressurePlateHasGearSecond;

  @NonNull
  public final TextView tvPressurePlateNoGearFirst;

  @NonNull
  public final TextView tvPressurePlateNoGearSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class carrying the id view_shadow satisfies bind.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given in the field of the same name, with no further checks.
   */
  private LayoutPopwindowCutPressureSetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirmManual, @NonNull ClearEditTextTable etPressure,
      @NonNull ImageView ivBasePlateHasGearFirstSelect,
      @NonNull ImageView ivBasePlateHasGearSecondSelect,
      @NonNull ImageView ivBasePlateNoGearFirstSelect,
      @NonNull ImageView ivBasePlateNoGearSecondSelect, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlBasePlateHasGearFirst,
      @NonNull RelativeLayout rlBasePlateHasGearSecond,
      @NonNull RelativeLayout rlBasePlateNoGearFirst,
      @NonNull RelativeLayout rlBasePlateNoGearSecond, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCurrentPressure, @NonNull RelativeLayout rlManualAdjust,
      @NonNull RelativeLayout rlReal, @NonNull RelativeLayout rlSelectLoadType,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleMain,
      @NonNull SeekBar sbPlateHasGearFirst, @NonNull SeekBar sbPlateHasGearSecond,
      @NonNull SeekBar sbPlateNoGearFirst, @NonNull SeekBar sbPlateNoGearSecond,
      @NonNull TextView tvCurrentPressure, @NonNull TextView tvCurrentPressureTitle,
      @NonNull TextView tvHasPlatePressure, @NonNull TextView tvManualAdjust,
      @NonNull TextView tvNoPlatePressure, @NonNull TextView tvPlateHasGearFirst,
      @NonNull TextView tvPlateHasGearSecond, @NonNull TextView tvPlateNoGearFirst,
      @NonNull TextView tvPlateNoGearSecond, @NonNull TextView tvPressurePlateHasGearFirst,
      @NonNull TextView tvPressurePlateHasGearSecond,
      @NonNull TextView tvPressurePlateNoGearFirst,
      @NonNull TextView tvPressurePlateNoGearSecond, @NonNull TextView tvTitle,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btConfirmManual = btConfirmManual;
    this.etPressure = etPressure;
    this.ivBasePlateHasGearFirstSelect = ivBasePlateHasGearFirstSelect;
    this.ivBasePlateHasGearSecondSelect = ivBasePlateHasGearSecondSelect;
    this.ivBasePlateNoGearFirstSelect = ivBasePlateNoGearFirstSelect;
    this.ivBasePlateNoGearSecondSelect = ivBasePlateNoGearSecondSelect;
    this.ivClose = ivClose;
    this.rlBasePlateHasGearFirst = rlBasePlateHasGearFirst;
    this.rlBasePlateHasGearSecond = rlBasePlateHasGearSecond;
    this.rlBasePlateNoGearFirst = rlBasePlateNoGearFirst;
    this.rlBasePlateNoGearSecond = rlBasePlateNoGearSecond;
    this.rlContent = rlContent;
    this.rlCurrentPressure = rlCurrentPressure;
    this.rlManualAdjust = rlManualAdjust;
    this.rlReal = rlReal;
    this.rlSelectLoadType = rlSelectLoadType;
    this.rlTitle = rlTitle;
    this.rlTitleMain = rlTitleMain;
    this.sbPlateHasGearFirst = sbPlateHasGearFirst;
    this.sbPlateHasGearSecond = sbPlateHasGearSecond;
    this.sbPlateNoGearFirst = sbPlateNoGearFirst;
    this.sbPlateNoGearSecond = sbPlateNoGearSecond;
    this.tvCurrentPressure = tvCurrentPressure;
    this.tvCurrentPressureTitle = tvCurrentPressureTitle;
    this.tvHasPlatePressure = tvHasPlatePressure;
    this.tvManualAdjust = tvManualAdjust;
    this.tvNoPlatePressure = tvNoPlatePressure;
    this.tvPlateHasGearFirst = tvPlateHasGearFirst;
    this.tvPlateHasGearSecond = tvPlateHasGearSecond;
    this.tvPlateNoGearFirst = tvPlateNoGearFirst;
    this.tvPlateNoGearSecond = tvPlateNoGearSecond;
    this.tvPressurePlateHasGearFirst = tvPressurePlateHasGearFirst;
    this.tvPressurePlateHasGearSecond = tvPressurePlateHasGearSecond;
    this.tvPressurePlateNoGearFirst = tvPressurePlateNoGearFirst;
    this.tvPressurePlateNoGearSecond = tvPressurePlateNoGearSecond;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the root that bind received; on the inflate paths this is the newly inflated layout
   * root, which is attached to a parent only when attachToParent was true.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the layout root's
   * own layout_width and layout_height attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutPopwindowCutPressureSetBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must be false here, because the three-argument form dereferences parent only
    // when it attaches, and this call passes a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root's layout params are built for that
   * container; attaching happens separately below, so when attachToParent is true the parent must
   * be non-null.
   */
  @NonNull
  public static LayoutPopwindowCutPressureSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, which leaves the addView below as the only
    // place where the root joins the parent.
    View root = inflater.inflate(R.layout.layout_popwindow_cut_pressure_set, parent, false);
    // The root is added as the parent's last child before bind runs, so if a lookup then fails,
    // the exception propagates while the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all 37 ids, not only on one produced
   * by inflate; the same root always yields bindings with the same view references.
   */
  @NonNull
  public static LayoutPopwindowCutPressureSetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the value that failed.
    missingId: {
      // Lookups follow field order, and that order decides which id is reported when several are
      // missing: if both iv_close and tv_title are absent, id holds R.id.iv_close at the break, so
      // only that name appears in the message.
      id = R.id.bt_confirm_manual;
      Button btConfirmManual = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmManual == null) {
        break missingId;
      }

      id = R.id.et_pressure;
      // findChildViewById returns a generic type, so a view found under this id but of a different
      // class raises ClassCastException at this assignment instead of taking the missing-id path;
      // the same applies to every typed lookup below.
      ClearEditTextTable etPressure = ViewBindings.findChildViewById(rootView, id);
      if (etPressure == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_has_gear_first_select;
      ImageView ivBasePlateHasGearFirstSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateHasGearFirstSelect == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_has_gear_second_select;
      ImageView ivBasePlateHasGearSecondSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateHasGearSecondSelect == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_no_gear_first_select;
      ImageView ivBasePlateNoGearFirstSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateNoGearFirstSelect == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_no_gear_second_select;
      ImageView ivBasePlateNoGearSecondSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateNoGearSecondSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_has_gear_first;
      RelativeLayout rlBasePlateHasGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateHasGearFirst == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_has_gear_second;
      RelativeLayout rlBasePlateHasGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateHasGearSecond == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_no_gear_first;
      RelativeLayout rlBasePlateNoGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateNoGearFirst == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_no_gear_second;
      RelativeLayout rlBasePlateNoGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateNoGearSecond == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_current_pressure;
      RelativeLayout rlCurrentPressure = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentPressure == null) {
        break missingId;
      }

      id = R.id.rl_manual_adjust;
      RelativeLayout rlManualAdjust = ViewBindings.findChildViewById(rootView, id);
      if (rlManualAdjust == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_select_load_type;
      RelativeLayout rlSelectLoadType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLoadType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_main;
      RelativeLayout rlTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleMain == null) {
        break missingId;
      }

      // The four seek bars are looked up in the order HasGear First, HasGear Second, NoGear First,
      // NoGear Second, so a layout missing several of them reports sb_plate_has_gear_first before
      // the others.
      id = R.id.sb_plate_has_gear_first;
      SeekBar sbPlateHasGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (sbPlateHasGearFirst == null) {
        break missingId;
      }

      id = R.id.sb_plate_has_gear_second;
      SeekBar sbPlateHasGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (sbPlateHasGearSecond == null) {
        break missingId;
      }

      id = R.id.sb_plate_no_gear_first;
      SeekBar sbPlateNoGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (sbPlateNoGearFirst == null) {
        break missingId;
      }

      id = R.id.sb_plate_no_gear_second;
      SeekBar sbPlateNoGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (sbPlateNoGearSecond == null) {
        break missingId;
      }

      id = R.id.tv_current_pressure;
      TextView tvCurrentPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPressure == null) {
        break missingId;
      }

      id = R.id.tv_current_pressure_title;
      TextView tvCurrentPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_plate_pressure;
      TextView tvHasPlatePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPlatePressure == null) {
        break missingId;
      }

      id = R.id.tv_manual_adjust;
      TextView tvManualAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvManualAdjust == null) {
        break missingId;
      }

      id = R.id.tv_no_plate_pressure;
      TextView tvNoPlatePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlatePressure == null) {
        break missingId;
      }

      id = R.id.tv_plate_has_gear_first;
      TextView tvPlateHasGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateHasGearFirst == null) {
        break missingId;
      }

      id = R.id.tv_plate_has_gear_second;
      TextView tvPlateHasGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateHasGearSecond == null) {
        break missingId;
      }

      id = R.id.tv_plate_no_gear_first;
      TextView tvPlateNoGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNoGearFirst == null) {
        break missingId;
      }

      id = R.id.tv_plate_no_gear_second;
      TextView tvPlateNoGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNoGearSecond == null) {
        break missingId;
      }

      id = R.id.tv_pressure_plate_has_gear_first;
      TextView tvPressurePlateHasGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPressurePlateHasGearFirst == null) {
        break missingId;
      }

      id = R.id.tv_pressure_plate_has_gear_second;
      TextView tvPressurePlateHasGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPressurePlateHasGearSecond == null) {
        break missingId;
      }

      id = R.id.tv_pressure_plate_no_gear_first;
      TextView tvPressurePlateNoGearFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPressurePlateNoGearFirst == null) {
        break missingId;
      }

      id = R.id.tv_pressure_plate_no_gear_second;
      TextView tvPressurePlateNoGearSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPressurePlateNoGearSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Because the variable is a plain View, this lookup fails only when no view with view_shadow
      // exists at all; the view's class never matters.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after all 37 lookups have succeeded. The root is cast only here, so a root of
      // another class passes every lookup and then throws ClassCastException rather than the
      // missing-view error.
      return new LayoutPopwindowCutPressureSetBinding((RelativeLayout) rootView, btConfirmManual,
          etPressure, ivBasePlateHasGearFirstSelect, ivBasePlateHasGearSecondSelect,
          ivBasePlateNoGearFirstSelect, ivBasePlateNoGearSecondSelect, ivClose,
          rlBasePlateHasGearFirst, rlBasePlateHasGearSecond, rlBasePlateNoGearFirst,
          rlBasePlateNoGearSecond, rlContent, rlCurrentPressure, rlManualAdjust, rlReal,
          rlSelectLoadType, rlTitle, rlTitleMain, sbPlateHasGearFirst, sbPlateHasGearSecond,
          sbPlateNoGearFirst, sbPlateNoGearSecond, tvCurrentPressure, tvCurrentPressureTitle,
          tvHasPlatePressure, tvManualAdjust, tvNoPlatePressure, tvPlateHasGearFirst,
          tvPlateHasGearSecond, tvPlateNoGearFirst, tvPlateNoGearSecond,
          tvPressurePlateHasGearFirst, tvPressurePlateHasGearSecond, tvPressurePlateNoGearFirst,
          tvPressurePlateNoGearSecond, tvTitle, viewShadow);
    }
    // getResourceName turns the saved int into its package:type/entry name, for example one ending
    // in id/et_pressure, so the message names the view instead of printing a raw number; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // binding with an absent view, and the failure shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
