/*
 * Gives typed access to the views of the draw-board title bar layout. inflate builds the view tree
 * and then delegates to bind. bind resolves each child by ID and reuses the root RelativeLayout
 * for one field instead of looking it up. It throws a NullPointerException naming the first
 * missing ID.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomDrawboardTitleBinding {
  private final RelativeLayout rootView;

  public final ImageView btnBack;

  public final RelativeLayout rlBack;

  /**
   * Holds the same object as the private root; bind never resolves it by ID.
   */
  public final RelativeLayout rlNormal;

  public final TextView screenTitle;

  public final TextView tvCurrentMachine;

  public final TextView tvSubmit;

  public final TextView tvTitleIco;

  private CustomDrawboardTitleBinding(RelativeLayout rootView, ImageView btnBack,
      RelativeLayout rlBack, RelativeLayout rlNormal,
      TextView screenTitle, TextView tvCurrentMachine, TextView tvSubmit,
      TextView tvTitleIco) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlBack = rlBack;
    this.rlNormal = rlNormal;
    this.screenTitle = screenTitle;
    this.tvCurrentMachine = tvCurrentMachine;
    this.tvSubmit = tvSubmit;
    this.tvTitleIco = tvTitleIco;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no parent-derived layout params.
   */
  public static CustomDrawboardTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDrawboardTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only the explicit addView attaches; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_drawboard_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDrawboardTitleBinding bind(View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id naming the view that was absent, and
    // the throw after the block reports it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // The root view itself serves as rlNormal.
      id = R.id.screen_title;
      TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_machine;
      TextView tvCurrentMachine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMachine == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_ico;
      TextView tvTitleIco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIco == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once for rlNormal, so both fields
      // refer to one view and the root must be a RelativeLayout or this throws ClassCastException.
      return new CustomDrawboardTitleBinding((RelativeLayout) rootView, btnBack, rlBack,
          (RelativeLayout) rootView, screenTitle, tvCurrentMachine, tvSubmit, tvTitleIco);
    }
    // getResourceName gives the full name, such as package:id/tv_submit, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
