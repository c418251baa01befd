/*
 * Binds the report form layout, exposing a reason list, a description field, an "other" section, a
 * submit row and a title bar. Both inflate overloads end in bind, which checks each child by ID
 * and throws a NullPointerException naming the first one missing. Unlike the other children, crl
 * is taken from the root itself instead of being looked up. As a result, crl and getRoot refer to
 * the same RelativeLayout.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ClearEditTextTable;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReportBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * A ClearEditTextTable, so the view under cet_des must be that class for the cast in bind to
 * succeed.
 */
@NonNull
public final ClearEditTextTable cetDes;

/**
 * The same object as rootView: bind passes the root for both fields.
 */
@NonNull
public final RelativeLayout crl;

@NonNull
public final RecyclerView recycleview;

/**
 * Although named refreshLayout, this field is a plain ScrollView here, not a SmartRefreshLayout.
 */
@NonNull
public final ScrollView refreshLayout;

@NonNull
public final RelativeLayout rlOther;

@NonNull
public final RelativeLayout rlSubmit;

@NonNull
public final ShadowLayoutView slvShadow;

@NonNull
public final CustomTitleBinding titlebar;

@NonNull
public final TextView tvOtherTitle;

@NonNull
public final TextView tvReportReasonTitle;

@NonNull
public final TextView tvSubmit;

/**
 * Private so that only bind constructs instances, after rejecting any null lookup.
 */
private FragmentReportBinding(@NonNull RelativeLayout rootView,
    @NonNull ClearEditTextTable cetDes, @NonNull RelativeLayout crl,
    @NonNull RecyclerView recycleview, @NonNull ScrollView refreshLayout,
    @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlSubmit,
    @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
    @NonNull TextView tvOtherTitle, @NonNull TextView tvReportReasonTitle,
    @NonNull TextView tvSubmit) {
  this.rootView = rootView;
  this.cetDes = cetDes;
  this.crl = crl;
  this.recycleview = recycleview;
  this.refreshLayout = refreshLayout;
  this.rlOther = rlOther;
  this.rlSubmit = rlSubmit;
  this.slvShadow = slvShadow;
  this.titlebar = titlebar;
  this.tvOtherTitle = tvOtherTitle;
  this.tvReportReasonTitle = tvReportReasonTitle;
  this.tvSubmit = tvSubmit;
}

@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses no parent and no attaching, leaving the caller to place the returned root.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params at this point; when attachToParent is true, the addView
  // call below requires a non-null parent.
  View root = inflater.inflate(R.layout.fragment_report, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReportBinding bind(@NonNull View rootView) {
  int id;
  // Each lookup stores its ID in id before searching, so a break reports exactly the view that was
  // missing.
  missingId: {
    id = R.id.cet_des;
    ClearEditTextTable cetDes = (ClearEditTextTable) ViewBindings.findChildViewById(rootView, id);
    if (cetDes == null) {
      break missingId;
    }

    // The root layout itself is the "crl" view
    RelativeLayout crl = (RelativeLayout) rootView;

    // crl needs no null check, because it is the root cast directly; the cast throws
    // ClassCastException if the root is not a RelativeLayout.
    id = R.id.recycleview;
    RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recycleview == null) {
      break missingId;
    }

    id = R.id.refreshLayout;
    // The view under refreshLayout must be a ScrollView in this layout, or the cast throws
    // ClassCastException.
    ScrollView refreshLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      break missingId;
    }

    id = R.id.rl_other;
    RelativeLayout rlOther = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlOther == null) {
      break missingId;
    }

    id = R.id.rl_submit;
    RelativeLayout rlSubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlSubmit == null) {
      break missingId;
    }

    id = R.id.slv_shadow;
    ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
    if (slvShadow == null) {
      break missingId;
    }

    id = R.id.titlebar;
    View titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }
    // The title include is wrapped in CustomTitleBinding, which looks up that include's own
    // children.
    CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

    id = R.id.tv_other_title;
    TextView tvOtherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvOtherTitle == null) {
      break missingId;
    }

    id = R.id.tv_report_reason_title;
    TextView tvReportReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvReportReasonTitle == null) {
      break missingId;
    }

    id = R.id.tv_submit;
    TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvSubmit == null) {
      break missingId;
    }

    // crl appears twice because it fills both the private root field and the public crl field.
    return new FragmentReportBinding(crl, cetDes, crl, recycleview,
        refreshLayout, rlOther, rlSubmit, slvShadow, binding_titlebar, tvOtherTitle,
        tvReportReasonTitle, tvSubmit);
  }
  // Reached only after a break, with id still set to the ID of the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
