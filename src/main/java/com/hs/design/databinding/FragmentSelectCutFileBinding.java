/*
 * Binds the cut-file selection layout to typed view references. inflate creates the tree from
 * R.layout.fragment_select_cut_file, and bind resolves twelve required descendants by ID before
 * building the object. The titlebar and view_empty includes become nested binding objects instead
 * of plain views. A failed lookup aborts with an exception naming the absent ID, so a returned
 * instance always has every field set.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.V2PLTView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.fragment_select_cut_file.
 */
public final class FragmentSelectCutFileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final V2PLTView pltView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFileShow;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Typed as CustomTitleWithHideSearchBinding, unlike the search and feedback screens in this
   * package, which use CustomTitleBinding for their titlebar include, so code handling those
   * screens' title bars does not carry over.
   */
  @NonNull
  public final CustomTitleWithHideSearchBinding titlebar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  /**
   * Only bind calls this. Its argument order follows bind's lookup order, and three RelativeLayout
   * parameters sit side by side (rlFileShow, rlLogo, rlSelectAll), so swapping them would compile
   * without complaint.
   */
  private FragmentSelectCutFileBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivCheckAll, @NonNull V2PLTView pltView, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFileShow,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlSelectAll,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleWithHideSearchBinding titlebar,
      @NonNull TextView tvSelectAll, @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivCheckAll = ivCheckAll;
    this.pltView = pltView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlFileShow = rlFileShow;
    this.rlLogo = rlLogo;
    this.rlSelectAll = rlSelectAll;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvSelectAll = tvSelectAll;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params; attaching is done separately
    // with addView, so the returned binding wraps the layout's own root. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_select_cut_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCutFileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the ID that
    // was searched last, which is the one that failed.
    missingId: {
      id = R.id.bt_confirm;
      // A view found under bt_confirm that is not a Button fails this cast with ClassCastException
      // before the null check runs.
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The fixed order decides which ID is reported: if both iv_check_all and tv_select_all are
      // absent, the exception names iv_check_all.
      id = R.id.iv_check_all;
      ImageView ivCheckAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.plt_view;
      V2PLTView pltView = (V2PLTView) ViewBindings.findChildViewById(rootView, id);
      if (pltView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_file_show;
      RelativeLayout rlFileShow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFileShow == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Only the include's root is looked up here; CustomTitleWithHideSearchBinding.bind then
      // resolves the children inside it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleWithHideSearchBinding binding_titlebar = CustomTitleWithHideSearchBinding.bind(titlebar);

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      // The root cast to RelativeLayout happens only after all twelve lookups succeed, so a layout
      // whose root is another type throws ClassCastException here.
      return new FragmentSelectCutFileBinding((RelativeLayout) rootView, btConfirm, ivCheckAll,
          pltView, recycleview, refreshLayout, rlFileShow, rlLogo, rlSelectAll, slvShadow,
          binding_titlebar, tvSelectAll, binding_viewEmpty);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, e.g. ending in
    // id/rl_logo when that view is absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
