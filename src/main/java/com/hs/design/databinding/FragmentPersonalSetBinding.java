/*
 * Holds typed references to every view that bind needs from the fragment_personal_set layout,
 * whose root is a NestedScrollView. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a root that is already inflated. bind
 * looks up each required child by id and builds a nested CustomTitleBinding for the title bar.
 * Only after all of that does it call the private constructor, so a finished instance has every
 * field non-null. A missing child stops the lookups at the first gap and raises a
 * NullPointerException naming that id.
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

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * 个人中心设置
 */
public final class FragmentPersonalSetBinding implements ViewBinding {
  /**
   * The layout root; the same object is also exposed as refreshLayout, so both fields refer to one
   * view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ImageView ivCheckInch;

  @NonNull
  public final ImageView ivCheckMm;

  @NonNull
  public final ImageView ivIntoJoin;

  @NonNull
  public final ImageView ivIntoLanguage;

  @NonNull
  public final ImageView ivIntoOss;

  @NonNull
  public final ImageView ivIntoServer;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is never a child
   * lookup and can never be reported as missing.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlAfterPrintCutSet;

  @NonNull
  public final RelativeLayout rlCutGuide;

  @NonNull
  public final RelativeLayout rlGrid;

  @NonNull
  public final RelativeLayout rlInch;

  @NonNull
  public final RelativeLayout rlJoinList;

  @NonNull
  public final RelativeLayout rlLoadTypeSet;

  @NonNull
  public final RelativeLayout rlMetricUnit;

  @NonNull
  public final RelativeLayout rlMm;

  @NonNull
  public final RelativeLayout rlPersonalSettingLanguage;

  @NonNull
  public final RelativeLayout rlSettingOss;

  @NonNull
  public final RelativeLayout rlSettingServer;

  /**
   * Declared as CheckBox, so the view with id switch_grid must be a CheckBox or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox switchGrid;

  /**
   * Holds a nested binding rather than a View: bind finds the included title_bar view and wraps it
   * with CustomTitleBinding.bind.
   */
  @NonNull
  public final CustomTitleBinding titleBar;

  @NonNull
  public final TextView tvAfterPrintCutSetTitle;

  @NonNull
  public final TextView tvCutGuideTitle;

  @NonNull
  public final TextView tvGridTitle;

  @NonNull
  public final TextView tvJoinListTitle;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvLoadTypeSetTitle;

  @NonNull
  public final TextView tvOssState;

  @NonNull
  public final TextView tvOssTitle;

  @NonNull
  public final TextView tvPersonalSettingLanguageShow;

  @NonNull
  public final TextView tvServerState;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvUnitInch;

  @NonNull
  public final TextView tvUnitMm;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument only after each
   * lookup has succeeded; the root arrives twice, once as rootView and once as refreshLayout.
   */
  private FragmentPersonalSetBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout crl,
      @NonNull ImageView ivCheckInch, @NonNull ImageView ivCheckMm, @NonNull ImageView ivIntoJoin,
      @NonNull ImageView ivIntoLanguage, @NonNull ImageView ivIntoOss,
      @NonNull ImageView ivIntoServer, @NonNull NestedScrollView refreshLayout,
      @NonNull RelativeLayout rlAfterPrintCutSet, @NonNull RelativeLayout rlCutGuide,
      @NonNull RelativeLayout rlGrid, @NonNull RelativeLayout rlInch,
      @NonNull RelativeLayout rlJoinList, @NonNull RelativeLayout rlLoadTypeSet,
      @NonNull RelativeLayout rlMetricUnit, @NonNull RelativeLayout rlMm,
      @NonNull RelativeLayout rlPersonalSettingLanguage, @NonNull RelativeLayout rlSettingOss,
      @NonNull RelativeLayout rlSettingServer, @NonNull CheckBox switchGrid,
      @NonNull CustomTitleBinding titleBar, @NonNull TextView tvAfterPrintCutSetTitle,
      @NonNull TextView tvCutGuideTitle, @NonNull TextView tvGridTitle,
      @NonNull TextView tvJoinListTitle, @NonNull TextView tvLanguageTitle,
      @NonNull TextView tvLoadTypeSetTitle, @NonNull TextView tvOssState,
      @NonNull TextView tvOssTitle, @NonNull TextView tvPersonalSettingLanguageShow,
      @NonNull TextView tvServerState, @NonNull TextView tvServerTitle,
      @NonNull TextView tvUnitInch, @NonNull TextView tvUnitMm, @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.crl = crl;
    this.ivCheckInch = ivCheckInch;
    this.ivCheckMm = ivCheckMm;
    this.ivIntoJoin = ivIntoJoin;
    this.ivIntoLanguage = ivIntoLanguage;
    this.ivIntoOss = ivIntoOss;
    this.ivIntoServer = ivIntoServer;
    this.refreshLayout = refreshLayout;
    this.rlAfterPrintCutSet = rlAfterPrintCutSet;
    this.rlCutGuide = rlCutGuide;
    this.rlGrid = rlGrid;
    this.rlInch = rlInch;
    this.rlJoinList = rlJoinList;
    this.rlLoadTypeSet = rlLoadTypeSet;
    this.rlMetricUnit = rlMetricUnit;
    this.rlMm = rlMm;
    this.rlPersonalSettingLanguage = rlPersonalSettingLanguage;
    this.rlSettingOss = rlSettingOss;
    this.rlSettingServer = rlSettingServer;
    this.switchGrid = switchGrid;
    this.titleBar = titleBar;
    this.tvAfterPrintCutSetTitle = tvAfterPrintCutSetTitle;
    this.tvCutGuideTitle = tvCutGuideTitle;
    this.tvGridTitle = tvGridTitle;
    this.tvJoinListTitle = tvJoinListTitle;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvLoadTypeSetTitle = tvLoadTypeSetTitle;
    this.tvOssState = tvOssState;
    this.tvOssTitle = tvOssTitle;
    this.tvPersonalSettingLanguageShow = tvPersonalSettingLanguageShow;
    this.tvServerState = tvServerState;
    this.tvServerTitle = tvServerTitle;
    this.tvUnitInch = tvUnitInch;
    this.tvUnitMm = tvUnitMm;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView object that refreshLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not resolved against any
    // parent, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent without
    // attaching; attaching is done separately below so that bind always receives the inflated root
    // itself, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_personal_set, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error code,
    // with id still holding the id that failed. Lookups run in a fixed order, so when several
    // views are missing only the first is reported: if both rl_grid and tv_unit_mm are absent, the
    // message names rl_grid.
    missingId: {
      id = R.id.crl;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the cast is unchecked, so a view of another type under this id throws
      // ClassCastException instead of a missing-view error.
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

      id = R.id.iv_into_join;
      ImageView ivIntoJoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoJoin == null) {
        break missingId;
      }

      id = R.id.iv_into_language;
      ImageView ivIntoLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoLanguage == null) {
        break missingId;
      }

      id = R.id.iv_into_oss;
      ImageView ivIntoOss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoOss == null) {
        break missingId;
      }

      id = R.id.iv_into_server;
      ImageView ivIntoServer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntoServer == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, so a root that is not a
      // NestedScrollView fails here with ClassCastException.
      NestedScrollView refreshLayout = (NestedScrollView) rootView;

      id = R.id.rl_after_print_cut_set;
      RelativeLayout rlAfterPrintCutSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAfterPrintCutSet == null) {
        break missingId;
      }

      id = R.id.rl_cut_guide;
      RelativeLayout rlCutGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCutGuide == null) {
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

      id = R.id.rl_join_list;
      RelativeLayout rlJoinList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinList == null) {
        break missingId;
      }

      id = R.id.rl_load_type_set;
      RelativeLayout rlLoadTypeSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoadTypeSet == null) {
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

      id = R.id.rl_personal_setting_language;
      RelativeLayout rlPersonalSettingLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSettingLanguage == null) {
        break missingId;
      }

      id = R.id.rl_setting_oss;
      RelativeLayout rlSettingOss = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingOss == null) {
        break missingId;
      }

      id = R.id.rl_setting_server;
      RelativeLayout rlSettingServer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSettingServer == null) {
        break missingId;
      }

      id = R.id.switch_grid;
      CheckBox switchGrid = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchGrid == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the nested binding is kept; the null check must
      // come before CustomTitleBinding.bind so that a missing title bar is reported under
      // title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining TextView
      // lookups run.
      CustomTitleBinding binding_titleBar = CustomTitleBinding.bind(titleBar);

      id = R.id.tv_after_print_cut_set_title;
      TextView tvAfterPrintCutSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterPrintCutSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_cut_guide_title;
      TextView tvCutGuideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_title;
      TextView tvGridTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGridTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_list_title;
      TextView tvJoinListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinListTitle == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_type_set_title;
      TextView tvLoadTypeSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTypeSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_oss_state;
      TextView tvOssState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOssState == null) {
        break missingId;
      }

      id = R.id.tv_oss_title;
      TextView tvOssTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOssTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_setting_language_show;
      TextView tvPersonalSettingLanguageShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSettingLanguageShow == null) {
        break missingId;
      }

      id = R.id.tv_server_state;
      TextView tvServerState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerState == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_inch;
      TextView tvUnitInch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitInch == null) {
        break missingId;
      }

      id = R.id.tv_unit_mm;
      TextView tvUnitMm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitMm == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; refreshLayout fills both the rootView and
      // the refreshLayout slots.
      return new FragmentPersonalSetBinding(refreshLayout, crl, ivCheckInch,
          ivCheckMm, ivIntoJoin, ivIntoLanguage, ivIntoOss, ivIntoServer, refreshLayout,
          rlAfterPrintCutSet, rlCutGuide, rlGrid, rlInch, rlJoinList, rlLoadTypeSet, rlMetricUnit,
          rlMm, rlPersonalSettingLanguage, rlSettingOss, rlSettingServer, switchGrid,
          binding_titleBar, tvAfterPrintCutSetTitle, tvCutGuideTitle, tvGridTitle, tvJoinListTitle,
          tvLanguageTitle, tvLoadTypeSetTitle, tvOssState, tvOssTitle, tvPersonalSettingLanguageShow,
          tvServerState, tvServerTitle, tvUnitInch, tvUnitMm, tvUnitTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full
    // package:type/entry name for the message; this runs only after a break out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
