/*
 * Inflates or wraps the ready-cut fragment layout and holds typed, non-null references to its
 * views so callers skip repeated lookups. Both inflate overloads funnel into bind, which resolves
 * every required child by ID in a fixed order. bind throws a NullPointerException naming the first
 * ID it cannot find. The title bar and empty-state includes are exposed as their own binding
 * objects rather than as raw views.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import androidx.viewbinding.ViewBindings;

public final class FragmentReadyCutBinding {
/**
 * Private and reachable only through getRoot, which returns the same RelativeLayout that bind
 * received.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btConfirm;

@NonNull
public final SmartRefreshLayout refreshLayout;

@NonNull
public final ShadowLayoutView slvShadow;

@NonNull
public final CustomTitleBinding titlebar;

@NonNull
public final TextView tvReadyCut;

@NonNull
public final TextView tvTip;

@NonNull
public final EmptyImageViewNoRecordBinding viewEmpty;

@NonNull
public final XBanner xbMyBanner;

/**
 * Private so that instances come only from bind, after every reference has been checked for null.
 */
private FragmentReadyCutBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
    @NonNull SmartRefreshLayout refreshLayout, @NonNull ShadowLayoutView slvShadow,
    @NonNull CustomTitleBinding titlebar, @NonNull TextView tvReadyCut, @NonNull TextView tvTip,
    @NonNull EmptyImageViewNoRecordBinding viewEmpty, @NonNull XBanner xbMyBanner) {
  this.rootView = rootView;
  this.btConfirm = btConfirm;
  this.refreshLayout = refreshLayout;
  this.slvShadow = slvShadow;
  this.titlebar = titlebar;
  this.tvReadyCut = tvReadyCut;
  this.tvTip = tvTip;
  this.viewEmpty = viewEmpty;
  this.xbMyBanner = xbMyBanner;
}

@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentReadyCutBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with no parent, so the root gets no parent-derived layout params and stays detached.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReadyCutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false still lets the inflater build layout params from parent; attaching is done
  // separately below, so parent must be non-null whenever attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_ready_cut, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReadyCutBinding bind(@NonNull View rootView) {
  int id;
  // Any failed lookup breaks out of this labelled block to the error path, and id is set before
  // each lookup so it still holds the ID that failed.
  missingId: {
    id = R.id.bt_confirm;
    Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btConfirm == null) {
      break missingId;
    }

    id = R.id.refreshLayout;
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.slv_shadow;
    ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
    if (slvShadow == null) {
      break missingId;
    }

    id = R.id.titlebar;
    // Only the root of the included title bar is found here; CustomTitleBinding.bind then resolves
    // that include's own children.
    View titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }
    CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

    id = R.id.tv_ready_cut;
    TextView tvReadyCut = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReadyCut == null) {
      break missingId;
    }

    id = R.id.tv_tip;
    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      break missingId;
    }

    id = R.id.view_empty;
    View viewEmpty = ViewBindings.findChildViewById(rootView, id);
    if (viewEmpty == null) {
      break missingId;
    }
    EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

    id = R.id.xb_my_banner;
    XBanner xbMyBanner = (XBanner) ViewBindings.findChildViewById(rootView, id);
    if (xbMyBanner == null) {
      break missingId;
    }

    // The cast assumes the layout root is a RelativeLayout; any other root type throws
    // ClassCastException.
    return new FragmentReadyCutBinding((RelativeLayout) rootView, btConfirm, refreshLayout,
        slvShadow, binding_titlebar, tvReadyCut, tvTip, binding_viewEmpty, xbMyBanner);
  }
  // Converts the numeric ID into its resource name so the message identifies the view; for
  // example, a missing tv_tip ends the message with the full name of that ID.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
