/*
 * Binds the item_mainpage_second_level layout, a CardView root holding five images, three
 * RelativeLayouts and three labels. inflate creates the tree, optionally attaches it and passes it
 * to bind. bind runs eleven child lookups in a fixed order, casts the root into the root field,
 * and builds the holder only when every lookup succeeded. The first absent view stops the search
 * and its id is reported in a NullPointerException, so a returned holder never has an empty field.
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

public final class ItemMainpageSecondLevelBinding {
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
  public final RelativeLayout rlPopFlag;

  /**
   * Same CardView as rootView; bind sets both from the root, because the root carries this id and
   * a child search does not find it.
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
   * Five ImageView, three RelativeLayout and three TextView parameters sit side by side, so the
   * argument order in bind must match this list exactly; swapping two of the same type still
   * compiles but binds the wrong views.
   */
  private ItemMainpageSecondLevelBinding(@NonNull CardView rootView, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivFavorite, @NonNull ImageView ivPopFlag,
      @NonNull ImageView ivProduct, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlPopFlag, @NonNull CardView root,
      @NonNull TextView tvAuthorName, @NonNull TextView tvFavoriteNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivBookmark = ivBookmark;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainpageSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpageSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the CardView itself for bind to cast; addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mainpage_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpageSecondLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order; with both iv_author and tv_name absent, only iv_author is
      // reported and none of the later views are searched.
      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_pop_flag;
      ImageView ivPopFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivPopFlag == null) {
        break missingId;
      }

      id = R.id.iv_product;
      // The lookup casts to the assigned type, so a view under this id that is not an ImageView
      // throws ClassCastException rather than returning null.
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_pop_flag;
      RelativeLayout rlPopFlag = ViewBindings.findChildViewById(rootView, id);
      if (rlPopFlag == null) {
        break missingId;
      }

      // No id is recorded here, so a root that is not a CardView fails with ClassCastException
      // after the first eight lookups have succeeded.
      CardView root = (CardView) rootView;

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_favorite_num;
      TextView tvFavoriteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as root, so getRoot() and the root field give
      // the same view.
      return new ItemMainpageSecondLevelBinding((CardView) rootView, ivAuthor, ivBookmark,
          ivFavorite, ivPopFlag, ivProduct, rlAction, rlAuthor, rlPopFlag, root, tvAuthorName,
          tvFavoriteNum, tvName);
    }
    // id still holds the failed lookup; a missing tv_favorite_num gives a message ending in a
    // resource name of the form "<package>:id/tv_favorite_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
