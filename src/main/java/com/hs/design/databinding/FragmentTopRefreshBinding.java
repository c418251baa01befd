/*
 * Binds the single animation view of R.layout.fragment_top_refresh, using the same
 * inflate-then-bind flow as the larger bindings, and fails with a NullPointerException naming the
 * ID when that view is absent.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.fragment_top_refresh.
 */
public final class FragmentTopRefreshBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private FragmentTopRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      // A view under animation_view that is not a LottieAnimationView throws ClassCastException
      // here instead of reaching the null check.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child lookup succeeds, so a wrong root
      // type fails at this point.
      return new FragmentTopRefreshBinding((RelativeLayout) rootView, animationView);
    }
    // Only one lookup can fail, so id always names animation_view by the time this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
