/*
 * Renders ProductItem entries as item_my_project rows, loading each thumbnail uncropped through
 * GlideUtil and showing the title. Taps on the whole row, the favorite icon and the pop-flag area
 * are registered as child clicks, so the listener set on the adapter tells them apart by view id.
 */
package com.hs.design.module.myproject;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class MyCreateChildAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    public Context context;

    public TextView nameView;
    public ImageView productImage;
    public ImageView favoriteIcon;
    public RelativeLayout popFlagLayout;
    public RelativeLayout authorLayout;
    public TextView favoriteNumView;
    public TextView authorNameView;

    public MyCreateChildAdapter(Context context, List<ProductItem> data) {
        super(R.layout.item_my_project, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItem item) {
        // Each convert call overwrites these shared fields with the views of the row being bound,
        // so they describe only the latest bound row.
        nameView = helper.getView(R.id.tv_name);
        productImage = helper.getView(R.id.iv_product);
        favoriteIcon = helper.getView(R.id.iv_favorite);
        popFlagLayout = helper.getView(R.id.rl_pop_flag);
        authorLayout = helper.getView(R.id.rl_author);
        favoriteNumView = helper.getView(R.id.tv_favorite_num);
        authorNameView = helper.getView(R.id.tv_author_name);

        GlideUtil.displayImgNoCrop(context,item.getThumb(),productImage);
        nameView.setText(item.getTitle());

        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.iv_favorite);
        helper.addOnClickListener(R.id.rl_pop_flag);

    }
}
