/*
 * Wraps an action-sheet style layout, exposing each child as a typed final field. The root is a
 * LinearLayout with a title text, a line text view, a ScrollView, a LinearLayout content container
 * and a cancel text. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves all five children in a fixed order and constructs the wrapper only when every lookup
 * succeeds; otherwise it throws, naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for toast_view_actionsheet.xml
 */
public final class ToastViewActionsheetBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from the root, not through sLayoutContent, so it is reachable directly whatever its
   * position beneath the root.
   */
  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  private ToastViewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull ScrollView sLayoutContent,
      @NonNull TextView tvLine, @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.sLayoutContent = sLayoutContent;
    this.tvLine = tvLine;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent only shapes layout params at inflation, and attachToParent
    // set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.toast_view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewActionsheetBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skipping the constructor, with id
    // still holding the failing lookup for the message below.
    missingId: {
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.sLayout_content;
      // The cast requires a ScrollView under sLayout_content; any other class there raises
      // ClassCastException instead of the missing-id error.
      ScrollView sLayoutContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast requires a LinearLayout at
      // the top of the layout.
      return new ToastViewActionsheetBinding((LinearLayout) rootView, lLayoutContent, sLayoutContent,
          tvLine, txtCancel, txtTitle);
    }
    // The resource name of the first missing id becomes part of the exception message, so a layout
    // lacking txt_cancel is reported as such after the three earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
