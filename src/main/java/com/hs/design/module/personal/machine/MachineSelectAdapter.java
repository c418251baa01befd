/*
 * Shows machine series rows: each row's image view gets the item's logo through GlideUtil, and its
 * name view gets series_name. The row layout is chosen by the caller, which must contain iv and
 * tv_name.
 */
package com.hs.design.module.personal.machine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.MachineSeriesItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class MachineSelectAdapter extends BaseQuickAdapter<MachineSeriesItem, BaseViewHolder> {
  public MachineSelectAdapter(int layoutResId,
      List<MachineSeriesItem> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder helper, MachineSeriesItem item) {
    GlideUtil.displayImg(mContext, item.logo, (ImageView) helper.getView(R.id.iv));
    helper.setText(R.id.tv_name, item.series_name);
  }
}
