/*
 * Binds the item_my_project card layout. inflate builds the tree from the layout resource and
 * passes its root to bind, which looks up ten child views by id, casts the root to CardView and
 * returns a binding holding all of them in final fields. The root CardView is reachable three
 * ways, through getRoot, getRootLayout and the public root field, and all three are the same
 * object. A binding exists only if every lookup succeeded; otherwise bind throws instead of
 * returning partial results.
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
import androidx.cardview.widget.CardView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyProjectBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivPopFlag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlPopFlag;

  /**
   * Same CardView instance as rootView; bind passes the one object for both.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvName;

  private ItemMyProjectBinding(@NonNull CardView rootView, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivPopFlag, @NonNull ImageView ivProduct,
      @NonNull RelativeLayout rlAction, @NonNull RelativeLayout rlAuthor,
      @NonNull RelativeLayout rlPopFlag, @NonNull CardView root, @NonNull TextView tvAuthorName,
      @NonNull TextView tvFavoriteNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivFavorite = ivFavorite;
    this.ivPopFlag = ivPopFlag;
    this.ivProduct = ivProduct;
    this.rlAction = rlAction;
    this.rlAuthor = rlAuthor;
    this.rlPopFlag = rlPopFlag;
    this.root = root;
    this.tvAuthorName = tvAuthorName;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and the add happens next. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProjectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    // Each break leaves this block and skips the constructor, falling through to the error at the
    // end.
    missingId: {
      id = R.id.iv_author;
      ImageView ivAuthor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_pop_flag;
      ImageView ivPopFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopFlag == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_pop_flag;
      RelativeLayout rlPopFlag = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPopFlag == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a CardView throws ClassCastException here, after
      // the seven lookups above have already passed.
      CardView root = (CardView) rootView;

      id = R.id.tv_author_name;
      TextView tvAuthorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_favorite_num;
      TextView tvFavoriteNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMyProjectBinding(root, ivAuthor, ivFavorite, ivPopFlag,
          ivProduct, rlAction, rlAuthor, rlPopFlag, root, tvAuthorName, tvFavoriteNum, tvName);
    }
    // Example: if iv_favorite is absent, the first lookup passes and id is then set to
    // R.id.iv_favorite. The null check breaks, and the message carries that id's full resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
