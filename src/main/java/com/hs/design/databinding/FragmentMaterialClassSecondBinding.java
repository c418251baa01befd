/*
 * Wraps the second material class layout: one RecyclerView between an included network-error
 * layout and an included empty-record layout. The two included layouts are held as their own
 * bindings. bind resolves the three children by id in order and builds the instance only if all
 * were found. Otherwise it throws an exception naming the first missing id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialClassSecondBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewNetworkLoadFailPleaseRetryListBinding errorView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  private FragmentMaterialClassSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNetworkLoadFailPleaseRetryListBinding errorView,
      @NonNull RecyclerView recycleview, @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recycleview = recycleview;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialClassSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialClassSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes layout params only, since attachToRoot is false; the root is attached by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material_class_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialClassSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id identifies the missing view; a
    // missing recycleview, for example, skips the view_empty lookup.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error layout's children are looked up by its own binding.
      ViewNetworkLoadFailPleaseRetryListBinding binding_errorView = ViewNetworkLoadFailPleaseRetryListBinding.bind(errorView);

      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The empty layout's children are resolved inside EmptyImageViewNoRecordBinding.bind.
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      return new FragmentMaterialClassSecondBinding((RelativeLayout) rootView, binding_errorView,
          recycleview, binding_viewEmpty);
    }
    // Reached only through a break; getResourceName turns the id into a name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
