/*
 * Binds ReportFragment's annotated fields to views found by id in the inflated layout, after the
 * parent binder has done its own. The required lookups throw if the id is missing or the view has
 * another type. The optional ones leave the field null. unbind clears every field this binder set,
 * then runs the parent's unbind, and a second call throws.
 */
package com.hs.design.module.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseNetFragment_ViewBinding;
import com.hs.design.widget.ClearEditTextTable;
import com.hs.designS1.R;

public class ReportFragment_ViewBinding extends BaseNetFragment_ViewBinding {
  public ReportFragment target;

  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup yields null when the layout lacks the id, so these fields can be null
    // after binding.
    target.crl = Utils.findOptionalViewAsType(source, R.id.crl, "field 'crl'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
    target.ivPhoto = Utils.findOptionalViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvNickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tv_id_title = Utils.findOptionalViewAsType(source, R.id.tv_id_title, "field 'tv_id_title'", TextView.class);
    target.tvId = Utils.findOptionalViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tv_login = Utils.findOptionalViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.rlPersonalInfo = Utils.findOptionalViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    target.tv_version = Utils.findOptionalViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // These fields are bound with required lookups, which throw if the layout lacks the id, so the
    // fragment can use them without null checks.
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_report_reason_title = Utils.findRequiredViewAsType(source, R.id.tv_report_reason_title, "field 'tv_report_reason_title'", TextView.class);
    target.cet_des = Utils.findRequiredViewAsType(source, R.id.cet_des, "field 'cet_des'", ClearEditTextTable.class);
    target.tv_other_title = Utils.findRequiredViewAsType(source, R.id.tv_other_title, "field 'tv_other_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a repeated unbind fails at the check
    // instead of clearing things twice.
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crl = null;
    target.mRecyclerView = null;
    target.ivPhoto = null;
    target.tvNickname = null;
    target.tv_id_title = null;
    target.tvId = null;
    target.tv_login = null;
    target.rlPersonalInfo = null;
    target.tv_version = null;
    target.rl_submit = null;
    target.tv_submit = null;
    target.tv_report_reason_title = null;
    target.cet_des = null;
    target.tv_other_title = null;

    // The parent binder is cleared last, after this class's own fields.
    super.unbind();
  }
}
