/*
 * Gives typed, non-null access to the views of the fragment_edit_personal_profile layout. That
 * layout has twenty child views plus an included title bar under a RelativeLayout root. Callers
 * get an instance from either inflate overload, which inflates and then calls bind, or from bind
 * directly on an existing tree. bind looks up each id in turn and either passes all results to the
 * private constructor or throws on the first miss. The rows pair a RelativeLayout container with
 * title and value TextViews. Each group is a separate field, so changing one row's text and
 * handling clicks on its container use different fields.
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
import androidx.viewbinding.ViewBinding;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Import in Kotlin:
 * import com.hs.design.databinding.FragmentEditPersonalProfileBinding
 */
public final class FragmentEditPersonalProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoEdit;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlJoinMemberTime;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlProfileName;

  @NonNull
  public final RelativeLayout rlProfileVisibility;

  @NonNull
  public final RelativeLayout rlTopScroll;

  /**
   * Held as a CustomTitleBinding, not a View, so the title bar's inner views are reached through
   * this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvJoinMemberTime;

  @NonNull
  public final TextView tvJoinMemberTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileNameTitle;

  @NonNull
  public final TextView tvProfileVisibility;

  @NonNull
  public final TextView tvProfileVisibilityTitle;

  /**
   * Arguments are positional, and many share a type. Swapping two TextViews in the call at the end
   * of bind would still compile but would bind the wrong views.
   */
  private FragmentEditPersonalProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgEdit, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoEdit,
      @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlJoinMemberTime, @NonNull RelativeLayout rlPosition,
      @NonNull RelativeLayout rlProfileName, @NonNull RelativeLayout rlProfileVisibility,
      @NonNull RelativeLayout rlTopScroll, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvDes, @NonNull TextView tvDesTitle, @NonNull TextView tvJoinMemberTime,
      @NonNull TextView tvJoinMemberTitle, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTitle, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileNameTitle, @NonNull TextView tvProfileVisibility,
      @NonNull TextView tvProfileVisibilityTitle) {
    this.rootView = rootView;
    this.ivBgEdit = ivBgEdit;
    this.ivPhoto = ivPhoto;
    this.ivPhotoEdit = ivPhotoEdit;
    this.rlDes = rlDes;
    this.rlInfo = rlInfo;
    this.rlJoinMemberTime = rlJoinMemberTime;
    this.rlPosition = rlPosition;
    this.rlProfileName = rlProfileName;
    this.rlProfileVisibility = rlProfileVisibility;
    this.rlTopScroll = rlTopScroll;
    this.titlebar = titlebar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvJoinMemberTime = tvJoinMemberTime;
    this.tvJoinMemberTitle = tvJoinMemberTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvProfileName = tvProfileName;
    this.tvProfileNameTitle = tvProfileNameTitle;
    this.tvProfileVisibility = tvProfileVisibility;
    this.tvProfileVisibilityTitle = tvProfileVisibilityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. attachToParent true with a
    // null parent therefore fails at addView.
    @NonNull View root = inflater.inflate(R.layout.fragment_edit_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPersonalProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The lookups are checked in the order written, and a miss breaks out with id set to that
    // lookup's id. For example, with tv_des_title absent, twelve lookups succeed, the thirteenth
    // breaks with id equal to R.id.tv_des_title, and the exception names that id.
    missingId: {
      id = R.id.iv_bg_edit;
      ImageView ivBgEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBgEdit == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_edit;
      ImageView ivPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoEdit == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_join_member_time;
      RelativeLayout rlJoinMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinMemberTime == null) {
        break missingId;
      }

      id = R.id.rl_position;
      RelativeLayout rlPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_profile_name;
      RelativeLayout rlProfileName = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileName == null) {
        break missingId;
      }

      id = R.id.rl_profile_visibility;
      RelativeLayout rlProfileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileVisibility == null) {
        break missingId;
      }

      id = R.id.rl_top_scroll;
      RelativeLayout rlTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlTopScroll == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound before the remaining TextViews are checked. Its binding is
      // therefore built even when a later lookup fails and the method throws.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_join_member_time;
      TextView tvJoinMemberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMemberTime == null) {
        break missingId;
      }

      id = R.id.tv_join_member_title;
      TextView tvJoinMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_title;
      TextView tvProfileNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_visibility;
      TextView tvProfileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisibility == null) {
        break missingId;
      }

      id = R.id.tv_profile_visibility_title;
      TextView tvProfileVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisibilityTitle == null) {
        break missingId;
      }

      // Every local here is known to be non-null, because each null result broke out of the block
      // above. The cast requires the layout root to be a RelativeLayout.
      return new FragmentEditPersonalProfileBinding((RelativeLayout) rootView, ivBgEdit, ivPhoto,
          ivPhotoEdit, rlDes, rlInfo, rlJoinMemberTime, rlPosition, rlProfileName,
          rlProfileVisibility, rlTopScroll, binding_titlebar, tvDes, tvDesTitle, tvJoinMemberTime,
          tvJoinMemberTitle, tvPosition, tvPositionTitle, tvProfileName, tvProfileNameTitle,
          tvProfileVisibility, tvProfileVisibilityTitle);
    }
    // Reached only through a break, so id is the id that was not found. getResourceName converts
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned on this path, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
