/*
 * Fills each row of the item_draw_pic layout with the product's thumbnail, loaded by URL through
 * GlideUtil using the context given to the constructor.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class DrawShapeAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    public Context context;
    public ImageView productImage;
    public CardView cardView;

    public DrawShapeAdapter(Context context, List<ProductItem> data) {
        super(R.layout.item_draw_pic, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductItem item) {
        // These fields are overwritten on every bind, so they always hold the views of the row
        // bound most recently, not of any particular product.
        cardView = baseViewHolder.getView(R.id.root);
        productImage = baseViewHolder.getView(R.id.iv_product);

        GlideUtil.displayImg(context, item.getThumb(), productImage);

    }

}
