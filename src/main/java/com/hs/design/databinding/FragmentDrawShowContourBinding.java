/*
 * Gives typed, non-null access to the views of the fragment_draw_show_contour layout: buttons, a
 * name field, two image areas and an included title bar under a RelativeLayout root. Inflating
 * goes through inflate, which always ends in bind, and bind is also the entry point for a tree
 * that is already inflated. bind checks each required child in a fixed order and either builds the
 * object or throws, naming the first id it could not find. After construction the fields are
 * final, so the references stay tied to the views found at bind time.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDrawShowContourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRecreate;

  @NonNull
  public final RelativeLayout crl;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ImageView ivContour;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final LinearLayout llPic;

  /**
   * Bound from the refreshLayout id but typed as NestedScrollView in this layout, while
   * FragmentDrawShapeBinding binds the same id as a SmartRefreshLayout. Code shared between the
   * two screens cannot treat this field as a refresh layout.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlContour;

  @NonNull
  public final RelativeLayout rlOrigin;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private, so instances only come from bind after all fourteen lookups succeed. This is what
   * lets every field be declared non-null.
   */
  private FragmentDrawShowContourBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull Button btRecreate,
      @NonNull RelativeLayout crl, @NonNull ClearEditText etName, @NonNull ImageView ivContour,
      @NonNull ImageView ivOrigin, @NonNull LinearLayout llPic,
      @NonNull NestedScrollView refreshLayout, @NonNull RelativeLayout rlContour,
      @NonNull RelativeLayout rlOrigin, @NonNull ShadowLayoutView slvShadow,
      @NonNull CustomTitleBinding titlebar, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btRecreate = btRecreate;
    this.crl = crl;
    this.etName = etName;
    this.ivContour = ivContour;
    this.ivOrigin = ivOrigin;
    this.llPic = llPic;
    this.refreshLayout = refreshLayout;
    this.rlContour = rlContour;
    this.rlOrigin = rlOrigin;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawShowContourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawShowContourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below, so a true
    // flag requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_draw_show_contour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawShowContourBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, so when several views are missing only the first is named.
    // For example, with both et_name and tv_name_title absent, the break happens at et_name, and
    // tv_name_title is never checked.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_recreate;
      Button btRecreate = ViewBindings.findChildViewById(rootView, id);
      if (btRecreate == null) {
        break missingId;
      }

      id = R.id.crl;
      RelativeLayout crl = ViewBindings.findChildViewById(rootView, id);
      if (crl == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_contour;
      ImageView ivContour = ViewBindings.findChildViewById(rootView, id);
      if (ivContour == null) {
        break missingId;
      }

      id = R.id.iv_origin;
      ImageView ivOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivOrigin == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_contour;
      RelativeLayout rlContour = ViewBindings.findChildViewById(rootView, id);
      if (rlContour == null) {
        break missingId;
      }

      id = R.id.rl_origin;
      RelativeLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found. Its binding is therefore built even when a
      // later lookup, such as tv_name_title, then fails.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout; a different root type in the layout throws
      // ClassCastException here.
      return new FragmentDrawShowContourBinding((RelativeLayout) rootView, btCancel, btConfirm,
          btRecreate, crl, etName, ivContour, ivOrigin, llPic, refreshLayout, rlContour, rlOrigin,
          slvShadow, binding_titlebar, tvNameTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
