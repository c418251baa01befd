/*
 * Gives typed access to the views of the fragment_cut layout, whose root is a ConstraintLayout.
 * The inflate overloads create the tree and hand it to bind, which is the only caller of the
 * private constructor. bind looks up eleven required child views in a fixed order, none of them
 * nested bindings, and throws on the first that is absent. A returned binding therefore has every
 * field set.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button idBack;

  @NonNull
  public final LinearLayout idBottomMenu;

  @NonNull
  public final ProgressBar idCutProgress;

  @NonNull
  public final Button idFileBtn;

  @NonNull
  public final ProgressBar idFileProgress;

  @NonNull
  public final Button idHome;

  @NonNull
  public final TextView idMessageTextView;

  @NonNull
  public final TextView idNavTitleTextView;

  @NonNull
  public final TextView idTitleTextView;

  @NonNull
  public final RelativeLayout idTopLayout;

  /**
   * Private, so instances come only from bind after all eleven views have been found.
   */
  private FragmentCutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button idBack, @NonNull LinearLayout idBottomMenu,
      @NonNull ProgressBar idCutProgress, @NonNull Button idFileBtn,
      @NonNull ProgressBar idFileProgress, @NonNull Button idHome,
      @NonNull TextView idMessageTextView, @NonNull TextView idNavTitleTextView,
      @NonNull TextView idTitleTextView, @NonNull RelativeLayout idTopLayout) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.idBack = idBack;
    this.idBottomMenu = idBottomMenu;
    this.idCutProgress = idCutProgress;
    this.idFileBtn = idFileBtn;
    this.idFileProgress = idFileProgress;
    this.idHome = idHome;
    this.idMessageTextView = idMessageTextView;
    this.idNavTitleTextView = idNavTitleTextView;
    this.idTitleTextView = idTitleTextView;
    this.idTopLayout = idTopLayout;
  }

  /**
   * Delegates to getRootLayout, widening the ConstraintLayout to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attach stays false so the result is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_cut, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break leaves it naming the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the exception; only the return at its
    // end leaves the method normally.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.id_back;
      Button idBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_bottom_menu;
      LinearLayout idBottomMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenu == null) {
        break missingId;
      }

      id = R.id.id_cut_progress;
      ProgressBar idCutProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idCutProgress == null) {
        break missingId;
      }

      id = R.id.id_file_btn;
      Button idFileBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idFileBtn == null) {
        break missingId;
      }

      id = R.id.id_file_progress;
      ProgressBar idFileProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (idFileProgress == null) {
        break missingId;
      }

      id = R.id.id_home;
      Button idHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idHome == null) {
        break missingId;
      }

      // The XML IDs here mix case, as in id_message_textView, and the lookups use them exactly as
      // written.
      id = R.id.id_message_textView;
      TextView idMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMessageTextView == null) {
        break missingId;
      }

      id = R.id.id_nav_title_textView;
      TextView idNavTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idNavTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_title_textView;
      TextView idTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTitleTextView == null) {
        break missingId;
      }

      id = R.id.id_top_layout;
      RelativeLayout idTopLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (idTopLayout == null) {
        break missingId;
      }

      return new FragmentCutBinding((ConstraintLayout) rootView, btCancel, idBack, idBottomMenu,
          idCutProgress, idFileBtn, idFileProgress, idHome, idMessageTextView, idNavTitleTextView,
          idTitleTextView, idTopLayout);
    }
    // Example: if bt_cancel through id_home are found but id_message_textView is not, the last
    // three lookups never run, and the message carries id_message_textView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
