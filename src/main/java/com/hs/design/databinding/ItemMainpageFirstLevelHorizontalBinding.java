/*
 * Binds the item_mainpage_first_level_horizontal layout, whose root is a TopicNestedScrollView
 * holding two ChildRecyclerViews and two labels. inflate creates the tree, optionally attaches it,
 * then calls bind. bind first casts the root into the container field, then looks up the four
 * children in order and returns the holder only if all are found; the first absent one ends the
 * search with an exception naming its id.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ChildRecyclerView;
import com.hs.design.widget.TopicNestedScrollView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMainpageFirstLevelHorizontalBinding {
  @NonNull
  private final TopicNestedScrollView rootView;

  /**
   * Holds the same TopicNestedScrollView as rootView; bind sets both from one cast of the root.
   */
  @NonNull
  public final TopicNestedScrollView rlContainer;

  @NonNull
  public final ChildRecyclerView rvChild;

  @NonNull
  public final ChildRecyclerView rvSecondTab;

  @NonNull
  public final TextView tvFirstLevel;

  @NonNull
  public final TextView tvFirstLevelMore;

  private ItemMainpageFirstLevelHorizontalBinding(@NonNull TopicNestedScrollView rootView,
      @NonNull TopicNestedScrollView rlContainer, @NonNull ChildRecyclerView rvChild,
      @NonNull ChildRecyclerView rvSecondTab, @NonNull TextView tvFirstLevel,
      @NonNull TextView tvFirstLevelMore) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rvChild = rvChild;
    this.rvSecondTab = rvSecondTab;
    this.tvFirstLevel = tvFirstLevel;
    this.tvFirstLevelMore = tvFirstLevelMore;
  }

  @NonNull
  public TopicNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainpageFirstLevelHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainpageFirstLevelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the scroll view itself, which bind casts; addView then
    // attaches it, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mainpage_first_level_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainpageFirstLevelHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a TopicNestedScrollView
      // throws ClassCastException at once and no child lookup takes place.
      TopicNestedScrollView rlContainer = (TopicNestedScrollView) rootView;

      id = R.id.rv_child;
      ChildRecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      // Both recycler lookups must succeed; if rv_child is absent the search stops there and
      // rv_second_tab is not checked.
      id = R.id.rv_second_tab;
      ChildRecyclerView rvSecondTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondTab == null) {
        break missingId;
      }

      id = R.id.tv_first_level;
      TextView tvFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_first_level_more;
      TextView tvFirstLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLevelMore == null) {
        break missingId;
      }

      return new ItemMainpageFirstLevelHorizontalBinding((TopicNestedScrollView) rootView,
          rlContainer, rvChild, rvSecondTab, tvFirstLevel, tvFirstLevelMore);
    }
    // id holds the last lookup attempted, so the message names only the first missing view, e.g.
    // "<package>:id/rv_second_tab" when the first recycler was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
