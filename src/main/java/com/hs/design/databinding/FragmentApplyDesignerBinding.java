/*
 * Gives typed access to the views of the fragment_apply_designer layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind, and bind is the only
 * place that calls the constructor. bind checks ten required children in a fixed order and stops
 * at the first missing one. Every field of a returned binding is therefore non-null.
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

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentApplyDesignerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivDesignerSettle;

  /**
   * A SmartRefreshLayout found as a child of the root, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * A nested binding for the included title layout; its views are reached through this object.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvDesignerSettleTip;

  @NonNull
  public final TextView tvTipsStart;

  @NonNull
  public final TextView tvUserAgreement;

  private FragmentApplyDesignerBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivDesignerSettle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAgree,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvDesignerSettleTip, @NonNull TextView tvTipsStart,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cbAgree = cbAgree;
    this.ivDesignerSettle = ivDesignerSettle;
    this.refreshLayout = refreshLayout;
    this.rlAgree = rlAgree;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvDesignerSettleTip = tvDesignerSettleTip;
    this.tvTipsStart = tvTipsStart;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Delegates to getRootLayout and widens the RelativeLayout to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentApplyDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root and not parent;
    // attaching, if asked for, is done separately.
    View root = inflater.inflate(R.layout.fragment_apply_designer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentApplyDesignerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can report the ID that failed.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_designer_settle;
      ImageView ivDesignerSettle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesignerSettle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_agree;
      RelativeLayout rlAgree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAgree == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Located as a plain View and then passed to CustomTitleBinding.bind, which can throw for a
      // missing view inside the title layout.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_designer_settle_tip;
      TextView tvDesignerSettleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerSettleTip == null) {
        break missingId;
      }

      id = R.id.tv_tips_start;
      TextView tvTipsStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsStart == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new FragmentApplyDesignerBinding((RelativeLayout) rootView, btConfirm, cbAgree,
          ivDesignerSettle, refreshLayout, rlAgree, slvShadow, binding_titlebar,
          tvDesignerSettleTip, tvTipsStart, tvUserAgreement);
    }
    // Example: if bt_confirm and cb_agree are found but iv_designer_settle is not, the remaining
    // seven lookups are skipped, and the message names iv_designer_settle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
