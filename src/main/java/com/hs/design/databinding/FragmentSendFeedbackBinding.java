/*
 * Binds the feedback form layout to typed view references. inflate builds the tree from
 * R.layout.fragment_send_feedback, and bind looks up twenty-four required descendants by ID in a
 * fixed sequence. The titlebar include is wrapped in CustomTitleBinding; every other field holds
 * the found view directly. The first absent ID stops binding with a NullPointerException, so an
 * instance exists only when the layout contains every view.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.hs.design.widget.ClearEditTextTable;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.fragment_send_feedback.
 */
public final class FragmentSendFeedbackBinding {
  /**
   * Private root of the bound tree, handed out only through getRoot; bind assumes it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  /**
   * The three ClearEditTextTable fields (etContactType, etDes, etSubject) are bound independently;
   * this class adds no link between them and the title TextViews or RelativeLayouts whose names
   * match.
   */
  @NonNull
  public final ClearEditTextTable etContactType;

  @NonNull
  public final ClearEditTextTable etDes;

  @NonNull
  public final ClearEditTextTable etSubject;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivDeleteThree;

  @NonNull
  public final ImageView ivDeleteTwo;

  /**
   * ivOne, ivTwo and ivThree, along with the matching ivDelete fields, are six separate ImageView
   * references. Nothing here groups them, so any pairing between them is up to the code that uses
   * this binding.
   */
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llAttachPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContactType;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlIvOne;

  @NonNull
  public final RelativeLayout rlIvThree;

  @NonNull
  public final RelativeLayout rlIvTwo;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final ShadowLayoutView slvShadow;

  @NonNull
  public final NestedScrollView svAttachPic;

  /**
   * The only nested binding in this class: the included title bar is exposed through its own
   * binding object rather than as a View.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvContactTypeTitle;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * Twenty-four view parameters plus the root, passed in bind's alphabetical lookup order. Runs of
   * the same type, six ImageViews and six RelativeLayouts, mean a misordered argument would
   * compile and silently point a field at the wrong view.
   */
  private FragmentSendFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull ClearEditTextTable etContactType, @NonNull ClearEditTextTable etDes,
      @NonNull ClearEditTextTable etSubject, @NonNull ImageView ivDeleteOne,
      @NonNull ImageView ivDeleteThree, @NonNull ImageView ivDeleteTwo, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull LinearLayout llAttachPic,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContactType,
      @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlIvOne,
      @NonNull RelativeLayout rlIvThree, @NonNull RelativeLayout rlIvTwo,
      @NonNull RelativeLayout rlSubject, @NonNull ShadowLayoutView slvShadow,
      @NonNull NestedScrollView svAttachPic, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvContactTypeTitle, @NonNull TextView tvDesTitle,
      @NonNull TextView tvSubjectTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etContactType = etContactType;
    this.etDes = etDes;
    this.etSubject = etSubject;
    this.ivDeleteOne = ivDeleteOne;
    this.ivDeleteThree = ivDeleteThree;
    this.ivDeleteTwo = ivDeleteTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llAttachPic = llAttachPic;
    this.refreshLayout = refreshLayout;
    this.rlContactType = rlContactType;
    this.rlDes = rlDes;
    this.rlIvOne = rlIvOne;
    this.rlIvThree = rlIvThree;
    this.rlIvTwo = rlIvTwo;
    this.rlSubject = rlSubject;
    this.slvShadow = slvShadow;
    this.svAttachPic = svAttachPic;
    this.titlebar = titlebar;
    this.tvContactTypeTitle = tvContactTypeTitle;
    this.tvDesTitle = tvDesTitle;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  /**
   * Returns the root handed to bind; it is the same object on every call.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because the parent is wanted only for
    // layout params; the view is then added manually so the layout's own root, not the parent, is
    // what gets bound. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendFeedbackBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; it is written before each lookup so the error path can report
    // exactly which view was absent.
    int id;
    // Labeled block serving as an early exit: every failed lookup breaks to the code after the
    // block, and the constructor call at the end is reached only when all twenty-four lookups
    // return non-null.
    missingId: {
      id = R.id.bt_confirm;
      // findChildViewById searches below rootView; a view found under bt_confirm that is not a
      // Button throws ClassCastException at this cast rather than being treated as absent.
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_contact_type;
      ClearEditTextTable etContactType = (ClearEditTextTable) ViewBindings.findChildViewById(rootView, id);
      if (etContactType == null) {
        break missingId;
      }

      id = R.id.et_des;
      ClearEditTextTable etDes = (ClearEditTextTable) ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.et_subject;
      ClearEditTextTable etSubject = (ClearEditTextTable) ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      // Lookups follow alphabetical name order, so iv_delete_three is checked before
      // iv_delete_two. If both iv_delete_two and iv_three are absent, iv_delete_two comes first
      // and is the one named in the exception.
      id = R.id.iv_delete_one;
      ImageView ivDeleteOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOne == null) {
        break missingId;
      }

      id = R.id.iv_delete_three;
      ImageView ivDeleteThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteThree == null) {
        break missingId;
      }

      id = R.id.iv_delete_two;
      ImageView ivDeleteTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTwo == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_attach_pic;
      LinearLayout llAttachPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttachPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_contact_type;
      RelativeLayout rlContactType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContactType == null) {
        break missingId;
      }

      id = R.id.rl_des;
      RelativeLayout rlDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_iv_one;
      RelativeLayout rlIvOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIvOne == null) {
        break missingId;
      }

      id = R.id.rl_iv_three;
      RelativeLayout rlIvThree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIvThree == null) {
        break missingId;
      }

      id = R.id.rl_iv_two;
      RelativeLayout rlIvTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIvTwo == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.sv_attach_pic;
      NestedScrollView svAttachPic = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svAttachPic == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The include is first found as a plain View and null-checked, so an absent title bar is
      // reported under titlebar; CustomTitleBinding.bind then binds the views inside it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_contact_type_title;
      TextView tvContactTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_subject_title;
      TextView tvSubjectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only here, after every child lookup has
      // passed, so a wrong root type surfaces as ClassCastException at this point.
      return new FragmentSendFeedbackBinding((RelativeLayout) rootView, btConfirm, etContactType,
          etDes, etSubject, ivDeleteOne, ivDeleteThree, ivDeleteTwo, ivOne, ivThree, ivTwo,
          llAttachPic, refreshLayout, rlContactType, rlDes, rlIvOne, rlIvThree, rlIvTwo, rlSubject,
          slvShadow, svAttachPic, binding_titlebar, tvContactTypeTitle, tvDesTitle, tvSubjectTitle);
    }
    // Converts the int left in id into a readable resource name, e.g. one ending in
    // id/sv_attach_pic, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // One exception type covers every absent view, and bind catches nothing, so inflate propagates
    // it unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
