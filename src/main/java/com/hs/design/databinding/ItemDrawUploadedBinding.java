/*
 * Binds a card layout holding two images, a RelativeLayout content container and a name text.
 * inflate creates the view tree and passes its root to bind. bind looks up three children by id,
 * takes the root itself as the card, and either builds the instance or throws for the first child
 * not found.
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

public final class ItemDrawUploadedBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPopFlag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Same object as rootView, set from the single root argument in bind.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvName;

  private ItemDrawUploadedBinding(@NonNull CardView rootView, @NonNull ImageView ivPopFlag,
      @NonNull ImageView ivProduct, @NonNull RelativeLayout rlContent, @NonNull CardView root,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPopFlag = ivPopFlag;
    this.ivProduct = ivProduct;
    this.rlContent = rlContent;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public CardView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root. Attaching happens in the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_draw_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawUploadedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup leaves id pointing at that view and jumps past the return to the
    // throw. For example, a layout lacking rl_content stops here after both image lookups succeed,
    // and tv_name is never searched.
    missingId: {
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

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a CardView fails here with
      // ClassCastException.
      CardView root = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDrawUploadedBinding((CardView) rootView, ivPopFlag, ivProduct, rlContent, root,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
