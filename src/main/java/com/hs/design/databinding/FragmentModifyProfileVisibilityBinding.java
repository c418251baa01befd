/*
 * Gives typed, ready-made references to the views of the profile visibility layout, so callers
 * reach its checkboxes, ClearEditText fields, row containers and labels without looking each one
 * up. Each inflate method inflates the layout resource, optionally adds the result to a parent,
 * and hands the root to bind. bind finds every required child by ID in a fixed order and either
 * builds an instance or throws, naming the first ID it could not find. The included title bar is
 * wrapped in its own CustomTitleBinding, built by that class's bind. All fields are final and set
 * once by the private constructor, which in this code only bind calls.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * when any lookup fails, so callers need no null checks on these references.
 */
public final class FragmentModifyProfileVisibilityBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final CheckBox cbShowJoinDate;

  @NonNull
  public final CheckBox cbShowPosition;

  @NonNull
  public final ClearEditText cetCity;

  @NonNull
  public final ClearEditText cetDes;

  @NonNull
  public final ClearEditText cetProvince;

  @NonNull
  public final ClearEditText cetPrpfileName;

  @NonNull
  public final RelativeLayout rlChinaPosition;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlJoinMemberTime;

  @NonNull
  public final RelativeLayout rlNoChinaPosition;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlPositionCountry;

  @NonNull
  public final RelativeLayout rlPositionVisibility;

  @NonNull
  public final RelativeLayout rlPositionVisibilityCb;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlProfileName;

  @NonNull
  public final RelativeLayout rlProfileVisibility;

  @NonNull
  public final RelativeLayout rlPublic;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included view by
   * R.id.titlebar and wraps it, so the title bar's own children are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivateTip;

  @NonNull
  public final TextView tvProfileNameTip;

  @NonNull
  public final TextView tvProfileNameTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvPublicTip;

  @NonNull
  public final TextView tvShowJoinDateDes;

  @NonNull
  public final TextView tvShowJoinDateTitle;

  @NonNull
  public final TextView tvShowPositionDes;

  @NonNull
  public final TextView tvShowPositionTitle;

  /**
   * Private, so instances come from bind, which has already checked every argument for null; the
   * constructor does no checks of its own. The parameter order must match the call in bind
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile while wiring fields to the wrong views.
   */
  private FragmentModifyProfileVisibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPrivate, @NonNull CheckBox cbPublic, @NonNull CheckBox cbShowJoinDate,
      @NonNull CheckBox cbShowPosition, @NonNull ClearEditText cetCity,
      @NonNull ClearEditText cetDes, @NonNull ClearEditText cetProvince,
      @NonNull ClearEditText cetPrpfileName, @NonNull RelativeLayout rlChinaPosition,
      @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlJoinMemberTime,
      @NonNull RelativeLayout rlNoChinaPosition, @NonNull RelativeLayout rlPosition,
      @NonNull RelativeLayout rlPositionCountry, @NonNull RelativeLayout rlPositionVisibility,
      @NonNull RelativeLayout rlPositionVisibilityCb, @NonNull RelativeLayout rlPrivate,
      @NonNull RelativeLayout rlProfileName, @NonNull RelativeLayout rlProfileVisibility,
      @NonNull RelativeLayout rlPublic, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvArea, @NonNull TextView tvAreaTitle, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCountry, @NonNull TextView tvCountryTitle, @NonNull TextView tvDesTitle,
      @NonNull TextView tvPrivate, @NonNull TextView tvPrivateTip, @NonNull TextView tvProfileNameTip,
      @NonNull TextView tvProfileNameTitle, @NonNull TextView tvProvinceTitle,
      @NonNull TextView tvPublic, @NonNull TextView tvPublicTip,
      @NonNull TextView tvShowJoinDateDes, @NonNull TextView tvShowJoinDateTitle,
      @NonNull TextView tvShowPositionDes, @NonNull TextView tvShowPositionTitle) {
    this.rootView = rootView;
    this.cbPrivate = cbPrivate;
    this.cbPublic = cbPublic;
    this.cbShowJoinDate = cbShowJoinDate;
    this.cbShowPosition = cbShowPosition;
    this.cetCity = cetCity;
    this.cetDes = cetDes;
    this.cetProvince = cetProvince;
    this.cetPrpfileName = cetPrpfileName;
    this.rlChinaPosition = rlChinaPosition;
    this.rlDes = rlDes;
    this.rlJoinMemberTime = rlJoinMemberTime;
    this.rlNoChinaPosition = rlNoChinaPosition;
    this.rlPosition = rlPosition;
    this.rlPositionCountry = rlPositionCountry;
    this.rlPositionVisibility = rlPositionVisibility;
    this.rlPositionVisibilityCb = rlPositionVisibilityCb;
    this.rlPrivate = rlPrivate;
    this.rlProfileName = rlProfileName;
    this.rlProfileVisibility = rlProfileVisibility;
    this.rlPublic = rlPublic;
    this.titlebar = titlebar;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvCountry = tvCountry;
    this.tvCountryTitle = tvCountryTitle;
    this.tvDesTitle = tvDesTitle;
    this.tvPrivate = tvPrivate;
    this.tvPrivateTip = tvPrivateTip;
    this.tvProfileNameTip = tvProfileNameTip;
    this.tvProfileNameTitle = tvProfileNameTitle;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvPublic = tvPublic;
    this.tvPublicTip = tvPublicTip;
    this.tvShowJoinDateDes = tvShowJoinDateDes;
    this.tvShowJoinDateTitle = tvShowJoinDateTitle;
    this.tvShowPositionDes = tvShowPositionDes;
    this.tvShowPositionTitle = tvShowPositionTitle;
  }

  /**
   * Returns the top-level RelativeLayout of the inflated layout, the view to place on screen or
   * hand to a parent.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout_ attributes are not turned into LayoutParams,
   * since LayoutInflater has no parent type to build them for.
   */
  @NonNull
  public static FragmentModifyProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentModifyProfileVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still lets the root's layout_ attributes produce
    // LayoutParams suited to that parent. Attaching is then done explicitly.
    View root = inflater.inflate(R.layout.fragment_modify_profile_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every lookup searches its descendants with
   * ViewBindings.findChildViewById, and the final cast needs it to be a RelativeLayout.
   */
  @NonNull
  public static FragmentModifyProfileVisibilityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // For example, if cb_private and cb_public are found but cb_show_join_date is not, the break
    // leaves with id equal to R.id.cb_show_join_date and none of the later lookups run, so only
    // that first missing ID is ever reported.
    missingId: {
      id = R.id.cb_private;
      // A view that has this ID but a different class fails the cast with ClassCastException
      // instead of taking the missing-view path.
      CheckBox cbPrivate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.cb_public;
      CheckBox cbPublic = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPublic == null) {
        break missingId;
      }

      id = R.id.cb_show_join_date;
      CheckBox cbShowJoinDate = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbShowJoinDate == null) {
        break missingId;
      }

      id = R.id.cb_show_position;
      CheckBox cbShowPosition = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbShowPosition == null) {
        break missingId;
      }

      id = R.id.cet_city;
      ClearEditText cetCity = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetCity == null) {
        break missingId;
      }

      id = R.id.cet_des;
      ClearEditText cetDes = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetDes == null) {
        break missingId;
      }

      id = R.id.cet_province;
      ClearEditText cetProvince = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetProvince == null) {
        break missingId;
      }

      id = R.id.cet_prpfile_name;
      ClearEditText cetPrpfileName = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetPrpfileName == null) {
        break missingId;
      }

      id = R.id.rl_china_position;
      RelativeLayout rlChinaPosition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChinaPosition == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_join_member_time;
      RelativeLayout rlJoinMemberTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJoinMemberTime == null) {
        break missingId;
      }

      id = R.id.rl_no_china_position;
      RelativeLayout rlNoChinaPosition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoChinaPosition == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_position_country;
      RelativeLayout rlPositionCountry = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPositionCountry == null) {
        break missingId;
      }

      id = R.id.rl_position_visibility;
      RelativeLayout rlPositionVisibility = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPositionVisibility == null) {
        break missingId;
      }

      id = R.id.rl_position_visibility_cb;
      RelativeLayout rlPositionVisibilityCb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPositionVisibilityCb == null) {
        break missingId;
      }

      id = R.id.rl_private;
      RelativeLayout rlPrivate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rl_profile_name;
      RelativeLayout rlProfileName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProfileName == null) {
        break missingId;
      }

      id = R.id.rl_profile_visibility;
      RelativeLayout rlProfileVisibility = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProfileVisibility == null) {
        break missingId;
      }

      id = R.id.rl_public;
      RelativeLayout rlPublic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPublic == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because it is not kept directly; only its wrapper is stored.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // CustomTitleBinding.bind does its own lookups on the title bar's children, and any
      // exception it throws propagates out of this bind before the remaining lookups run.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      TextView tvCountryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private_tip;
      TextView tvPrivateTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTip == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_tip;
      TextView tvProfileNameTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameTip == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_title;
      TextView tvProfileNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_province_title;
      TextView tvProvinceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTitle == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_public_tip;
      TextView tvPublicTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTip == null) {
        break missingId;
      }

      id = R.id.tv_show_join_date_des;
      TextView tvShowJoinDateDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowJoinDateDes == null) {
        break missingId;
      }

      id = R.id.tv_show_join_date_title;
      TextView tvShowJoinDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowJoinDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_position_des;
      TextView tvShowPositionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPositionDes == null) {
        break missingId;
      }

      id = R.id.tv_show_position_title;
      TextView tvShowPositionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowPositionTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child lookup has
      // succeeded, so a root of the wrong type is detected last, with ClassCastException.
      return new FragmentModifyProfileVisibilityBinding((RelativeLayout) rootView, cbPrivate,
          cbPublic, cbShowJoinDate, cbShowPosition, cetCity, cetDes, cetProvince, cetPrpfileName,
          rlChinaPosition, rlDes, rlJoinMemberTime, rlNoChinaPosition, rlPosition,
          rlPositionCountry, rlPositionVisibility, rlPositionVisibilityCb, rlPrivate, rlProfileName,
          rlProfileVisibility, rlPublic, binding_titlebar, tvArea, tvAreaTitle, tvCityTitle,
          tvCountry, tvCountryTitle, tvDesTitle, tvPrivate, tvPrivateTip, tvProfileNameTip,
          tvProfileNameTitle, tvProvinceTitle, tvPublic, tvPublicTip, tvShowJoinDateDes,
          tvShowJoinDateTitle, tvShowPositionDes, tvShowPositionTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry form so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result guaranteed to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
