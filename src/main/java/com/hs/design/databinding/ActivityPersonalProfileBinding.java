/*
 * Gives typed access to the views of the personal-profile layout so callers skip repeated ID
 * lookups. The inflate overloads build the view tree from the layout resource, attach it to a
 * parent if asked, and pass the root to bind. bind looks up each required child by ID in a fixed
 * order and hands them all to the private constructor, so inflate and bind are the only ways to
 * get an instance. Every field is final and set once. If any child is absent, binding stops with a
 * NullPointerException naming the ID of the first one not found.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hs.design.widget.NoScrollViewPager;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalProfileBinding {
  /**
   * Root of the inflated layout. It is kept private and reached through getRoot or getRootLayout,
   * and it is typed as RelativeLayout because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlFansNumber;

  @NonNull
  public final RelativeLayout rlFollowNumber;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlRelevant;

  @NonNull
  public final RelativeLayout rlTopScroll;

  @NonNull
  public final CommonTabLayout tabLayoutRelevant;

  /**
   * Holds a nested binding, not a view, because the title bar's own children are bound by
   * CustomTitleBinding.bind from the title bar's root.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ExpandableTextView tvDes;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansNumberTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFollowNumberTitle;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityPersonalProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlFansNumber, @NonNull RelativeLayout rlFollowNumber,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlRelevant,
      @NonNull RelativeLayout rlTopScroll, @NonNull CommonTabLayout tabLayoutRelevant,
      @NonNull CustomTitleBinding titlebar, @NonNull TextView tvCountry,
      @NonNull ExpandableTextView tvDes, @NonNull TextView tvFansNumber,
      @NonNull TextView tvFansNumberTitle, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNumber, @NonNull TextView tvFollowNumberTitle,
      @NonNull TextView tvJoinTime, @NonNull TextView tvName,
      @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.ivPhoto = ivPhoto;
    this.rlFansNumber = rlFansNumber;
    this.rlFollowNumber = rlFollowNumber;
    this.rlInfo = rlInfo;
    this.rlRelevant = rlRelevant;
    this.rlTopScroll = rlTopScroll;
    this.tabLayoutRelevant = tabLayoutRelevant;
    this.titlebar = titlebar;
    this.tvCountry = tvCountry;
    this.tvDes = tvDes;
    this.tvFansNumber = tvFansNumber;
    this.tvFansNumberTitle = tvFansNumberTitle;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFollowNumberTitle = tvFollowNumberTitle;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View so callers such as setContentView
    // can take it without knowing its layout type.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A non-null parent still
    // supplies layout params, and LayoutInflater then returns the layout's own root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for use in the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. For example, if abl and coordinator_layout are found but iv_photo is not, id is left
    // at R.id.iv_photo and the message names that resource.
    missingId: {
      id = R.id.abl;
      // Each lookup searches the views under rootView, and the checks run in this order, so only
      // the first missing ID is ever reported.
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_fans_number;
      RelativeLayout rlFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlFansNumber == null) {
        break missingId;
      }

      id = R.id.rl_follow_number;
      RelativeLayout rlFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowNumber == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_relevant;
      RelativeLayout rlRelevant = ViewBindings.findChildViewById(rootView, id);
      if (rlRelevant == null) {
        break missingId;
      }

      id = R.id.rl_top_scroll;
      RelativeLayout rlTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlTopScroll == null) {
        break missingId;
      }

      id = R.id.tabLayout_relevant;
      CommonTabLayout tabLayoutRelevant = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRelevant == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // children are then resolved by CustomTitleBinding.bind before the remaining lookups
      // continue.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_des;
      ExpandableTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_fans_number_title;
      TextView tvFansNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_number;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow_number_title;
      TextView tvFollowNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the view
      // passed in is not a RelativeLayout, even though every child was found.
      return new ActivityPersonalProfileBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          ivPhoto, rlFansNumber, rlFollowNumber, rlInfo, rlRelevant, rlTopScroll, tabLayoutRelevant,
          binding_titlebar, tvCountry, tvDes, tvFansNumber, tvFansNumberTitle, tvFollow,
          tvFollowNumber, tvFollowNumberTitle, tvJoinTime, tvName, viewContainer);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, since callers rely on the
    // @NonNull result of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
