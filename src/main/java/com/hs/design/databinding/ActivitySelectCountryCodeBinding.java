/*
 * Gives typed access to the views of the country-code selection layout. An instance comes only
 * from bind, either on an already inflated root or through inflate, which inflates the layout and
 * then calls bind. bind resolves each required child by ID in a fixed order and wraps the nested
 * title bar in its own binding. It throws a NullPointerException naming the first ID it cannot
 * find. Every field is final and set once in the private constructor.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.SideBar;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 *国家区号选择
 * */
public final class ActivitySelectCountryCodeBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  private final RelativeLayout rootView;

  public final ClearEditText etContent;

  public final RecyclerView recycleview;

  public final RecyclerView recycleviewSearch;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlCompanyCode;

  public final RelativeLayout rlSearchResult;

  public final RelativeLayout rlTab;

  public final SideBar sideBar;

  /**
   * Nested binding built by CustomTitleBinding.bind from the view with ID titlebar, rather than a
   * direct view reference, so any failure in that bind surfaces while this binding is built.
   */
  public final CustomTitleBinding titlebar;

  private ActivitySelectCountryCodeBinding(RelativeLayout rootView,
      ClearEditText etContent, RecyclerView recycleview,
      RecyclerView recycleviewSearch, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCompanyCode, RelativeLayout rlSearchResult,
      RelativeLayout rlTab, SideBar sideBar,
      CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recycleview = recycleview;
    this.recycleviewSearch = recycleviewSearch;
    this.refreshLayout = refreshLayout;
    this.rlCompanyCode = rlCompanyCode;
    this.rlSearchResult = rlSearchResult;
    this.rlTab = rlTab;
    this.sideBar = sideBar;
    this.titlebar = titlebar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectCountryCodeBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes get no container to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCountryCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the addView below decides attachment; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectCountryCodeBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // absent, and the code after the block turns it into the error message; since lookups run in
    // order, only the first missing ID is reported.
    missingId: {
      id = R.id.et_content;
      ClearEditText etContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.recycleview_search;
      RecyclerView recycleviewSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleviewSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCode == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySelectCountryCodeBinding((RelativeLayout) rootView, etContent, recycleview,
          recycleviewSearch, refreshLayout, rlCompanyCode, rlSearchResult, rlTab, sideBar,
          binding_titlebar);
    }
    // getResourceName yields the full resource name, of the form package:id/et_content when
    // et_content was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
