/*
 * Binds the custom_title_search layout: a RelativeLayout root containing a ClearEditText, two
 * nested RelativeLayout containers and a text view. Unlike the other title bindings, it has no
 * rlNormal field aliasing the root; every field except rootView comes from a child lookup. inflate
 * and bind work together as in the sibling bindings: inflate creates the tree, and bind validates
 * it and builds the immutable holder.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomTitleSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvCancle;

  private CustomTitleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, execution reaches parent.addView and throws,
    // so always supply a parent when attaching.
    View root = inflater.inflate(R.layout.custom_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Four children are required; the labeled block lets any null lookup jump straight to the
    // error path while id still holds that child's id.
    missingId: {
      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups, so a root that is not a RelativeLayout
      // but contains every child throws ClassCastException at this point.
      return new CustomTitleSearchBinding((RelativeLayout) rootView, etContent, rlContent,
          rlSearch, tvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
