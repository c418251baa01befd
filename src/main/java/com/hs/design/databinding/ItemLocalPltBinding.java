/*
 * Binds the item_local_plt layout, whose ConstraintLayout root holds an icon, a title, a V2PLTView
 * and a RelativeLayout. inflate creates the tree without attaching, optionally adds it to the
 * parent, then hands it to bind. bind looks up the four children in a fixed order and either
 * returns a holder whose fields never change or throws, naming the first id it could not find. The
 * private constructor means every instance has passed those checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hs.design.widget.V2PLTView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLocalPltBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idItemIconImageView;

  @NonNull
  public final TextView idItemTitleTextView;

  @NonNull
  public final V2PLTView idPltView;

  @NonNull
  public final RelativeLayout rlLogo;

  private ItemLocalPltBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idItemIconImageView, @NonNull TextView idItemTitleTextView,
      @NonNull V2PLTView idPltView, @NonNull RelativeLayout rlLogo) {
    this.rootView = rootView;
    this.idItemIconImageView = idItemIconImageView;
    this.idItemTitleTextView = idItemTitleTextView;
    this.idPltView = idPltView;
    this.rlLogo = rlLogo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ConstraintLayout itself rather than the parent, which
    // bind needs for its cast; addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_local_plt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPltBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if both the icon and the title are absent, only the icon's
      // id appears in the exception message.
      id = R.id.id_item_icon_imageView;
      ImageView idItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (idItemIconImageView == null) {
        break missingId;
      }

      id = R.id.id_item_title_textView;
      TextView idItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_plt_view;
      V2PLTView idPltView = ViewBindings.findChildViewById(rootView, id);
      if (idPltView == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      // The root is not searched for but cast, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException after all four lookups succeed.
      return new ItemLocalPltBinding((ConstraintLayout) rootView, idItemIconImageView, idItemTitleTextView,
          idPltView, rlLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
