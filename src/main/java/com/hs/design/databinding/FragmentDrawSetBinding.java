/*
 * Binds the views of the fragment_draw_set layout, which carries two toggle rows with check boxes,
 * two unit rows with check images, a scroll container, a title bar and section labels. Callers get
 * an instance through inflate or bind, and both inflate overloads end in bind. bind resolves 15
 * required children by id, in field order, before the private constructor runs, so every public
 * field of a returned instance is non-null. Only titlebar is wrapped in a nested binding; every
 * other field is the view itself. Fields are final and set once.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDrawSetBinding implements ViewBinding {
  /**
   * Outermost view; bind casts its argument to RelativeLayout only after the child lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout crl;

  /**
   * ivCheckInch and ivCheckMm are ImageViews rather than checkable widgets, so any selected state
   * between the two must be set by the code that uses them.
   */
  @NonNull
  public final ImageView ivCheckInch;

  @NonNull
  public final ImageView ivCheckMm;

  /**
   * A NestedScrollView despite the name; the same id refreshLayout is a SmartRefreshLayout in the
   * draw-pic bindings, so code shared across these screens cannot treat the field as one type.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlGrid;

  @NonNull
  public final RelativeLayout rlInch;

  @NonNull
  public final RelativeLayout rlMetricUnit;

  @NonNull
  public final RelativeLayout rlMm;

  @NonNull
  public final RelativeLayout rlSmartGuide;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Typed as CheckBox, not a switch widget, so isChecked and setChecked come from CompoundButton.
   */
  @NonNull
  public final CheckBox switchGrid;

  @NonNull
  public final CheckBox switchSmartGuide;

  /**
   * Nested CustomTitleBinding built over the child with id titlebar; the title's views are reached
   * through it.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvProjectInspirationTitle;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Takes the root plus 15 children in field order; seven parameters are RelativeLayouts, so a
   * swapped pair compiles but binds the wrong views.
   */
  private FragmentDrawSetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout crl,
      @NonNull ImageView ivCheckInch, @NonNull ImageView ivCheckMm,
      @NonNull NestedScrollView refreshLayout, @NonNull RelativeLayout rlGrid,
      @NonNull RelativeLayout rlInch, @NonNull RelativeLayout rlMetricUnit,
      @NonNull RelativeLayout rlMm, @NonNull RelativeLayout rlSmartGuide,
      @NonNull ShadowLayoutView slvShadow, @NonNull CheckBox switchGrid,
      @NonNull CheckBox switchSmartGuide, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvProjectInspirationTitle, @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivCheckInch = ivCheckInch;
    this.ivCheckMm = ivCheckMm;
    this.refreshLayout = refreshLayout;
    this.rlGrid = rlGrid;
    this.rlInch = rlInch;
    this.rlMetricUnit = rlMetricUnit;
    this.rlMm = rlMm;
    this.rlSmartGuide = rlSmartGuide;
    this.slvShadow = slvShadow;
    this.switchGrid = switchGrid;
    this.switchSmartGuide = switchSmartGuide;
    this.titlebar = titlebar;
    this.tvProjectInspirationTitle = tvProjectInspirationTitle;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * Returns the constructor's root with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is inflated without layout params
   * from a container.
   */
  @NonNull
  public static FragmentDrawSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDrawSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given but attachToRoot false, the inflater applies the parent's layout
    // params and still returns the inflated root; attaching happens below only if asked.
    View root = inflater.inflate(R.layout.fragment_draw_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id in field order, so with both rl_mm and tv_unit_title
   * missing, only rl_mm is named.
   */
  @NonNull
  public static FragmentDrawSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // Only a break from this block reaches the throw; when every lookup succeeds, the method
    // returns from inside it.
    missingId: {
      id = R.id.crl;
      // findChildViewById yields null when nothing beneath rootView has the id; the cast assumes
      // the layout declares crl on a RelativeLayout.
      RelativeLayout crl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      id = R.id.iv_check_inch;
      ImageView ivCheckInch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInch == null) {
        break missingId;
      }

      id = R.id.iv_check_mm;
      ImageView ivCheckMm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMm == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_grid;
      RelativeLayout rlGrid = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGrid == null) {
        break missingId;
      }

      id = R.id.rl_inch;
      RelativeLayout rlInch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInch == null) {
        break missingId;
      }

      id = R.id.rl_metric_unit;
      RelativeLayout rlMetricUnit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMetricUnit == null) {
        break missingId;
      }

      id = R.id.rl_mm;
      RelativeLayout rlMm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMm == null) {
        break missingId;
      }

      id = R.id.rl_smart_guide;
      RelativeLayout rlSmartGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSmartGuide == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.switch_grid;
      CheckBox switchGrid = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchGrid == null) {
        break missingId;
      }

      id = R.id.switch_smart_guide;
      CheckBox switchSmartGuide = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchSmartGuide == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_project_inspiration_title;
      TextView tvProjectInspirationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInspirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so this is the only place the root is cast.
      return new FragmentDrawSetBinding((RelativeLayout) rootView, crl, ivCheckInch, ivCheckMm,
          refreshLayout, rlGrid, rlInch, rlMetricUnit, rlMm, rlSmartGuide, slvShadow, switchGrid,
          switchSmartGuide, binding_titlebar, tvProjectInspirationTitle, tvUnitTitle);
    }
    // Resolves the failing id to its resource name, of the form package:id/entry, so the message
    // names the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception rather than a partly set binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
