/*
 * Gives typed, non-null access to the views of the fragment_firmware layout: a RoundProgressBar,
 * an update button, a status TextView and an included title bar under a ConstraintLayout root.
 * Both inflate overloads end in bind, which checks each id in order and either constructs the
 * instance or throws, naming the first missing id. The constructor is private, so every field is
 * set from a successful lookup.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.RoundProgressBar;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFirmwareBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the RelativeLayout roots of the sibling bindings. getRoot returns
   * this type, so callers get ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundProgressBar idRoundProgressbar;

  @NonNull
  public final Button idUpdateBtn;

  @NonNull
  public final TextView idUpdateText;

  @NonNull
  public final CustomTitleBinding titlebar;

  private FragmentFirmwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundProgressBar idRoundProgressbar, @NonNull Button idUpdateBtn,
      @NonNull TextView idUpdateText, @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.idRoundProgressbar = idRoundProgressbar;
    this.idUpdateBtn = idUpdateBtn;
    this.idUpdateText = idUpdateText;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_firmware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // For example, if id_update_text is absent, the first two lookups pass, the third breaks with
    // id equal to R.id.id_update_text, and the title bar is never looked up.
    missingId: {
      id = R.id.id_roundProgressbar;
      RoundProgressBar idRoundProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (idRoundProgressbar == null) {
        break missingId;
      }

      id = R.id.id_update_btn;
      Button idUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateBtn == null) {
        break missingId;
      }

      id = R.id.id_update_text;
      TextView idUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast requires the layout root to be a ConstraintLayout; a layout with any other root
      // throws ClassCastException here.
      return new FragmentFirmwareBinding((ConstraintLayout) rootView, idRoundProgressbar,
          idUpdateBtn, idUpdateText, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
