/*
 * Gives typed access to the views of the fragment_draw_pic_filter layout: three check boxes, a
 * radio group with two radio buttons, several row containers and their labels, a list with its
 * refresh container, a title bar and an empty-state block. An instance comes only from bind,
 * reached directly or through either inflate method. bind resolves 22 required children by id
 * before calling the private constructor, so every public field of a returned instance is
 * non-null. The title bar and empty-state children are wrapped in nested binding objects rather
 * than stored as views. All fields are final and the class holds no other state.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDrawPicFilterBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind only after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbEditText;

  @NonNull
  public final CheckBox cbFree;

  @NonNull
  public final CheckBox cbLanguage;

  /**
   * The two RadioButtons are bound as fields of their own, alongside rgRankType, so each button
   * can be read or changed without going through the group.
   */
  @NonNull
  public final RadioButton rbMostRelate;

  @NonNull
  public final RadioButton rbRecentlyAdd;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound as its own field beside the RadioButtons above; getCheckedRadioButtonId on it returns -1
   * when no button in the group is checked.
   */
  @NonNull
  public final RadioGroup rgRankType;

  @NonNull
  public final RelativeLayout rlCbEditText;

  @NonNull
  public final RelativeLayout rlCbFree;

  @NonNull
  public final RelativeLayout rlCbLanguage;

  @NonNull
  public final RelativeLayout rlChildType;

  @NonNull
  public final RelativeLayout rlPicType;

  @NonNull
  public final ShadowLayoutView slvShadow;

  /**
   * A CustomTitleBinding here, not the CustomTitleWithHideSearchBinding used by
   * FragmentDrawPicBinding, so a different set of title views is exposed.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  @NonNull
  public final TextView tvChildType;

  @NonNull
  public final TextView tvChildTypeTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvPicType;

  @NonNull
  public final TextView tvPicTypeTitle;

  /**
   * Nested binding built by EmptyImageViewNoRecordBinding.bind over the child with id view_empty.
   */
  @NonNull
  public final EmptyImageViewNoRecordBinding viewEmpty;

  /**
   * Takes the root plus 22 children in field order; since several parameters share a type (five
   * RelativeLayouts, six TextViews, three CheckBoxes), swapping two of them still compiles but
   * binds the wrong views.
   */
  private FragmentDrawPicFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbEditText, @NonNull CheckBox cbFree, @NonNull CheckBox cbLanguage,
      @NonNull RadioButton rbMostRelate, @NonNull RadioButton rbRecentlyAdd,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgRankType, @NonNull RelativeLayout rlCbEditText,
      @NonNull RelativeLayout rlCbFree, @NonNull RelativeLayout rlCbLanguage,
      @NonNull RelativeLayout rlChildType, @NonNull RelativeLayout rlPicType,
      @NonNull ShadowLayoutView slvShadow, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvChildType, @NonNull TextView tvChildTypeTitle,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTitle, @NonNull TextView tvPicType,
      @NonNull TextView tvPicTypeTitle, @NonNull EmptyImageViewNoRecordBinding viewEmpty) {
    this.rootView = rootView;
    this.cbEditText = cbEditText;
    this.cbFree = cbFree;
    this.cbLanguage = cbLanguage;
    this.rbMostRelate = rbMostRelate;
    this.rbRecentlyAdd = rbRecentlyAdd;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.rgRankType = rgRankType;
    this.rlCbEditText = rlCbEditText;
    this.rlCbFree = rlCbFree;
    this.rlCbLanguage = rlCbLanguage;
    this.rlChildType = rlChildType;
    this.rlPicType = rlPicType;
    this.slvShadow = slvShadow;
    this.titlebar = titlebar;
    this.tvChildType = tvChildType;
    this.tvChildTypeTitle = tvChildTypeTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvPicType = tvPicType;
    this.tvPicTypeTitle = tvPicTypeTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, narrowed from View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so it gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentDrawPicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentDrawPicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater apply the parent's layout
    // params while returning the inflated root; attaching, if asked for, is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.fragment_draw_pic_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the same order as the fields and constructor parameters, and stops at the
   * first absent one: with both cb_free and tv_language missing, only cb_free is reported.
   */
  @NonNull
  public static FragmentDrawPicFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // The only exit from this block that reaches the throw is a break; a full set of lookups
    // returns from inside it.
    missingId: {
      id = R.id.cb_edit_text;
      // findChildViewById returns null when no view beneath rootView has the id; the cast assumes
      // the layout declares it on a CheckBox.
      CheckBox cbEditText = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEditText == null) {
        break missingId;
      }

      id = R.id.cb_free;
      CheckBox cbFree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFree == null) {
        break missingId;
      }

      id = R.id.cb_language;
      CheckBox cbLanguage = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLanguage == null) {
        break missingId;
      }

      id = R.id.rb_most_relate;
      RadioButton rbMostRelate = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMostRelate == null) {
        break missingId;
      }

      id = R.id.rb_recently_add;
      RadioButton rbRecentlyAdd = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRecentlyAdd == null) {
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

      id = R.id.rg_rank_type;
      RadioGroup rgRankType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgRankType == null) {
        break missingId;
      }

      id = R.id.rl_cb_edit_text;
      RelativeLayout rlCbEditText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCbEditText == null) {
        break missingId;
      }

      id = R.id.rl_cb_free;
      RelativeLayout rlCbFree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCbFree == null) {
        break missingId;
      }

      id = R.id.rl_cb_language;
      RelativeLayout rlCbLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCbLanguage == null) {
        break missingId;
      }

      id = R.id.rl_child_type;
      RelativeLayout rlChildType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChildType == null) {
        break missingId;
      }

      id = R.id.rl_pic_type;
      RelativeLayout rlPicType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPicType == null) {
        break missingId;
      }

      id = R.id.slv_shadow;
      ShadowLayoutView slvShadow = (ShadowLayoutView) ViewBindings.findChildViewById(rootView, id);
      if (slvShadow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because only the binding built over it is kept.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_child_type;
      TextView tvChildType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildType == null) {
        break missingId;
      }

      id = R.id.tv_child_type_title;
      TextView tvChildTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_type;
      TextView tvPicType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicType == null) {
        break missingId;
      }

      id = R.id.tv_pic_type_title;
      TextView tvPicTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPicTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyImageViewNoRecordBinding binding_viewEmpty = EmptyImageViewNoRecordBinding.bind(viewEmpty);

      // The cast of rootView to RelativeLayout is applied only here, once every required child has
      // been found.
      return new FragmentDrawPicFilterBinding((RelativeLayout) rootView, cbEditText, cbFree,
          cbLanguage, rbMostRelate, rbRecentlyAdd, recycleview, refreshLayout, rgRankType,
          rlCbEditText, rlCbFree, rlCbLanguage, rlChildType, rlPicType, slvShadow, binding_titlebar,
          tvChildType, tvChildTypeTitle, tvLanguage, tvLanguageTitle, tvPicType, tvPicTypeTitle,
          binding_viewEmpty);
    }
    // Converts the numeric id of the first missing view into a name of the form package:id/entry,
    // so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned; callers either get every
    // field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
