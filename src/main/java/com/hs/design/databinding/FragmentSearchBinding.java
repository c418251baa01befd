/*
 * Binds the search screen's layout to typed view references. inflate builds the tree from
 * R.layout.fragment_search and passes its root to bind. bind finds each required descendant by ID,
 * wraps the title bar and empty-view sections in their own binding objects, and only then calls
 * the private constructor. Callers reach views through the public final fields and the tree itself
 * through getRoot. bind is the only path to the constructor, so every field is set once and is
 * never null.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.fragment_search.
 */
public final class FragmentSearchBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts whatever
   * root it is given to RelativeLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivSetFilter;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RelativeLayout rlSearchFilter;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final Spinner spinnerSearchType;

  /**
   * Holds the nested binding of the included title bar rather than a View, so the bar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TopicNestedScrollView topNestedScrollView;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order matches the lookup order in bind, and several RelativeLayout and TextView
   * arguments share a type, so a swapped pair would still compile.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etContent,
      @NonNull ImageView ivSetFilter, @NonNull RecyclerView recycleview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchContent, @NonNull RelativeLayout rlSearchFilter,
      @NonNull RelativeLayout rlSearchResult, @NonNull ShadowLayoutView slvShadow,
      @NonNull Spinner spinnerSearchType, @NonNull CustomTitleBinding titlebar,
      @NonNull TopicNestedScrollView topNestedScrollView, @NonNull TextView tvResultNum,
      @NonNull TextView tvResultTitle, @NonNull TextView tvResultUnit, @NonNull TextView tvType,
      @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSetFilter = ivSetFilter;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlSearchContent = rlSearchContent;
    this.rlSearchFilter = rlSearchFilter;
    this.rlSearchResult = rlSearchResult;
    this.slvShadow = slvShadow;
    this.spinnerSearchType = spinnerSearchType;
    this.titlebar = titlebar;
    this.topNestedScrollView = topNestedScrollView;
    this.tvResultNum = tvResultNum;
    this.tvResultTitle = tvResultTitle;
    this.tvResultUnit = tvResultUnit;
    this.tvType = tvType;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element, so the caller supplies layout params when it
   * adds the view.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the root gets layout
    // params generated from it, and the view is added by hand below, because attaching during
    // inflation would return the parent instead of the layout's root. When attachToParent is true,
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // ID of the lookup in progress; each step writes it before searching, so after a break it
    // still names the first view that was not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks past the return to the error
    // path below, so the constructor runs only when all seventeen lookups succeed.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the descendants of rootView; if a view with this ID exists but
      // is not a ClearEditText, the cast throws ClassCastException instead of reaching the null
      // check.
      ClearEditText etContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Lookups run one at a time in this fixed order, so when several IDs are absent only the
      // earliest is reported: a layout lacking both iv_set_filter and tv_type gives a message
      // naming iv_set_filter.
      id = R.id.iv_set_filter;
      ImageView ivSetFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetFilter == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_content;
      RelativeLayout rlSearchContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContent == null) {
        break missingId;
      }

      id = R.id.rl_search_filter;
      RelativeLayout rlSearchFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchFilter == null) {
        break missingId;
      }

      id = R.id.rl_search_result;
      RelativeLayout rlSearchResult = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.spinner_search_type;
      Spinner spinnerSearchType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchType == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View because the included section's root is handed to
      // CustomTitleBinding.bind, which resolves that section's children; the null check comes
      // first so that an absent include is reported under titlebar.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.topNestedScrollView;
      TopicNestedScrollView topNestedScrollView = (TopicNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (topNestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      TextView tvResultNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      return new FragmentSearchBinding((RelativeLayout) rootView, etContent, ivSetFilter,
          recycleview, refreshLayout, rlSearch, rlSearchContent, rlSearchFilter, rlSearchResult,
          slvShadow, spinnerSearchType, binding_titlebar, topNestedScrollView, tvResultNum,
          tvResultTitle, tvResultUnit, tvType, binding_viewEmpty);
    }
    // Turns the numeric ID left in id into its full resource name, so a layout lacking tv_type
    // yields a message ending in id/tv_type rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view ends here with the same exception type; bind catches nothing, so inflate
    // passes it on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
