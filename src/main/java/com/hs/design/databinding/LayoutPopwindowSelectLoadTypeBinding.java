/*
 * Gives typed, non-null access to the views with the listed ids in the
 * layout_popwindow_select_load_type layout, so callers avoid repeated findViewById calls and
 * casts. Callers start from one of the two inflate methods, which inflate that layout and hand its
 * root to bind, or they call bind directly on a view tree they already inflated. bind looks up
 * each id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id. Otherwise it passes all the views to the private
 * constructor, which stores them in final fields. getRoot returns the top RelativeLayout for the
 * caller to attach or show.
 */
package com.hs.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hs.designS1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one public final field per looked-up view, so callers read them directly, for example
 * binding.btConfirm.setOnClickListener(...), and no field is reassigned after construction.
 */
public final class LayoutPopwindowSelectLoadTypeBinding {
  /**
   * Top-level RelativeLayout of the inflated layout, kept private and exposed only through
   * getRoot; it is the same view object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  /**
   * Ring progress view from the com.github.lzyzsd.circleprogress library; bind casts the view
   * found under R.id.circle_progress to DonutProgress, so the layout must declare that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DonutProgress circleProgress;

  @NonNull
  public final ImageView ivBasePlateMore;

  @NonNull
  public final ImageView ivBasePlateNo;

  @NonNull
  public final ImageView ivBasePlateNoSelect;

  @NonNull
  public final ImageView ivBasePlateSize1515;

  @NonNull
  public final ImageView ivBasePlateSize1515Card;

  @NonNull
  public final ImageView ivBasePlateSize1515CardSelect;

  @NonNull
  public final ImageView ivBasePlateSize1515Select;

  @NonNull
  public final ImageView ivBasePlateSize1530;

  @NonNull
  public final ImageView ivBasePlateSize1530Select;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemeberThisSelectTip;

  @NonNull
  public final RelativeLayout rlBasePlateMore;

  @NonNull
  public final RelativeLayout rlBasePlateNo;

  @NonNull
  public final RelativeLayout rlBasePlateSize1515;

  @NonNull
  public final RelativeLayout rlBasePlateSize1515Card;

  @NonNull
  public final RelativeLayout rlBasePlateSize1530;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCutProgress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlRememberThisSelect;

  @NonNull
  public final RelativeLayout rlSelectLoadType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleMain;

  /**
   * Declared and cast as CheckBox, so the layout element under R.id.switch_base_plate_more must be
   * a CheckBox or a subclass of it for bind to succeed.
   */
  @NonNull
  public final CheckBox switchBasePlateMore;

  @NonNull
  public final TextView tvBasePlateMoreTip;

  @NonNull
  public final TextView tvBasePlateMoreTitle;

  @NonNull
  public final TextView tvBasePlateNoTip;

  @NonNull
  public final TextView tvBasePlateNoTitle;

  @NonNull
  public final TextView tvBasePlateSize1515CardTip;

  @NonNull
  public final TextView tvBasePlateSize1515CardTitle;

  @NonNull
  public final TextView tvBasePlateSize1515Tip;

  @NonNull
  public final TextView tvBasePlateSize1515Title;

  @NonNull
  public final TextView tvBasePlateSize1530Tip;

  @NonNull
  public final TextView tvBasePlateSize1530Title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCutting;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemeberThisSelectTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Typed as plain View, so bind applies no cast here and any widget class in the layout is
   * accepted for R.id.view_shadow.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Private, so bind is the only way to create an instance; since bind passes only references it
   * has already checked against null, every field is non-null once the object exists. The
   * parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile but wire the wrong view to a field.
   */
  private LayoutPopwindowSelectLoadTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btConfirm, @NonNull DonutProgress circleProgress,
      @NonNull ImageView ivBasePlateMore, @NonNull ImageView ivBasePlateNo,
      @NonNull ImageView ivBasePlateNoSelect, @NonNull ImageView ivBasePlateSize1515,
      @NonNull ImageView ivBasePlateSize1515Card, @NonNull ImageView ivBasePlateSize1515CardSelect,
      @NonNull ImageView ivBasePlateSize1515Select, @NonNull ImageView ivBasePlateSize1530,
      @NonNull ImageView ivBasePlateSize1530Select, @NonNull ImageView ivClose,
      @NonNull ImageView ivRemeberThisSelectTip, @NonNull RelativeLayout rlBasePlateMore,
      @NonNull RelativeLayout rlBasePlateNo, @NonNull RelativeLayout rlBasePlateSize1515,
      @NonNull RelativeLayout rlBasePlateSize1515Card, @NonNull RelativeLayout rlBasePlateSize1530,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlCutProgress,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlRememberThisSelect, @NonNull RelativeLayout rlSelectLoadType,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTitleMain,
      @NonNull CheckBox switchBasePlateMore, @NonNull TextView tvBasePlateMoreTip,
      @NonNull TextView tvBasePlateMoreTitle, @NonNull TextView tvBasePlateNoTip,
      @NonNull TextView tvBasePlateNoTitle, @NonNull TextView tvBasePlateSize1515CardTip,
      @NonNull TextView tvBasePlateSize1515CardTitle, @NonNull TextView tvBasePlateSize1515Tip,
      @NonNull TextView tvBasePlateSize1515Title, @NonNull TextView tvBasePlateSize1530Tip,
      @NonNull TextView tvBasePlateSize1530Title, @NonNull TextView tvCancel,
      @NonNull TextView tvCutting, @NonNull TextView tvProgress,
      @NonNull TextView tvRemeberThisSelectTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTip, @NonNull View viewShadow) {
    // Plain reference assignment: no view is copied, detached or configured, so the binding shares
    // its views with the tree under rootView and changes made through a field show in that tree.
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.circleProgress = circleProgress;
    this.ivBasePlateMore = ivBasePlateMore;
    this.ivBasePlateNo = ivBasePlateNo;
    this.ivBasePlateNoSelect = ivBasePlateNoSelect;
    this.ivBasePlateSize1515 = ivBasePlateSize1515;
    this.ivBasePlateSize1515Card = ivBasePlateSize1515Card;
    this.ivBasePlateSize1515CardSelect = ivBasePlateSize1515CardSelect;
    this.ivBasePlateSize1515Select = ivBasePlateSize1515Select;
    this.ivBasePlateSize1530 = ivBasePlateSize1530;
    this.ivBasePlateSize1530Select = ivBasePlateSize1530Select;
    this.ivClose = ivClose;
    this.ivRemeberThisSelectTip = ivRemeberThisSelectTip;
    this.rlBasePlateMore = rlBasePlateMore;
    this.rlBasePlateNo = rlBasePlateNo;
    this.rlBasePlateSize1515 = rlBasePlateSize1515;
    this.rlBasePlateSize1515Card = rlBasePlateSize1515Card;
    this.rlBasePlateSize1530 = rlBasePlateSize1530;
    this.rlContent = rlContent;
    this.rlCutProgress = rlCutProgress;
    this.rlProgress = rlProgress;
    this.rlReal = rlReal;
    this.rlRememberThisSelect = rlRememberThisSelect;
    this.rlSelectLoadType = rlSelectLoadType;
    this.rlTitle = rlTitle;
    this.rlTitleMain = rlTitleMain;
    this.switchBasePlateMore = switchBasePlateMore;
    this.tvBasePlateMoreTip = tvBasePlateMoreTip;
    this.tvBasePlateMoreTitle = tvBasePlateMoreTitle;
    this.tvBasePlateNoTip = tvBasePlateNoTip;
    this.tvBasePlateNoTitle = tvBasePlateNoTitle;
    this.tvBasePlateSize1515CardTip = tvBasePlateSize1515CardTip;
    this.tvBasePlateSize1515CardTitle = tvBasePlateSize1515CardTitle;
    this.tvBasePlateSize1515Tip = tvBasePlateSize1515Tip;
    this.tvBasePlateSize1515Title = tvBasePlateSize1515Title;
    this.tvBasePlateSize1530Tip = tvBasePlateSize1530Tip;
    this.tvBasePlateSize1530Title = tvBasePlateSize1530Title;
    this.tvCancel = tvCancel;
    this.tvCutting = tvCutting;
    this.tvProgress = tvProgress;
    this.tvRemeberThisSelectTip = tvRemeberThisSelectTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the same RelativeLayout that was given to bind; after inflate(inflater) it has no
   * parent yet, so the caller must add it to a hierarchy or window itself.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); with no parent, LayoutInflater builds no
   * LayoutParams from the root's layout attributes, so whoever hosts the returned root decides its
   * size.
   */
  @NonNull
  public static LayoutPopwindowSelectLoadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it is the target of addView after inflation.
   */
  @NonNull
  public static LayoutPopwindowSelectLoadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: a non-null parent is used only to build
    // matching LayoutParams for the root, and attaching is done by hand below so that inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_popwindow_select_load_type, parent, false);
    // Adding after inflation places the root at the end of the parent's children, using the
    // LayoutParams that inflation built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, bind still throws even though root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id under rootView and builds the binding only when all are found; the
   * first missing one ends the search, so a layout lacking several ids reports only the earliest
   * in this order. rootView must be a RelativeLayout because the final step casts it, and each
   * found view must match its declared type or the cast at that lookup throws a
   * ClassCastException.
   */
  @NonNull
  public static LayoutPopwindowSelectLoadTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block whose only exit other than the final return is break missingId, so the code
    // after it runs only when some lookup has failed and id still holds that lookup's value.
    missingId: {
      // Lookups run in this fixed order; for example, if R.id.bt_confirm is found but
      // R.id.circle_progress is not, id is left at R.id.circle_progress and no later id is
      // checked.
      id = R.id.bt_confirm;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id,
      // and every null check in this block relies on that.
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      DonutProgress circleProgress = (DonutProgress) ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_more;
      ImageView ivBasePlateMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateMore == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_no;
      ImageView ivBasePlateNo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateNo == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_no_select;
      ImageView ivBasePlateNoSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateNoSelect == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_15;
      ImageView ivBasePlateSize1515 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1515 == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_15_card;
      ImageView ivBasePlateSize1515Card = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1515Card == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_15_card_select;
      ImageView ivBasePlateSize1515CardSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1515CardSelect == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_15_select;
      ImageView ivBasePlateSize1515Select = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1515Select == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_30;
      ImageView ivBasePlateSize1530 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1530 == null) {
        break missingId;
      }

      id = R.id.iv_base_plate_size_15_30_select;
      ImageView ivBasePlateSize1530Select = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasePlateSize1530Select == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_remeber_this_select_tip;
      ImageView ivRemeberThisSelectTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemeberThisSelectTip == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_more;
      RelativeLayout rlBasePlateMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateMore == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_no;
      RelativeLayout rlBasePlateNo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateNo == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_size_15_15;
      RelativeLayout rlBasePlateSize1515 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateSize1515 == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_size_15_15_card;
      RelativeLayout rlBasePlateSize1515Card = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateSize1515Card == null) {
        break missingId;
      }

      id = R.id.rl_base_plate_size_15_30;
      RelativeLayout rlBasePlateSize1530 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBasePlateSize1530 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_cut_progress;
      RelativeLayout rlCutProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCutProgress == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_real;
      RelativeLayout rlReal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rl_remember_this_select;
      RelativeLayout rlRememberThisSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRememberThisSelect == null) {
        break missingId;
      }

      id = R.id.rl_select_load_type;
      RelativeLayout rlSelectLoadType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLoadType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_main;
      RelativeLayout rlTitleMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitleMain == null) {
        break missingId;
      }

      id = R.id.switch_base_plate_more;
      CheckBox switchBasePlateMore = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (switchBasePlateMore == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_more_tip;
      TextView tvBasePlateMoreTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateMoreTip == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_more_title;
      TextView tvBasePlateMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_no_tip;
      TextView tvBasePlateNoTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateNoTip == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_no_title;
      TextView tvBasePlateNoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_15_card_tip;
      TextView tvBasePlateSize1515CardTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1515CardTip == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_15_card_title;
      TextView tvBasePlateSize1515CardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1515CardTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_15_tip;
      TextView tvBasePlateSize1515Tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1515Tip == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_15_title;
      TextView tvBasePlateSize1515Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1515Title == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_30_tip;
      TextView tvBasePlateSize1530Tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1530Tip == null) {
        break missingId;
      }

      id = R.id.tv_base_plate_size_15_30_title;
      TextView tvBasePlateSize1530Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasePlateSize1530Title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cutting;
      TextView tvCutting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutting == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_remeber_this_select_tip;
      TextView tvRemeberThisSelectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemeberThisSelectTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Unlike the other lookups, no cast is applied here, so this step fails only when the id is
      // absent.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView is where a root of another
      // type fails, and the argument order must mirror the constructor's parameters.
      return new LayoutPopwindowSelectLoadTypeBinding((RelativeLayout) rootView, btConfirm,
          circleProgress, ivBasePlateMore, ivBasePlateNo, ivBasePlateNoSelect, ivBasePlateSize1515,
          ivBasePlateSize1515Card, ivBasePlateSize1515CardSelect, ivBasePlateSize1515Select,
          ivBasePlateSize1530, ivBasePlateSize1530Select, ivClose, ivRemeberThisSelectTip,
          rlBasePlateMore, rlBasePlateNo, rlBasePlateSize1515, rlBasePlateSize1515Card,
          rlBasePlateSize1530, rlContent, rlCutProgress, rlProgress, rlReal, rlRememberThisSelect,
          rlSelectLoadType, rlTitle, rlTitleMain, switchBasePlateMore, tvBasePlateMoreTip,
          tvBasePlateMoreTitle, tvBasePlateNoTip, tvBasePlateNoTitle, tvBasePlateSize1515CardTip,
          tvBasePlateSize1515CardTitle, tvBasePlateSize1515Tip, tvBasePlateSize1515Title,
          tvBasePlateSize1530Tip, tvBasePlateSize1530Title, tvCancel, tvCutting, tvProgress,
          tvRemeberThisSelectTip, tvTitle, tvTitleTip, viewShadow);
    }
    // Here id still holds the lookup that returned null; getResourceName turns it into the full
    // package:type/entry name, so a missing tv_title is reported with a name ending in
    // id/tv_title. If rootView's Resources do not know the id, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, which keeps the @NonNull return type true,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
