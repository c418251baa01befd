/*
 * Wraps the fragmentdialog_early_warning layout in final fields for five required children: a
 * RelativeLayout, three MyTextViews and a plain View. Both inflate overloads end in bind, which
 * returns an instance with every field set or throws NullPointerException for the first absent id.
 * Ids are checked in the order rl_name, tv_confirm, tv_content, tv_name, view_left.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.MyTextView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentdialogEarlyWarningBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  /**
   * Kept as a plain View, so bind does no cast and accepts any element type with id view_left.
   */
  @NonNull
  public final View viewLeft;

  private FragmentdialogEarlyWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlName, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvName, @NonNull View viewLeft) {
    this.rootView = rootView;
    this.rlName = rlName;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewLeft = viewLeft;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentdialogEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentdialogEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; parent only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragmentdialog_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentdialogEarlyWarningBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. A null from findChildViewById exits the block with it set, and
    // the exception below names that view.
    missingId: {
      id = R.id.rl_name;
      RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The three MyTextView lookups cast their result, so an element of another type with one of
      // these ids throws ClassCastException.
      MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed and assumes the top element is a
      // RelativeLayout.
      return new FragmentdialogEarlyWarningBinding((RelativeLayout) rootView, rlName, tvConfirm,
          tvContent, tvName, viewLeft);
    }
    // For example, if only view_left is absent, the message ends in id/view_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
