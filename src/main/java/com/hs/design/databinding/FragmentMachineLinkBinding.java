/*
 * Wraps the machine link layout's views in typed final fields: the confirm button, the two image
 * views, the four connect texts and the embedded title bar. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id, in a fixed order, and
 * wraps the title bar in its own binding. Only after every lookup succeeds does it call the
 * private constructor, so each instance holds a full set of non-null views.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMachineLinkBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivPower;

  /**
   * Holds the binding of the included title bar layout rather than a raw view, so the title bar's
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnectTip1;

  @NonNull
  public final TextView tvConnectTip2;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentMachineLinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivPower,
      @NonNull CustomTitleBinding titlebar, @NonNull TextView tvConnect,
      @NonNull TextView tvConnectTip1, @NonNull TextView tvConnectTip2,
      @NonNull TextView tvNeedHelp) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivBluetooth = ivBluetooth;
    this.ivPower = ivPower;
    this.titlebar = titlebar;
    this.tvConnect = tvConnect;
    this.tvConnectTip1 = tvConnectTip1;
    this.tvConnectTip2 = tvConnectTip2;
    this.tvNeedHelp = tvNeedHelp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent, and the addView below does the attaching; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view and
    // skips the lookups after it. For example, if tv_connect is absent, id equals R.id.tv_connect
    // and the three text lookups after it never run.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth;
      ImageView ivBluetooth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's children are looked up by its own binding, not here.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_connect;
      TextView tvConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_connect_tip_1;
      TextView tvConnectTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTip1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_tip_2;
      TextView tvConnectTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTip2 == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      return new FragmentMachineLinkBinding((RelativeLayout) rootView, btConfirm, ivBluetooth,
          ivPower, binding_titlebar, tvConnect, tvConnectTip1, tvConnectTip2, tvNeedHelp);
    }
    // Reached only through a break; it turns the saved numeric id into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
