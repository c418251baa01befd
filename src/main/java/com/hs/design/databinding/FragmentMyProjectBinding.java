/*
 * Binds the views of the fragment_my_project layout into typed final fields, so callers reach each
 * view without repeated lookups. A caller either uses one of the inflate overloads, which hand the
 * new root to bind, or calls bind directly on a root that is already inflated. bind resolves
 * twenty-one required child ids in a fixed order and wraps the included title bar in its own
 * binding. It throws on the first id it cannot find, so any instance it returns has every field
 * set.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hs.design.widget.NoScrollViewPager;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyProjectBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and handed out through getRoot, which returns
   * it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rlApplyDesigner;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlTopScroll;

  @NonNull
  public final CommonTabLayout tabLayoutRelevant;

  /**
   * Holds the binding of the included title-bar layout, not a View; the title bar's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final CustomTitleMainPageBinding titlebar;

  @NonNull
  public final TextView tvApplyDesigner;

  @NonNull
  public final TextView tvApplyDesignerState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMyCreation;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecommendFriends;

  @NonNull
  public final NoScrollViewPager viewContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments reaches it
   * as null.
   */
  private FragmentMyProjectBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivInto,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llAction,
      @NonNull RelativeLayout rlApplyDesigner, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull RelativeLayout rlTopScroll,
      @NonNull CommonTabLayout tabLayoutRelevant, @NonNull CustomTitleMainPageBinding titlebar,
      @NonNull TextView tvApplyDesigner, @NonNull TextView tvApplyDesignerState,
      @NonNull TextView tvId, @NonNull TextView tvIdTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvMyCreation, @NonNull TextView tvMyOrder, @NonNull TextView tvNickname,
      @NonNull TextView tvRecommendFriends, @NonNull NoScrollViewPager viewContainer) {
    this.rootView = rootView;
    this.abl = abl;
    this.coordinatorLayout = coordinatorLayout;
    this.ivInto = ivInto;
    this.ivPhoto = ivPhoto;
    this.llAction = llAction;
    this.rlApplyDesigner = rlApplyDesigner;
    this.rlInfo = rlInfo;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlTopScroll = rlTopScroll;
    this.tabLayoutRelevant = tabLayoutRelevant;
    this.titlebar = titlebar;
    this.tvApplyDesigner = tvApplyDesigner;
    this.tvApplyDesignerState = tvApplyDesignerState;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvLogin = tvLogin;
    this.tvMyCreation = tvMyCreation;
    this.tvMyOrder = tvMyOrder;
    this.tvNickname = tvNickname;
    this.tvRecommendFriends = tvRecommendFriends;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated for it, but attach is always
    // false here. Attaching happens separately through addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root on both paths, so inflated roots and roots supplied from outside
    // go through the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentMyProjectBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // id always holds the last id tried, so the error names the first view that is missing. For
    // example, if iv_photo is absent, abl, coordinator_layout and iv_into resolve, id is left at
    // R.id.iv_photo, and no later id is looked up.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.rl_apply_designer;
      RelativeLayout rlApplyDesigner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlApplyDesigner == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_top_scroll;
      RelativeLayout rlTopScroll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopScroll == null) {
        break missingId;
      }

      id = R.id.tabLayout_relevant;
      CommonTabLayout tabLayoutRelevant = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRelevant == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because it is the root of an included layout;
      // CustomTitleMainPageBinding.bind then builds the nested binding from it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleMainPageBinding binding_titlebar = CustomTitleMainPageBinding.bind(titlebar);

      id = R.id.tv_apply_designer;
      TextView tvApplyDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesigner == null) {
        break missingId;
      }

      id = R.id.tv_apply_designer_state;
      TextView tvApplyDesignerState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesignerState == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_my_creation;
      TextView tvMyCreation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyCreation == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_recommend_friends;
      TextView tvRecommendFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFriends == null) {
        break missingId;
      }

      id = R.id.view_container;
      NoScrollViewPager viewContainer = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentMyProjectBinding((RelativeLayout) rootView, abl, coordinatorLayout,
          ivInto, ivPhoto, llAction, rlApplyDesigner, rlInfo, rlPersonalInfo, rlTopScroll,
          tabLayoutRelevant, binding_titlebar, tvApplyDesigner, tvApplyDesignerState, tvId,
          tvIdTitle, tvLogin, tvMyCreation, tvMyOrder, tvNickname, tvRecommendFriends,
          viewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
