/*
 * Holds typed references to the views of the layout_popwindow_select_material_type layout, so
 * callers use final fields instead of repeated ID lookups. Both inflate methods turn that layout
 * resource into a view tree and pass it to bind. bind looks up each required child by ID in a
 * fixed order and builds the instance through the private constructor. The first ID it cannot find
 * ends the lookup and raises a NullPointerException naming that ID, so any returned binding has
 * all twenty-four child fields set along with its RelativeLayout root.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hs.design.widget.ClearEditTextTable;
import com.hs.design.widget.NoScrollViewPager;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPopwindowSelectMaterialTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btMinus5;

  @NonNull
  public final Button btPlus5;

  @NonNull
  public final CheckBox cbMirror;

  /**
   * Holds a nested binding built from the view with ID error_view rather than that view itself;
   * the view is wrapped by the nested binding's own bind call.
   */
  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final ClearEditTextTable etPressure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCbMirror;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCurrentPressure;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlSelectLoadType;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleMain;

  @NonNull
  public final RelativeLayout rlTopInfo;

  @NonNull
  public final SlidingTabLayout tabsContainer;

  @NonNull
  public final TextView tvCurrentPressureTitle;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final NoScrollViewPager viewContainer;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so an instance can only come from bind after every argument has been checked for
   * null; it only stores the references and does no lookups of its own.
   */
  private LayoutPopwindowSelectMaterialTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btMinus5, @NonNull Button btPlus5,
      @NonNull CheckBox cbMirror, @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull ClearEditTextTable etPressure, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlCbMirror, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlCurrentPressure, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlSelectLoadType, @NonNull RelativeLayout rlTab,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleMain,
      @NonNull RelativeLayout rlTopInfo, @NonNull SlidingTabLayout tabsContainer,
      @NonNull TextView tvCurrentPressureTitle, @NonNull TextView tvMirror, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTip, @NonNull NoScrollViewPager viewContainer,
      @NonNull View viewShadow, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btMinus5 = btMinus5;
    this.btPlus5 = btPlus5;
    this.cbMirror = cbMirror;
    this.errorView = errorView;
    this.etPressure = etPressure;
    this.ivClose = ivClose;
    this.rlCbMirror = rlCbMirror;
    this.rlContent = rlContent;
    this.rlCurrentPressure = rlCurrentPressure;
    this.rlReal = rlReal;
    this.rlSelectLoadType = rlSelectLoadType;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.rlTitleMain = rlTitleMain;
    this.rlTopInfo = rlTopInfo;
    this.tabsContainer = tabsContainer;
    this.tvCurrentPressureTitle = tvCurrentPressureTitle;
    this.tvMirror = tvMirror;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.viewContainer = viewContainer;
    this.viewShadow = viewShadow;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container; the
   * caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutPopwindowSelectMaterialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method then
   * calls parent.addView directly.
   */
  @NonNull
  public static LayoutPopwindowSelectMaterialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params from
    // parent while still returning the layout root; with true it would return parent, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_popwindow_select_material_type, parent, false);
    // Attaching by hand keeps those layout params and happens before bind, so the binding is built
    // on a tree that already sits in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, but the root itself must be a
   * RelativeLayout or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutPopwindowSelectMaterialTypeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the throw after the block can name the one that failed.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the throw. Lookups run in a fixed order, so only the first missing ID is reported; for
    // example, with bt_confirm present and bt_minus_5 absent, id still holds R.id.bt_minus_5 at
    // the break. Each result goes into a typed local, so a view with the right ID but the wrong
    // class fails with ClassCastException.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_minus_5;
      Button btMinus5 = ViewBindings.findChildViewById(rootView, id);
      if (btMinus5 == null) {
        break missingId;
      }

      id = R.id.bt_plus_5;
      Button btPlus5 = ViewBindings.findChildViewById(rootView, id);
      if (btPlus5 == null) {
        break missingId;
      }

      id = R.id.cb_mirror;
      CheckBox cbMirror = ViewBindings.findChildViewById(rootView, id);
      if (cbMirror == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wraps error_view in its own binding at once, before the remaining lookups, so that nested
      // bind runs even when a later ID turns out to be missing.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.et_pressure;
      ClearEditTextTable etPressure = ViewBindings.findChildViewById(rootView, id);
      if (etPressure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_cb_mirror;
      RelativeLayout rlCbMirror = ViewBindings.findChildViewById(rootView, id);
      if (rlCbMirror == null) {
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

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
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

      id = R.id.rl_top_info;
      RelativeLayout rlTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopInfo == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      SlidingTabLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tv_current_pressure_title;
      TextView tvCurrentPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_mirror;
      TextView tvMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvMirror == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_statusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new LayoutPopwindowSelectMaterialTypeBinding((RelativeLayout) rootView, btConfirm,
          btMinus5, btPlus5, cbMirror, binding_errorView, etPressure, ivClose, rlCbMirror,
          rlContent, rlCurrentPressure, rlReal, rlSelectLoadType, rlTab, rlTitle, rlTitleMain,
          rlTopInfo, tabsContainer, tvCurrentPressureTitle, tvMirror, tvTitle, tvTitleTip,
          viewContainer, viewShadow, viewStatusBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
