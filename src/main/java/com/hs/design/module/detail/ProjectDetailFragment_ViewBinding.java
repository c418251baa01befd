/*
 * Connects ProjectDetailFragment's view fields to views in its layout and clears them again on
 * unbind. The constructor first lets the base binding run and stores the target, then assigns
 * every field by looking up its id in the given root view with a checked type. unbind releases the
 * target, nulls the same fields in the same order, and ends with the base unbind. Adding a field
 * means adding it both to the constructor and to unbind, or the view stays referenced after
 * unbinding.
 */
package com.hs.design.module.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hs.design.base.baseImpl.BaseFragment_ViewBinding;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class ProjectDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  public ProjectDetailFragment target;

  public ProjectDetailFragment_ViewBinding(ProjectDetailFragment target, View source) {
    // The base binding is set up before this class assigns any field.
    super(target, source);

    this.target = target;

    // The refresh layout is the only optional lookup: when the layout has no view with this id the
    // field is left null instead of failing, so code using it must check for null.
    target.mSmartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Every remaining lookup is required and throws if the id is absent or the view is not of the
    // named class, for example a TextView found where an ImageView is asked for.
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xb_my_banner, "field 'xBanner'", XBanner.class);
    target.iv_favorite = Utils.findRequiredViewAsType(source, R.id.iv_favorite, "field 'iv_favorite'", ImageView.class);
    target.tv_favorite_num = Utils.findRequiredViewAsType(source, R.id.tv_favorite_num, "field 'tv_favorite_num'", TextView.class);
    // The quoted text in each call names the field in the error raised when that lookup fails.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'iv_bookmark'", ImageView.class);
    target.tv_difficulty_type = Utils.findRequiredViewAsType(source, R.id.tv_difficulty_type, "field 'tv_difficulty_type'", TextView.class);
    target.tv_need_time = Utils.findRequiredViewAsType(source, R.id.tv_need_time, "field 'tv_need_time'", TextView.class);
    // Field names follow their ids except ivPhoto, whose id is iv_photo.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tv_author_name = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tv_author_name'", TextView.class);
    target.tv_project_price = Utils.findRequiredViewAsType(source, R.id.tv_project_price, "field 'tv_project_price'", TextView.class);
    target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
    target.tv_make = Utils.findRequiredViewAsType(source, R.id.tv_make, "field 'tv_make'", TextView.class);
    // From here the fields mostly alternate between a RelativeLayout and the TextView with the
    // matching suffix, such as rl_des with tv_des.
    target.rl_finished_product_size = Utils.findRequiredViewAsType(source, R.id.rl_finished_product_size, "field 'rl_finished_product_size'", RelativeLayout.class);
    target.tv_finished_product_size = Utils.findRequiredViewAsType(source, R.id.tv_finished_product_size, "field 'tv_finished_product_size'", TextView.class);
    target.rl_des = Utils.findRequiredViewAsType(source, R.id.rl_des, "field 'rl_des'", RelativeLayout.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.rl_features = Utils.findRequiredViewAsType(source, R.id.rl_features, "field 'rl_features'", RelativeLayout.class);
    target.tv_features = Utils.findRequiredViewAsType(source, R.id.tv_features, "field 'tv_features'", TextView.class);
    target.rl_need_cut_stuff = Utils.findRequiredViewAsType(source, R.id.rl_need_cut_stuff, "field 'rl_need_cut_stuff'", RelativeLayout.class);
    target.tv_need_cut_stuff = Utils.findRequiredViewAsType(source, R.id.tv_need_cut_stuff, "field 'tv_need_cut_stuff'", TextView.class);
    target.rl_other_all_content = Utils.findRequiredViewAsType(source, R.id.rl_other_all_content, "field 'rl_other_all_content'", RelativeLayout.class);
    target.tv_other_all_content = Utils.findRequiredViewAsType(source, R.id.tv_other_all_content, "field 'tv_other_all_content'", TextView.class);
    target.rl_ready_work = Utils.findRequiredViewAsType(source, R.id.rl_ready_work, "field 'rl_ready_work'", RelativeLayout.class);
    target.tv_ready_work = Utils.findRequiredViewAsType(source, R.id.tv_ready_work, "field 'tv_ready_work'", TextView.class);
    // rl_print_then_cut pairs with tv_print_then_cut_title rather than with a plain tv_ text view.
    target.rl_print_then_cut = Utils.findRequiredViewAsType(source, R.id.rl_print_then_cut, "field 'rl_print_then_cut'", RelativeLayout.class);
    target.tv_print_then_cut_title = Utils.findRequiredViewAsType(source, R.id.tv_print_then_cut_title, "field 'tv_print_then_cut_title'", TextView.class);
    target.rl_cut = Utils.findRequiredViewAsType(source, R.id.rl_cut, "field 'rl_cut'", RelativeLayout.class);
    // ll_cut_step and ll_assemble_step are looked up as LinearLayout, not RelativeLayout, each
    // right after its RelativeLayout.
    target.ll_cut_step = Utils.findRequiredViewAsType(source, R.id.ll_cut_step, "field 'll_cut_step'", LinearLayout.class);
    target.rl_assemble = Utils.findRequiredViewAsType(source, R.id.rl_assemble, "field 'rl_assemble'", RelativeLayout.class);
    target.ll_assemble_step = Utils.findRequiredViewAsType(source, R.id.ll_assemble_step, "field 'll_assemble_step'", LinearLayout.class);
    // The next three RelativeLayout fields have no paired TextView in this block.
    target.rl_inner_img_font = Utils.findRequiredViewAsType(source, R.id.rl_inner_img_font, "field 'rl_inner_img_font'", RelativeLayout.class);
    target.rl_relate_project = Utils.findRequiredViewAsType(source, R.id.rl_relate_project, "field 'rl_relate_project'", RelativeLayout.class);
    target.rl_source_project = Utils.findRequiredViewAsType(source, R.id.rl_source_project, "field 'rl_source_project'", RelativeLayout.class);
    // rl_more_help again comes with its text view, tv_more_help.
    target.rl_more_help = Utils.findRequiredViewAsType(source, R.id.rl_more_help, "field 'rl_more_help'", RelativeLayout.class);
    target.tv_more_help = Utils.findRequiredViewAsType(source, R.id.tv_more_help, "field 'tv_more_help'", TextView.class);
    // iv_right is the last ImageView bound.
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // The remaining fields are all TextViews, mostly with ids ending in _title, and are looked up
    // the same way as above.
    target.tv_finished_product_size_title = Utils.findRequiredViewAsType(source, R.id.tv_finished_product_size_title, "field 'tv_finished_product_size_title'", TextView.class);
    target.tv_des_title = Utils.findRequiredViewAsType(source, R.id.tv_des_title, "field 'tv_des_title'", TextView.class);
    target.tv_features_title = Utils.findRequiredViewAsType(source, R.id.tv_features_title, "field 'tv_features_title'", TextView.class);
    target.tv_need_cut_stuff_title = Utils.findRequiredViewAsType(source, R.id.tv_need_cut_stuff_title, "field 'tv_need_cut_stuff_title'", TextView.class);
    target.tv_other_all_content_title = Utils.findRequiredViewAsType(source, R.id.tv_other_all_content_title, "field 'tv_other_all_content_title'", TextView.class);
    target.tv_ready_work_title = Utils.findRequiredViewAsType(source, R.id.tv_ready_work_title, "field 'tv_ready_work_title'", TextView.class);
    // tv_cut_title and tv_assemble_title are separate lookups from the step containers ll_cut_step
    // and ll_assemble_step bound earlier.
    target.tv_cut_title = Utils.findRequiredViewAsType(source, R.id.tv_cut_title, "field 'tv_cut_title'", TextView.class);
    target.tv_assemble_title = Utils.findRequiredViewAsType(source, R.id.tv_assemble_title, "field 'tv_assemble_title'", TextView.class);
    target.tv_use_img_font = Utils.findRequiredViewAsType(source, R.id.tv_use_img_font, "field 'tv_use_img_font'", TextView.class);
    target.tv_relative_project = Utils.findRequiredViewAsType(source, R.id.tv_relative_project, "field 'tv_relative_project'", TextView.class);
    target.tv_project_inspiration_title = Utils.findRequiredViewAsType(source, R.id.tv_project_inspiration_title, "field 'tv_project_inspiration_title'", TextView.class);
    // The last lookup; if any lookup above throws, the fields after it stay unassigned.
    target.tv_more_help_title = Utils.findRequiredViewAsType(source, R.id.tv_more_help_title, "field 'tv_more_help_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the fields below can still
    // be nulled.
    ProjectDetailFragment target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The optional refresh layout is nulled like the rest, even if it was never found.
    target.mSmartRefreshLayout = null;
    // Nulling each view field drops this fragment's hold on the view tree, so destroyed views are
    // not kept alive through these fields.
    target.xBanner = null;
    target.iv_favorite = null;
    target.tv_favorite_num = null;
    target.tv_name = null;
    target.iv_bookmark = null;
    target.tv_difficulty_type = null;
    target.tv_need_time = null;
    target.ivPhoto = null;
    target.tv_author_name = null;
    target.tv_project_price = null;
    target.tv_custom = null;
    target.tv_make = null;
    target.rl_finished_product_size = null;
    target.tv_finished_product_size = null;
    target.rl_des = null;
    target.tv_des = null;
    target.rl_features = null;
    target.tv_features = null;
    target.rl_need_cut_stuff = null;
    target.tv_need_cut_stuff = null;
    target.rl_other_all_content = null;
    target.tv_other_all_content = null;
    target.rl_ready_work = null;
    target.tv_ready_work = null;
    target.rl_print_then_cut = null;
    target.tv_print_then_cut_title = null;
    target.rl_cut = null;
    target.ll_cut_step = null;
    target.rl_assemble = null;
    target.ll_assemble_step = null;
    target.rl_inner_img_font = null;
    target.rl_relate_project = null;
    target.rl_source_project = null;
    target.rl_more_help = null;
    target.tv_more_help = null;
    target.iv_right = null;
    target.tv_finished_product_size_title = null;
    target.tv_des_title = null;
    target.tv_features_title = null;
    target.tv_need_cut_stuff_title = null;
    target.tv_other_all_content_title = null;
    target.tv_ready_work_title = null;
    target.tv_cut_title = null;
    target.tv_assemble_title = null;
    target.tv_use_img_font = null;
    target.tv_relative_project = null;
    target.tv_project_inspiration_title = null;
    // Last field cleared; this list matches the constructor's one for one.
    target.tv_more_help_title = null;

    // The base class unbind runs last, after every field here is cleared.
    super.unbind();
  }
}
