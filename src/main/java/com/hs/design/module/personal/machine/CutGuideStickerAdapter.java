/*
 * Shows a list of sticker images, each loaded from its URL, with a selected or unselected rounded
 * outline taken from the item's `select` flag.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ImgItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class CutGuideStickerAdapter extends BaseQuickAdapter<ImgItem, BaseViewHolder> {
    public Context context;
    /**
     * Overwritten on each `convert` call, so they refer only to the row bound last.
     */
    public RelativeLayout rootLayout;
    public ImageView productImageView;

    public CutGuideStickerAdapter(Context context, List<ImgItem> data) {
        super(R.layout.item_select_sticker, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ImgItem item) {
        rootLayout = helper.getView(R.id.root);
        productImageView = helper.getView(R.id.iv_product);
        GlideUtil.displayImg(context, item.url, productImageView);
        // The background is set in both branches, so a recycled row never keeps the previous
        // item's outline.
        if (item.select) {
            rootLayout.setBackgroundResource(R.drawable.corners_bg_20_select_stroke);
        } else {
            rootLayout.setBackgroundResource(R.drawable.corners_bg_20_unselect_stroke);
        }
    }
}
