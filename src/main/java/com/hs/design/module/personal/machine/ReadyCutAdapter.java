/*
 * Draws product thumbnails in rounded cells and shows each product's select flag as either a
 * selected or an unselected stroke background. The no-argument constructor passes 0 to the
 * superclass as the layout ID. The context field handed to GlideUtil is not assigned anywhere in
 * this class.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

public class ReadyCutAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

  public Context context;

  public ImageView productImage;

  public RelativeLayout rootLayout;

  @Override
  public void convert(BaseViewHolder helper, ProductItem item) {
    // These fields are overwritten on every convert call, so after binding they refer to the most
    // recently bound row's views.
    rootLayout = helper.getView(R.id.root);
    productImage = helper.getView(R.id.iv_product);

    GlideUtil.displayImg(context, item.getThumb(), productImage);

    // Both branches set a background, so a recycled cell never keeps the previous item's selection
    // look.
    if (item.select) {
      rootLayout.setBackgroundResource(R.drawable.corners_bg_20_select_stroke);
    } else {
      rootLayout.setBackgroundResource(R.drawable.corners_bg_20_unselect_stroke);
    }
  }

  protected ReadyCutAdapter() {
    super(0);
  }
}
