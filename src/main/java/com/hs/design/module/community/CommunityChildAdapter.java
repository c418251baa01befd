/*
 * Binds one ProductItem per grid card: it shows the thumbnail and title, shows a popular flag only
 * for items without a project id, and picks the filled or outline like and bookmark icons from the
 * item's flags. Taps on the card, the like icon and the bookmark icon are registered as child
 * clicks, which the owning list screen handles.
 */
package com.hs.design.module.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class CommunityChildAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {
    public Context context;

    /**
     * These fields are overwritten on every convert call, so after a scroll they refer only to the
     * most recently bound row.
     */
    public CardView rootCard;
    public TextView titleText;
    public RelativeLayout popFlagLayout;
    public ImageView productImage;
    public ImageView favoriteImage;
    public ImageView bookmarkImage;
    public RelativeLayout authorLayout;
    public TextView favoriteNumText;
    public TextView authorNameText;


    public CommunityChildAdapter(Context context, List<ProductItem> datas) {
        super(R.layout.item_mainpage_second_level, datas);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, ProductItem item) {
        rootCard = holder.getView(R.id.root);
        titleText = holder.getView(R.id.tv_name);
        popFlagLayout = holder.getView(R.id.rl_pop_flag);
        productImage = holder.getView(R.id.iv_product);
        favoriteImage = holder.getView(R.id.iv_favorite);
        bookmarkImage = holder.getView(R.id.iv_bookmark);
        authorLayout = holder.getView(R.id.rl_author);
        favoriteNumText = holder.getView(R.id.tv_favorite_num);
        authorNameText = holder.getView(R.id.tv_author_name);
        GlideUtil.displayImg(context, item.getThumb(), productImage);
        titleText.setText(item.getTitle());

        //判断是否流行
        if (TextUtils.isEmpty(item.getProject_id())) {
            // TextUtils.isEmpty treats both null and "" as empty, so any item without a project id
            // gets the popular flag.
            popFlagLayout.setVisibility(View.VISIBLE);
        } else {
            popFlagLayout.setVisibility(View.GONE);
        }

        //点赞状态
        if (item.is_like>0) {
            favoriteImage.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            favoriteImage.setImageResource(R.mipmap.icon_favorite);
        }
        //点赞数
        favoriteNumText.setText("" + item.getLike_count());

        //收藏状态
        if (item.is_favorite>0) {
            bookmarkImage.setImageResource(R.mipmap.icon_bookmark_select);
        } else {
            bookmarkImage.setImageResource(R.mipmap.icon_bookmark);
        }

        // These ids reach the listener set through setOnItemChildClickListener; a tap anywhere
        // else on the card fires no child click.
        holder.addOnClickListener(R.id.root);
        holder.addOnClickListener(R.id.iv_favorite);
        holder.addOnClickListener(R.id.iv_bookmark);


    }


}
