/*
 * Wraps the activity_base_normal layout and exposes three required children, a content
 * RelativeLayout, the shadow view and the title bar as a CustomTitleBinding, plus the root via
 * getRoot. Both inflate overloads inflate detached and pass the result to bind, which checks the
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseNormalBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlyBaseScrollContent;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final CustomTitleBinding titlebar;

  private ActivityBaseNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlyBaseScrollContent, @NonNull ShadowLayoutView slvShadow,
      @NonNull CustomTitleBinding titlebar) {
    this.rootView = rootView;
    this.rlyBaseScrollContent = rlyBaseScrollContent;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_base_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the labeled block early keeps id at the lookup that failed, e.g. R.id.slv_shadow
    // when the shadow view is absent, and skips the constructor.
    missingId: {
      id = R.id.rly_base_scroll_content;
      RelativeLayout rlyBaseScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyBaseScrollContent == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      // Construction happens only after every lookup returned non-null, so the @NonNull fields are
      // all set; the root must be a RelativeLayout for the cast to pass.
      return new ActivityBaseNormalBinding((RelativeLayout) rootView, rlyBaseScrollContent,
          slvShadow, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
