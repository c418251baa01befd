/*
 * Wraps a search layout, exposing each child as a typed final field. The root is a RelativeLayout
 * with a divider view, a ClearEditText input, a close ImageView and an inner RelativeLayout. Only
 * four children are searched by id; rlContainer is not looked up but set to the root itself, so
 * that field and getRoot return the same view. inflate builds the tree and passes it to bind,
 * which throws naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for view_current_page_search.xml
 */
public final class ViewCurrentPageSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class is accepted under this id, but only base View calls are
   * available through the field.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RelativeLayout rlCompanyCode;

  @NonNull
  public final RelativeLayout rlContainer;

  private ViewCurrentPageSearchBinding(@NonNull RelativeLayout rootView, @NonNull View devider,
      @NonNull ClearEditText etContent, @NonNull ImageView ivSearchClose,
      @NonNull RelativeLayout rlCompanyCode, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.devider = devider;
    this.etContent = etContent;
    this.ivSearchClose = ivSearchClose;
    this.rlCompanyCode = rlCompanyCode;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentPageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentPageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attachToParent set to true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_current_page_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentPageSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw, so the reported id is the first of
    // devider, et_content, iv_search_close and rl_company_code that is absent.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The cast requires the layout to use ClearEditText under et_content; a plain EditText there
      // would raise ClassCastException.
      ClearEditText etContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      ImageView ivSearchClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.rl_company_code;
      RelativeLayout rlCompanyCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCode == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // rootView and rlContainer are the same RelativeLayout, so if the root is not a
      // RelativeLayout the earlier cast has already failed before this constructor runs.
      return new ViewCurrentPageSearchBinding((RelativeLayout) rootView, devider, etContent,
          ivSearchClose, rlCompanyCode, rlContainer);
    }
    // The id left from the failed lookup is turned into its resource name so the exception names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
