/*
 * Binds the creation-review release form: an image picker, a clearable brief text field, section
 * titles, a count label, a tip and a confirm button under a custom title bar. inflate creates the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind resolves each child
 * in a fixed order and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;
import com.lanbetec.add.AddImagesView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReleaseCreationReviewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * The image-adding widget from the com.lanbetec.add package; bind casts the view found under
 * addImages_creation to this type.
 */
@NonNull
public final AddImagesView addImagesCreation;

@NonNull
public final Button btConfirm;

/**
 * A ClearEditText rather than a plain EditText, so the layout must declare that class under
 * cet_creation_brief.
 */
@NonNull
public final ClearEditText cetCreationBrief;

@NonNull
public final RelativeLayout rlDesignCreations;

@NonNull
public final RelativeLayout rlDesignCreationsBrief;

@NonNull
public final CustomTitleBinding titlebar;

@NonNull
public final TextView tvCreationCount;

@NonNull
public final TextView tvDesignCreationsBriefTitle;

@NonNull
public final TextView tvDesignCreationsTitle;

@NonNull
public final TextView tvTip;

/**
 * Private so that instances are created only by bind once every view has been found.
 */
private FragmentReleaseCreationReviewBinding(@NonNull RelativeLayout rootView,
    @NonNull AddImagesView addImagesCreation, @NonNull Button btConfirm,
    @NonNull ClearEditText cetCreationBrief, @NonNull RelativeLayout rlDesignCreations,
    @NonNull RelativeLayout rlDesignCreationsBrief, @NonNull CustomTitleBinding titlebar,
    @NonNull TextView tvCreationCount, @NonNull TextView tvDesignCreationsBriefTitle,
    @NonNull TextView tvDesignCreationsTitle, @NonNull TextView tvTip) {
  this.rootView = rootView;
  this.addImagesCreation = addImagesCreation;
  this.btConfirm = btConfirm;
  this.cetCreationBrief = cetCreationBrief;
  this.rlDesignCreations = rlDesignCreations;
  this.rlDesignCreationsBrief = rlDesignCreationsBrief;
  this.titlebar = titlebar;
  this.tvCreationCount = tvCreationCount;
  this.tvDesignCreationsBriefTitle = tvDesignCreationsBriefTitle;
  this.tvDesignCreationsTitle = tvDesignCreationsTitle;
  this.tvTip = tvTip;
}

@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentReleaseCreationReviewBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and attachToParent false, producing a detached root.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReleaseCreationReviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated unattached even when a parent is given; the explicit addView below does
  // the attaching and needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_release_creation_review, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReleaseCreationReviewBinding bind(@NonNull View rootView) {
  int id;
  // A break from this labelled block leaves id holding the lookup that failed, which the code
  // after the block reports.
  missingId: {
    id = R.id.addImages_creation;
    // The lookup order decides which missing view is reported first; addImages_creation is checked
    // before all the others.
    AddImagesView addImagesCreation = (AddImagesView) ViewBindings.findChildViewById(rootView, id);
    if (addImagesCreation == null) {
      break missingId;
    }

    id = R.id.bt_confirm;
    Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btConfirm == null) {
      break missingId;
    }

    id = R.id.cet_creation_brief;
    ClearEditText cetCreationBrief = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
    if (cetCreationBrief == null) {
      break missingId;
    }

    id = R.id.rl_design_creations;
    RelativeLayout rlDesignCreations = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlDesignCreations == null) {
      break missingId;
    }

    id = R.id.rl_design_creations_brief;
    RelativeLayout rlDesignCreationsBrief = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (rlDesignCreationsBrief == null) {
      break missingId;
    }

    id = R.id.titlebar;
    View titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }
    // The title include is bound through CustomTitleBinding, so callers reach its inner views
    // through titlebar rather than through this binding.
    CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

    id = R.id.tv_creation_count;
    TextView tvCreationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvCreationCount == null) {
      break missingId;
    }

    id = R.id.tv_design_creations_brief_title;
    TextView tvDesignCreationsBriefTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDesignCreationsBriefTitle == null) {
      break missingId;
    }

    id = R.id.tv_design_creations_title;
    TextView tvDesignCreationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDesignCreationsTitle == null) {
      break missingId;
    }

    id = R.id.tv_tip;
    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      break missingId;
    }

    // The root is cast to RelativeLayout here, so a layout with another root type fails with
    // ClassCastException even when all the children exist.
    return new FragmentReleaseCreationReviewBinding((RelativeLayout) rootView, addImagesCreation,
        btConfirm, cetCreationBrief, rlDesignCreations, rlDesignCreationsBrief, binding_titlebar,
        tvCreationCount, tvDesignCreationsBriefTitle, tvDesignCreationsTitle, tvTip);
  }
  // Builds the exception message from the resource name of the ID that broke out of the block.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
