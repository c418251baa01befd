/*
 * Wraps an inflated card layout and keeps final references to its image, text and container views,
 * so callers can fill them without repeated lookups. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes an already inflated view straight to bind.
 * bind looks up eleven children in a fixed order and builds the instance only when all are found.
 * Otherwise it throws, naming the first missing one. Since every field is final, one instance
 * stays tied to one view tree for its whole life.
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

/**
 * Instances can only be produced by bind, because the constructor is private, so every public
 * field is non-null once an instance exists.
 */
public final class ItemDrawPicBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivBookmark;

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
  public final RelativeLayout rlContent;

  /**
   * Holds the same CardView object as rootView; bind takes both from the single root argument.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvFavoriteNum;

  @NonNull
  public final TextView tvName;

  /**
   * Several parameters share a type, so the argument order in bind must match this order exactly;
   * swapping two TextViews would still compile but bind the wrong views.
   */
  private ItemDrawPicBinding(@NonNull CardView rootView, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivFavorite, @NonNull ImageView ivPopFlag,
      @NonNull ImageView ivProduct, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlContent, @NonNull CardView root,
      @NonNull TextView tvAuthorName, @NonNull TextView tvFavoriteNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivBookmark = ivBookmark;
    this.ivFavorite = ivFavorite;
    this.ivPopFlag = ivPopFlag;
    this.ivProduct = ivProduct;
    this.rlAction = rlAction;
    this.rlAuthor = rlAuthor;
    this.rlContent = rlContent;
    this.root = root;
    this.tvAuthorName = tvAuthorName;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getTypedRoot, so both accessors return the same object, only typed differently.
    return getTypedRoot();
  }

  @NonNull
  public CardView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, which keeps the return value the new root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_draw_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawPicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first lookup that returns null breaks out of this labeled block, skipping the
    // constructor and falling through to the throw. For example, if iv_bookmark is absent, id is
    // left at R.id.iv_bookmark and the nine later lookups never run.
    missingId: {
      id = R.id.iv_author;
      ImageView ivAuthor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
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

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup; a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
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

      return new ItemDrawPicBinding((CardView) rootView, ivAuthor, ivBookmark, ivFavorite, ivPopFlag,
          ivProduct, rlAction, rlAuthor, rlContent, root, tvAuthorName, tvFavoriteNum, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
