/*
 * Wraps one inflated item_select_cut_file layout: a CardView root holding five RelativeLayout rows
 * and nine TextViews, each kept as a final field so callers skip repeated id lookups. The inflate
 * methods create the view tree and hand it to bind, which is the only caller of the private
 * constructor; bind can also be called directly on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order and throws as soon as one is absent, so a returned binding has
 * every field set. getRoot returns the CardView under which the fields were found.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectCutFileBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object as the public
   * root field, because bind passes rootView cast to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPressure;

  @NonNull
  public final RelativeLayout rlStuffName;

  @NonNull
  public final RelativeLayout rlStuffSize;

  @NonNull
  public final RelativeLayout rlStuffType;

  /**
   * Not found by id: bind fills it with rootView itself. It can therefore never cause the
   * missing-view exception, only a ClassCastException when the root is not a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvPressureTitle;

  @NonNull
  public final TextView tvStuffName;

  @NonNull
  public final TextView tvStuffNameTitle;

  @NonNull
  public final TextView tvStuffSize;

  @NonNull
  public final TextView tvStuffSizeTitle;

  @NonNull
  public final TextView tvStuffType;

  @NonNull
  public final TextView tvStuffTypeTitle;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null.
   */
  private ItemSelectCutFileBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlPressure, @NonNull RelativeLayout rlStuffName,
      @NonNull RelativeLayout rlStuffSize, @NonNull RelativeLayout rlStuffType,
      @NonNull CardView root, @NonNull TextView tvFileName, @NonNull TextView tvPressure,
      @NonNull TextView tvPressureTitle, @NonNull TextView tvStuffName,
      @NonNull TextView tvStuffNameTitle, @NonNull TextView tvStuffSize,
      @NonNull TextView tvStuffSizeTitle, @NonNull TextView tvStuffType,
      @NonNull TextView tvStuffTypeTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlPressure = rlPressure;
    this.rlStuffName = rlStuffName;
    this.rlStuffSize = rlStuffSize;
    this.rlStuffType = rlStuffType;
    this.root = root;
    this.tvFileName = tvFileName;
    this.tvPressure = tvPressure;
    this.tvPressureTitle = tvPressureTitle;
    this.tvStuffName = tvStuffName;
    this.tvStuffNameTitle = tvStuffNameTitle;
    this.tvStuffSize = tvStuffSize;
    this.tvStuffSizeTitle = tvStuffSizeTitle;
    this.tvStuffType = tvStuffType;
    this.tvStuffTypeTitle = tvStuffTypeTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCutFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCutFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attachToRoot is always false. With true, the
    // inflater would return the parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_select_cut_file, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCutFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and break leaves the block at the first null, so
    // afterwards id still holds the id that failed. The lookup order therefore decides which view
    // is reported when several are absent.
    missingId: {
      id = R.id.rl_content;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when nothing matches.
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_pressure;
      RelativeLayout rlPressure = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPressure == null) {
        break missingId;
      }

      id = R.id.rl_stuff_name;
      RelativeLayout rlStuffName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStuffName == null) {
        break missingId;
      }

      id = R.id.rl_stuff_size;
      RelativeLayout rlStuffSize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStuffSize == null) {
        break missingId;
      }

      id = R.id.rl_stuff_type;
      RelativeLayout rlStuffType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStuffType == null) {
        break missingId;
      }

      // The root is not searched for: it is rootView itself, cast here and again in the
      // constructor call.
      CardView root = (CardView) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_pressure_title;
      TextView tvPressureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_stuff_name;
      TextView tvStuffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffName == null) {
        break missingId;
      }

      id = R.id.tv_stuff_name_title;
      TextView tvStuffNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_stuff_size;
      TextView tvStuffSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffSize == null) {
        break missingId;
      }

      id = R.id.tv_stuff_size_title;
      TextView tvStuffSizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_stuff_type;
      TextView tvStuffType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffType == null) {
        break missingId;
      }

      id = R.id.tv_stuff_type_title;
      TextView tvStuffTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStuffTypeTitle == null) {
        break missingId;
      }

      return new ItemSelectCutFileBinding((CardView) rootView, rlContent, rlPressure, rlStuffName,
          rlStuffSize, rlStuffType, root, tvFileName, tvPressure, tvPressureTitle, tvStuffName,
          tvStuffNameTitle, tvStuffSize, tvStuffSizeTitle, tvStuffType, tvStuffTypeTitle);
    }
    // Reached only through a break. For example, if tv_pressure is absent but all five rl_ rows
    // and tv_file_name exist, id is R.id.tv_pressure here, and getResourceName supplies its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
