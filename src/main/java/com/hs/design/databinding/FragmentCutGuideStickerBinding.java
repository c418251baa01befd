/*
 * Gives typed access to the views of the fragment_cut_guide_sticker layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind, and only bind calls
 * the constructor. bind finds eight required children in order, wraps two included layouts in
 * their own bindings, and throws on the first that is missing.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCutGuideStickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * A nested binding for the included title layout, not a View.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvReadyCut;

  @NonNull
  public final TextView tvSelectOneImage;

  /**
   * A nested binding for the included empty-state layout; its views are reached through this
   * object.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  private FragmentCutGuideStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShadowLayoutView slvShadow,
      @NonNull CustomTitleBinding titlebar, @NonNull TextView tvReadyCut,
      @NonNull TextView tvSelectOneImage, @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvReadyCut = tvReadyCut;
    this.tvSelectOneImage = tvSelectOneImage;
    this.viewEmpty = viewEmpty;
  }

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
  public static FragmentCutGuideStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutGuideStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; passing parent still lets the
    // inflater build layout parameters.
    View root = inflater.inflate(R.layout.fragment_cut_guide_sticker, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCutGuideStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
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

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Included layouts are found as plain Views, then wrapped; CustomTitleBinding.bind may
      // itself throw for a child missing inside the title layout.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_ready_cut;
      TextView tvReadyCut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadyCut == null) {
        break missingId;
      }

      id = R.id.tv_select_one_image;
      TextView tvSelectOneImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOneImage == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // This is the last check, so reaching the constructor means all eight lookups and both
      // nested binds succeeded.
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      return new FragmentCutGuideStickerBinding((RelativeLayout) rootView, btConfirm, recycleview,
          refreshLayout, slvShadow, binding_titlebar, tvReadyCut, tvSelectOneImage,
          binding_viewEmpty);
    }
    // Example: if the first four views are found but titlebar is not, id holds R.id.titlebar, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
