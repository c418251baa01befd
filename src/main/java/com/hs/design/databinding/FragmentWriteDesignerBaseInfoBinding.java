/*
 * Wraps the fragment_write_designer_base_info layout, which holds seven ClearEditText inputs, an
 * AddImagesView, a Button and a set of RelativeLayout rows and TextViews, in typed final fields.
 * Both inflate overloads build the tree and end in bind, which checks 30 views in a fixed order.
 * It then either returns a fully populated instance or throws NullPointerException naming the
 * first absent id. The title bar is wrapped in its own CustomTitleBinding, and every other field
 * is the view itself. The private constructor only copies its arguments, so field values never
 * change after bind returns.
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

public final class FragmentWriteDesignerBaseInfoBinding {
  /**
   * Private and exposed only through getRoot; bind sets it from the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found first in bind, so when it is missing it is reported no matter which other views are also
   * absent.
   */
  @NonNull
  public final AddImagesView addImagesCertificate;

  /**
   * The only Button bound here; bind casts the bt_confirm view to Button, so that element must be
   * a Button or a subclass.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * The seven ClearEditText fields from here to cetTelephoneNum each come from a cet_ id; bind
   * only stores them and reads no text from them.
   */
  @NonNull
  public final ClearEditText cetBankCardNum;

  @NonNull
  public final ClearEditText cetBankCardOpenBank;

  @NonNull
  public final ClearEditText cetDetailAddress;

  @NonNull
  public final ClearEditText cetIdNum;

  @NonNull
  public final ClearEditText cetPersonalBrief;

  @NonNull
  public final ClearEditText cetRealName;

  @NonNull
  public final ClearEditText cetTelephoneNum;

  /**
   * The RelativeLayout fields through rlTelephoneNum each come from an rl_ id and are cast to
   * RelativeLayout in bind. Any layout element with one of those ids and a different type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBankCardNum;

  @NonNull
  public final RelativeLayout rlBankCardOpenBank;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final RelativeLayout rlIdNum;

  @NonNull
  public final RelativeLayout rlPersonalBrief;

  @NonNull
  public final RelativeLayout rlRealName;

  /**
   * Declared TextView, unlike the RelativeLayout fields around it, because bind casts the view
   * found under rl_real_name_title to TextView. That element must stay a TextView or a subclass.
   */
  @NonNull
  public final TextView rlRealNameTitle;

  @NonNull
  public final RelativeLayout rlRelativeCertificate;

  @NonNull
  public final RelativeLayout rlTelephoneNum;

  /**
   * Holds the binding that CustomTitleBinding.bind returns for the titlebar view; the raw view is
   * not kept in a field of its own.
   */
  @NonNull
  public final CustomTitleBinding titlebar;

  /**
   * The TextView fields from tvArea to tvTip come from tv_ ids and are looked up last, after the
   * title bar, so a missing one is reported only when every earlier view was found.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvBankCardNumTitle;

  @NonNull
  public final TextView tvBankCardOpenBankTitle;

  @NonNull
  public final TextView tvDetailAddressTitle;

  @NonNull
  public final TextView tvIdNumTitle;

  @NonNull
  public final TextView tvPersonalBriefTitle;

  @NonNull
  public final TextView tvRelativeCertificateTitle;

  @NonNull
  public final TextView tvTelephoneNumTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the same order in which bind finds the views. Many share a type, so swapping
   * two arguments at the call in bind would still compile but store views under the wrong field
   * names.
   */
  private FragmentWriteDesignerBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AddImagesView addImagesCertificate, @NonNull Button btConfirm,
      @NonNull ClearEditText cetBankCardNum, @NonNull ClearEditText cetBankCardOpenBank,
      @NonNull ClearEditText cetDetailAddress, @NonNull ClearEditText cetIdNum,
      @NonNull ClearEditText cetPersonalBrief, @NonNull ClearEditText cetRealName,
      @NonNull ClearEditText cetTelephoneNum, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlBankCardNum, @NonNull RelativeLayout rlBankCardOpenBank,
      @NonNull RelativeLayout rlDetailAddress, @NonNull RelativeLayout rlIdNum,
      @NonNull RelativeLayout rlPersonalBrief, @NonNull RelativeLayout rlRealName,
      @NonNull TextView rlRealNameTitle, @NonNull RelativeLayout rlRelativeCertificate,
      @NonNull RelativeLayout rlTelephoneNum, @NonNull CustomTitleBinding titlebar,
      @NonNull TextView tvArea, @NonNull TextView tvAreaTitle, @NonNull TextView tvBankCardNumTitle,
      @NonNull TextView tvBankCardOpenBankTitle, @NonNull TextView tvDetailAddressTitle,
      @NonNull TextView tvIdNumTitle, @NonNull TextView tvPersonalBriefTitle,
      @NonNull TextView tvRelativeCertificateTitle, @NonNull TextView tvTelephoneNumTitle,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.addImagesCertificate = addImagesCertificate;
    this.btConfirm = btConfirm;
    this.cetBankCardNum = cetBankCardNum;
    this.cetBankCardOpenBank = cetBankCardOpenBank;
    this.cetDetailAddress = cetDetailAddress;
    this.cetIdNum = cetIdNum;
    this.cetPersonalBrief = cetPersonalBrief;
    this.cetRealName = cetRealName;
    this.cetTelephoneNum = cetTelephoneNum;
    this.rlArea = rlArea;
    this.rlBankCardNum = rlBankCardNum;
    this.rlBankCardOpenBank = rlBankCardOpenBank;
    this.rlDetailAddress = rlDetailAddress;
    this.rlIdNum = rlIdNum;
    this.rlPersonalBrief = rlPersonalBrief;
    this.rlRealName = rlRealName;
    this.rlRealNameTitle = rlRealNameTitle;
    this.rlRelativeCertificate = rlRelativeCertificate;
    this.rlTelephoneNum = rlTelephoneNum;
    this.titlebar = titlebar;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBankCardNumTitle = tvBankCardNumTitle;
    this.tvBankCardOpenBankTitle = tvBankCardOpenBankTitle;
    this.tvDetailAddressTitle = tvDetailAddressTitle;
    this.tvIdNumTitle = tvIdNumTitle;
    this.tvPersonalBriefTitle = tvPersonalBriefTitle;
    this.tvRelativeCertificateTitle = tvRelativeCertificateTitle;
    this.tvTelephoneNumTitle = tvTelephoneNumTitle;
    this.tvTip = tvTip;
  }

  /**
   * Returns the RelativeLayout that bind received, not one of the child views.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteDesignerBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteDesignerBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent, when given, only supplies layout params, and the addView
    // call below does the attaching. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_write_designer_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteDesignerBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. A null from findChildViewById breaks out with id still
    // naming that view, and the exception after the block reports it. Only the first missing view
    // is reported, even when several are absent.
    missingId: {
      id = R.id.addImages_certificate;
      // A view with this id but a different type throws ClassCastException at the cast, before the
      // null check runs; the same holds for every cast lookup below.
      AddImagesView addImagesCertificate = (AddImagesView) ViewBindings.findChildViewById(rootView, id);
      if (addImagesCertificate == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cet_bank_card_num;
      ClearEditText cetBankCardNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetBankCardNum == null) {
        break missingId;
      }

      id = R.id.cet_bank_card_open_bank;
      ClearEditText cetBankCardOpenBank = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetBankCardOpenBank == null) {
        break missingId;
      }

      id = R.id.cet_detail_address;
      ClearEditText cetDetailAddress = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetDetailAddress == null) {
        break missingId;
      }

      id = R.id.cet_id_num;
      ClearEditText cetIdNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetIdNum == null) {
        break missingId;
      }

      id = R.id.cet_personal_brief;
      ClearEditText cetPersonalBrief = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetPersonalBrief == null) {
        break missingId;
      }

      id = R.id.cet_real_name;
      ClearEditText cetRealName = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetRealName == null) {
        break missingId;
      }

      id = R.id.cet_telephone_num;
      ClearEditText cetTelephoneNum = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (cetTelephoneNum == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_num;
      RelativeLayout rlBankCardNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBankCardNum == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_open_bank;
      RelativeLayout rlBankCardOpenBank = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBankCardOpenBank == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_id_num;
      RelativeLayout rlIdNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIdNum == null) {
        break missingId;
      }

      id = R.id.rl_personal_brief;
      RelativeLayout rlPersonalBrief = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBrief == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      // Cast to TextView, not RelativeLayout, matching the rlRealNameTitle field type.
      id = R.id.rl_real_name_title;
      TextView rlRealNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rlRealNameTitle == null) {
        break missingId;
      }

      id = R.id.rl_relative_certificate;
      RelativeLayout rlRelativeCertificate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRelativeCertificate == null) {
        break missingId;
      }

      id = R.id.rl_telephone_num;
      RelativeLayout rlTelephoneNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTelephoneNum == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View with no cast, because only the nested binding below needs its
      // contents.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs before the remaining TextView lookups, so anything CustomTitleBinding.bind throws
      // comes before a missing tv_ view is reported.
      CustomTitleBinding binding_titlebar = CustomTitleBinding.bind(titlebar);

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_num_title;
      TextView tvBankCardNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_open_bank_title;
      TextView tvBankCardOpenBankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardOpenBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_address_title;
      TextView tvDetailAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_num_title;
      TextView tvIdNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_brief_title;
      TextView tvPersonalBriefTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalBriefTitle == null) {
        break missingId;
      }

      id = R.id.tv_relative_certificate_title;
      TextView tvRelativeCertificateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelativeCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_telephone_num_title;
      TextView tvTelephoneNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast runs only after all 30 lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentWriteDesignerBaseInfoBinding((RelativeLayout) rootView,
          addImagesCertificate, btConfirm, cetBankCardNum, cetBankCardOpenBank, cetDetailAddress,
          cetIdNum, cetPersonalBrief, cetRealName, cetTelephoneNum, rlArea, rlBankCardNum,
          rlBankCardOpenBank, rlDetailAddress, rlIdNum, rlPersonalBrief, rlRealName,
          rlRealNameTitle, rlRelativeCertificate, rlTelephoneNum, binding_titlebar, tvArea,
          tvAreaTitle, tvBankCardNumTitle, tvBankCardOpenBankTitle, tvDetailAddressTitle,
          tvIdNumTitle, tvPersonalBriefTitle, tvRelativeCertificateTitle, tvTelephoneNumTitle,
          tvTip);
    }
    // The name has the form package:id/entry; if only tv_tip is absent, the message ends in
    // id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
