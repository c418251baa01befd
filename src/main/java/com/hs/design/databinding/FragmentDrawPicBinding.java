/*
 * Holds typed references to the views of the fragment_draw_pic layout, so callers can reach them
 * without their own id lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by id and wraps the titlebar and view_empty subtrees in their own binding
 * objects. Only after all of that does it call the private constructor, so every public field of a
 * returned instance is non-null. All fields are final and set once, and the class keeps no other
 * state.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDrawPicBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever root it is given to RelativeLayout, so a root
   * of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomTip;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * Not a view but a nested binding, built by CustomTitleWithHideSearchBinding.bind over the child
   * with id titlebar; the title's own views are reached through this object.
   */
  @NonNull
  public final CustomTitleWithHideSearchBinding titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectEnd;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding over the view_empty child, built the same way as titlebar.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  /**
   * Only bind calls this, and only after each argument has passed its null check; rootView is the
   * object that getRoot later returns.
   */
  private FragmentDrawPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottomTip, @NonNull RelativeLayout rlNum,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleWithHideSearchBinding titlebar,
      @NonNull TextView tvAdd, @NonNull TextView tvNum, @NonNull TextView tvSelectEnd,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle,
      @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlBottomTip = rlBottomTip;
    this.rlNum = rlNum;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvSelectEnd = tvSelectEnd;
    this.tvSelectNum = tvSelectNum;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent, so it gets no
   * layout params from one, and it stays detached.
   */
  @NonNull
  public static FragmentDrawPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentDrawPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it apply layout params from that
    // parent while still returning the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_draw_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first absent one, so if tv_add and
   * tv_num were both missing, the message names only tv_add.
   */
  @NonNull
  public static FragmentDrawPicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below, because a
    // complete set of lookups returns from inside it.
    missingId: {
      id = R.id.recycleview;
      // findChildViewById searches the views beneath rootView and returns null when no id matches;
      // the cast assumes the layout declares this id on a RecyclerView.
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tip;
      RelativeLayout rlBottomTip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTip == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Kept as a plain View because only the binding built over it is stored, not the view
      // itself.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleWithHideSearchBinding binding_titlebar = CustomTitleWithHideSearchBinding.bind(titlebar);

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_end;
      TextView tvSelectEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      // The cast of rootView to RelativeLayout happens only here, after every child lookup has
      // succeeded.
      return new FragmentDrawPicBinding((RelativeLayout) rootView, recycleview, refreshLayout,
          rlBottomTip, rlNum, slvShadow, binding_titlebar, tvAdd, tvNum, tvSelectEnd, tvSelectNum,
          tvSelectTitle, tvTitle, binding_viewEmpty);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry (for example ending in id/tv_add), so the message names the view as the
    // layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
