/*
 * Binds ProductItem objects to cards built from item_mainpage_second_level. For each row, convert
 * looks up the card's views, loads the thumbnail through GlideUtil, and fills the title and like
 * count. It picks icons from the like and favorite flags and registers three views for child
 * clicks.
 */
package com.hs.design.module.personal;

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

public class PicProjectAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    public Context context;
    /**
     * Reassigned on every convert call, so these fields point at the views of the most recently
     * bound row.
     */
    public CardView rootCard;
    public ImageView productImage;
    public TextView nameText;
    public RelativeLayout popFlagLayout;
    public RelativeLayout authorLayout;

    public TextView authorNameText;
    public ImageView favoriteIcon;
    public ImageView bookmarkIcon;
    public TextView favoriteNumText;

    public PicProjectAdapter(Context context, List<ProductItem> data) {
        super(R.layout.item_mainpage_second_level, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItem item) {
        rootCard = helper.getView(R.id.root);
        nameText = helper.getView(R.id.tv_name);
        popFlagLayout = helper.getView(R.id.rl_pop_flag);
        productImage = helper.getView(R.id.iv_product);

        favoriteIcon = helper.getView(R.id.iv_favorite);
        bookmarkIcon = helper.getView(R.id.iv_bookmark);

        authorLayout = helper.getView(R.id.rl_author);
        favoriteNumText = helper.getView(R.id.tv_favorite_num);
        authorNameText = helper.getView(R.id.tv_author_name);

        GlideUtil.displayImgNoCrop(context, item.getThumb(), productImage);
        nameText.setText(item.getTitle());

        // TextUtils.isEmpty is true for a null or zero-length id, so only items without a project
        // id show the pop flag.
        if (TextUtils.isEmpty(item.getProject_id())) {
            popFlagLayout.setVisibility(View.VISIBLE);
        } else {
            popFlagLayout.setVisibility(View.GONE);
        }

        // Any positive is_like selects the highlighted icon. Both branches set an image so a
        // reused row never keeps the previous item's icon.
        if (item.is_like > 0) {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite);
        }

        // Appending "" makes text, e.g. 12 becomes "12"; setText(int) would treat the number as a
        // resource id.
        favoriteNumText.setText(item.getLike_count() + "");

        if (item.is_favorite > 0) {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark_select);
        } else {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark);
        }

        // Clicks on these views reach the adapter's child click listener, told apart by view id.
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.iv_favorite);
        helper.addOnClickListener(R.id.iv_bookmark);
    }
}
