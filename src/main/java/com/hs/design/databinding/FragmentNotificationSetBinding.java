/*
 * Binds the views of the fragment_notification_set layout to typed final fields, so callers can
 * reach them without their own findViewById calls. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order, casts it to its
 * field's type, and passes all of them to the private constructor. The titlebar child is not kept
 * as a raw view but wrapped in its own CustomTitleBinding. If any lookup fails, bind throws
 * instead of returning, so every field of a built instance refers to a view that was found in the
 * hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class FragmentNotificationSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlAppNotify;

  @NonNull
  public final RelativeLayout rlDetailSet;

  @NonNull
  public final RelativeLayout rlLikedNum;

  @NonNull
  public final RelativeLayout rlNewFans;

  @NonNull
  public final RelativeLayout rlNewProject;

  @NonNull
  public final RelativeLayout rlProjectInspiration;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CheckBox switchAppNotify;

  @NonNull
  public final CheckBox switchLikedNum;

  @NonNull
  public final CheckBox switchNewFans;

  @NonNull
  public final CheckBox switchNewProject;

  @NonNull
  public final CheckBox switchProjectInspiration;

  /**
   * Holds a nested binding built by CustomTitleBinding.bind from the child with id titlebar, not
   * the child view itself.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvActivitiesRelatedToYou;

  @NonNull
  public final TextView tvAppNotify;

  @NonNull
  public final TextView tvLikedNumTitle;

  @NonNull
  public final TextView tvLikedNumTitleTip;

  @NonNull
  public final TextView tvNewFansTitle;

  @NonNull
  public final TextView tvNewProjectTitle;

  @NonNull
  public final TextView tvProjectInspirationTitle;

  @NonNull
  public final TextView tvSomeoneFollowedYou;

  @NonNull
  public final TextView tvSomeoneSharedAProjectInspiratedByYou;

  @NonNull
  public final TextView tvThePersonYouFollowedJustShareANewProject;

  @NonNull
  public final TextView tvYourFollowedNum;

  /**
   * Only stores its arguments; every lookup and null check happens in bind before this runs, so no
   * argument arrives here as null.
   */
  private FragmentNotificationSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout crl, @NonNull NestedScrollView refreshLayout,
      @NonNull RelativeLayout rlAppNotify, @NonNull RelativeLayout rlDetailSet,
      @NonNull RelativeLayout rlLikedNum, @NonNull RelativeLayout rlNewFans,
      @NonNull RelativeLayout rlNewProject, @NonNull RelativeLayout rlProjectInspiration,
      @NonNull ShadowLayoutView slvShadow, @NonNull CheckBox switchAppNotify,
      @NonNull CheckBox switchLikedNum, @NonNull CheckBox switchNewFans,
      @NonNull CheckBox switchNewProject, @NonNull CheckBox switchProjectInspiration,
      @NonNull CustomTitleBinding titlebar, @NonNull TextView tvActivitiesRelatedToYou,
      @NonNull TextView tvAppNotify, @NonNull TextView tvLikedNumTitle,
      @NonNull TextView tvLikedNumTitleTip, @NonNull TextView tvNewFansTitle,
      @NonNull TextView tvNewProjectTitle, @NonNull TextView tvProjectInspirationTitle,
      @NonNull TextView tvSomeoneFollowedYou,
      @NonNull TextView tvSomeoneSharedAProjectInspiratedByYou,
      @NonNull TextView tvThePersonYouFollowedJustShareANewProject,
      @NonNull TextView tvYourFollowedNum) {
    this.rootView = rootView;
    this.crl = crl;
    this.refreshLayout = refreshLayout;
    this.rlAppNotify = rlAppNotify;
    this.rlDetailSet = rlDetailSet;
    this.rlLikedNum = rlLikedNum;
    this.rlNewFans = rlNewFans;
    this.rlNewProject = rlNewProject;
    this.rlProjectInspiration = rlProjectInspiration;
    this.slvShadow = slvShadow;
    this.switchAppNotify = switchAppNotify;
    this.switchLikedNum = switchLikedNum;
    this.switchNewFans = switchNewFans;
    this.switchNewProject = switchNewProject;
    this.switchProjectInspiration = switchProjectInspiration;
    this.titlebar = titlebar;
    this.tvActivitiesRelatedToYou = tvActivitiesRelatedToYou;
    this.tvAppNotify = tvAppNotify;
    this.tvLikedNumTitle = tvLikedNumTitle;
    this.tvLikedNumTitleTip = tvLikedNumTitleTip;
    this.tvNewFansTitle = tvNewFansTitle;
    this.tvNewProjectTitle = tvNewProjectTitle;
    this.tvProjectInspirationTitle = tvProjectInspirationTitle;
    this.tvSomeoneFollowedYou = tvSomeoneFollowedYou;
    this.tvSomeoneSharedAProjectInspiratedByYou = tvSomeoneSharedAProjectInspiratedByYou;
    this.tvThePersonYouFollowedJustShareANewProject = tvThePersonYouFollowedJustShareANewProject;
    this.tvYourFollowedNum = tvYourFollowedNum;
  }

  /**
   * Returns the same view bind received, already narrowed from View to RelativeLayout by the cast
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot fixed at false lets parent supply layout params while the
    // returned view stays the layout's own root. With true, LayoutInflater would return the parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_notification_set, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same end result as attaching during inflation, without
      // changing which view reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first failure, so only that one view is
   * reported even if several are absent.
   */
  @NonNull
  public static FragmentNotificationSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full pass
    // reaches the return inside it. Example: if crl is found but refreshLayout is not, id still
    // holds R.id.refreshLayout at the break, and the exception names that id.
    missingId: {
      id = R.id.crl;
      // The cast expects the layout to declare crl as a RelativeLayout; a view of another class
      // with this id makes the cast throw ClassCastException instead of taking the missingId path.
      RelativeLayout crl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_app_notify;
      RelativeLayout rlAppNotify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAppNotify == null) {
        break missingId;
      }

      id = R.id.rl_detail_set;
      RelativeLayout rlDetailSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDetailSet == null) {
        break missingId;
      }

      id = R.id.rl_liked_num;
      RelativeLayout rlLikedNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLikedNum == null) {
        break missingId;
      }

      id = R.id.rl_new_fans;
      RelativeLayout rlNewFans = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewFans == null) {
        break missingId;
      }

      id = R.id.rl_new_project;
      RelativeLayout rlNewProject = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewProject == null) {
        break missingId;
      }

      id = R.id.rl_project_inspiration;
      RelativeLayout rlProjectInspiration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProjectInspiration == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.switch_app_notify;
      CheckBox switchAppNotify = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchAppNotify == null) {
        break missingId;
      }

      id = R.id.switch_liked_num;
      CheckBox switchLikedNum = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchLikedNum == null) {
        break missingId;
      }

      id = R.id.switch_new_fans;
      CheckBox switchNewFans = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchNewFans == null) {
        break missingId;
      }

      id = R.id.switch_new_project;
      CheckBox switchNewProject = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchNewProject == null) {
        break missingId;
      }

      id = R.id.switch_project_inspiration;
      CheckBox switchProjectInspiration = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchProjectInspiration == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View, because it is only handed on to CustomTitleBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built here, between lookups, so any exception thrown by
      // CustomTitleBinding.bind leaves this method directly rather than through the missingId
      // path, and the later lookups never run.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_activities_related_to_you;
      TextView tvActivitiesRelatedToYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesRelatedToYou == null) {
        break missingId;
      }

      id = R.id.tv_app_notify;
      TextView tvAppNotify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppNotify == null) {
        break missingId;
      }

      id = R.id.tv_liked_num_title;
      TextView tvLikedNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikedNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_liked_num_title_tip;
      TextView tvLikedNumTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikedNumTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_new_fans_title;
      TextView tvNewFansTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewFansTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_project_title;
      TextView tvNewProjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_inspiration_title;
      TextView tvProjectInspirationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInspirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_someone_followed_you;
      TextView tvSomeoneFollowedYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSomeoneFollowedYou == null) {
        break missingId;
      }

      id = R.id.tv_someone_shared_a_project_inspirated_by_you;
      TextView tvSomeoneSharedAProjectInspiratedByYou = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSomeoneSharedAProjectInspiratedByYou == null) {
        break missingId;
      }

      id = R.id.tv_the_person_you_followed_just_share_a_new_project;
      TextView tvThePersonYouFollowedJustShareANewProject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThePersonYouFollowedJustShareANewProject == null) {
        break missingId;
      }

      id = R.id.tv_your_followed_num;
      TextView tvYourFollowedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourFollowedNum == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentNotificationSetBinding((RelativeLayout) rootView, crl, refreshLayout,
          rlAppNotify, rlDetailSet, rlLikedNum, rlNewFans, rlNewProject, rlProjectInspiration,
          slvShadow, switchAppNotify, switchLikedNum, switchNewFans, switchNewProject,
          switchProjectInspiration, binding_titlebar, tvActivitiesRelatedToYou, tvAppNotify,
          tvLikedNumTitle, tvLikedNumTitleTip, tvNewFansTitle, tvNewProjectTitle,
          tvProjectInspirationTitle, tvSomeoneFollowedYou, tvSomeoneSharedAProjectInspiratedByYou,
          tvThePersonYouFollowedJustShareANewProject, tvYourFollowedNum);
    }
    // Turns the numeric id of the first missing view into its resource name for the message; id
    // holds the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the method's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
