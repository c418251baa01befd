/*
 * Fills each row of a list with a picture item. The row's image comes from the item's thumbnail,
 * and the two text views show either currency and price or the item's title, depending on the mode
 * given at construction.
 */
package com.hs.design.module.detail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class UsedImgAndFontAdapter extends BaseQuickAdapter<ProductItem.PictureBean, BaseViewHolder> {

    public Context context;
    /**
     * Picks the text shown in convert: 1 shows currency and price, 2 or 3 shows the title; other
     * values set no text.
     */
    public int mode;
    /**
     * These view fields are overwritten on every convert call, so they point at the last row bound
     * rather than at any particular item.
     */
    public ImageView imageView;
    public TextView currencyView;
    public TextView priceView;
    public TextView nameView;
    public TextView imgIdView;

    public UsedImgAndFontAdapter(Context context, List<ProductItem.PictureBean> data, int mode) {
        // Rows are inflated from item_used_img_font, and the list passed in becomes the adapter's
        // data.
        super(R.layout.item_used_img_font, data);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItem.PictureBean item) {

        imageView = helper.getView(R.id.iv);
        currencyView = helper.getView(R.id.tv_currency);
        priceView = helper.getView(R.id.tv_price);
        nameView = helper.getView(R.id.tv_name);
        imgIdView = helper.getView(R.id.tv_img_id);

        switch (mode) {
            case 1:
                currencyView.setText(item.getCurrency());
                priceView.setText(item.getPrice());
                break;
            case 2:
                currencyView.setText(item.getTitle());
                // The price view is emptied, leaving the title as the only text shown in these two
                // views.
                priceView.setText("");
                break;
            case 3:
                currencyView.setText(item.getTitle());
                priceView.setText("");
                break;

        }

        // Both branches load the same thumbnail, so the row image does not depend on whether the
        // project id is empty.
        if (!TextUtils.isEmpty(item.getProject_id())) {
            GlideUtil.displayImg(context, item.getThumb(), imageView);
        } else {
            GlideUtil.displayImg(context, item.getThumb(), imageView);
        }

    }
}
