/*
 * Wraps the save-file form layout, exposing each child as a typed final field. The root is a
 * LinearLayout holding a filename entry field, a text label, a RadioGroup and three radio buttons,
 * dxfRadio, pdfRadio and svgRadio. inflate builds the tree and hands it to bind. bind finds every
 * child before constructing the wrapper and throws, naming the first absent id, when any lookup
 * fails.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for save_file.xml
 */
public final class SaveFileBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from the root rather than through typeGroup, so the button is found wherever it sits
   * beneath the root and can be read without going through the group.
   */
  @NonNull
  public final RadioButton dxfRadio;

  @NonNull
  public final EditText filenameEdit;

  @NonNull
  public final RadioButton pdfRadio;

  @NonNull
  public final RadioButton svgRadio;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RadioGroup typeGroup;

  private SaveFileBinding(@NonNull LinearLayout rootView, @NonNull RadioButton dxfRadio,
      @NonNull EditText filenameEdit, @NonNull RadioButton pdfRadio, @NonNull RadioButton svgRadio,
      @NonNull TextView textView1, @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.dxfRadio = dxfRadio;
    this.filenameEdit = filenameEdit;
    this.pdfRadio = pdfRadio;
    this.svgRadio = svgRadio;
    this.textView1 = textView1;
    this.typeGroup = typeGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred: the parent only shapes the root's layout params here, and
    // attachToParent set to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.save_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name (dxfRadio, filenameEdit, pdfRadio, svgRadio,
    // textView1, typeGroup), so when several are missing, the one earliest in this order is the
    // one reported.
    missingId: {
      id = R.id.dxfRadio;
      RadioButton dxfRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dxfRadio == null) {
        break missingId;
      }

      id = R.id.filenameEdit;
      EditText filenameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filenameEdit == null) {
        break missingId;
      }

      id = R.id.pdfRadio;
      RadioButton pdfRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (pdfRadio == null) {
        break missingId;
      }

      id = R.id.svgRadio;
      RadioButton svgRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (svgRadio == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      RadioGroup typeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, the type getRoot returns.
      return new SaveFileBinding((LinearLayout) rootView, dxfRadio, filenameEdit, pdfRadio,
          svgRadio, textView1, typeGroup);
    }
    // The id left over from the failed lookup is turned into its resource name so the
    // NullPointerException identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
