/*
 * Gives typed access to the item_machine_list layout, a CardView that contains an image, a
 * RelativeLayout container and a name label. Instances come from inflate, which inflates,
 * optionally attaches and then delegates to bind, or from bind directly on an existing view. bind
 * checks each required child in turn and throws on the first absent one, so a returned holder has
 * every field set.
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

public final class ItemMachineListBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Same object as rootView: bind casts the root into both, because the root view itself carries
   * this id and cannot be found by a child search.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvName;

  private ItemMachineListBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlContainer, @NonNull CardView root, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlContainer = rlContainer;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView itself, which bind needs; attaching is done
    // by addView afterwards, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_machine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // No id is recorded for this step, so a root of another type fails with ClassCastException
      // instead of the named-id message.
      CardView root = (CardView) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMachineListBinding((CardView) rootView, iv, rlContainer, root, tvName);
    }
    // id is the last value assigned before the break, i.e. the view that was missing;
    // getResourceName turns it into a readable "<package>:id/<name>" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
