/*
 * List adapter that binds each ProductItem to an item_mainpage_second_level row. It loads the
 * thumbnail, title, like count and like and bookmark icons, shows a flag when the item has no
 * project id, and registers three child views for click handling. The view fields are overwritten
 * on every bind, so they only ever refer to the row bound most recently.
 */
package com.hs.design.module.forum;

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

public class ForumAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {
    /**
     * These references are reassigned in each convert call and do not track any particular row.
     */
    public CardView rootCard;
    public TextView nameText;
    public RelativeLayout authorLayout;
    public TextView authorNameText;
    public ImageView productImage;
    public ImageView bookmarkIcon;
    public ImageView favoriteIcon;
    public TextView favoriteNumText;
    public RelativeLayout popFlagLayout;
    public Context context;

    public ForumAdapter(Context context, List<ProductItem> list) {
        super(R.layout.item_mainpage_second_level, list);
        this.context = context;
    }

    /**
     * Called for each row as it is bound, or bound again on scroll. It looks up the row's views,
     * fills them from the item and registers the clickable child ids.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductItem item) {

        rootCard = baseViewHolder.getView(R.id.root);

        nameText = baseViewHolder.getView(R.id.tv_name);
        popFlagLayout = baseViewHolder.getView(R.id.rl_pop_flag);

        productImage = baseViewHolder.getView(R.id.iv_product);

        favoriteIcon = baseViewHolder.getView(R.id.iv_favorite);
        bookmarkIcon = baseViewHolder.getView(R.id.iv_bookmark);
        authorLayout = baseViewHolder.getView(R.id.rl_author);
        favoriteNumText = baseViewHolder.getView(R.id.tv_favorite_num);
        authorNameText = baseViewHolder.getView(R.id.tv_author_name);

        GlideUtil.displayImg(context, item.getThumb() , productImage);

        nameText.setText(item.getTitle());
        // TextUtils.isEmpty is also true for null, so items with no project id show the flag.
        if (TextUtils.isEmpty(item.getProject_id())) {
            popFlagLayout.setVisibility(View.VISIBLE);
        }else {
            popFlagLayout.setVisibility(View.GONE);
        }

        // Any positive is_like shows the selected icon; zero or a negative value shows the plain
        // one.
        if (item.is_like > 0) {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite_select);
        }else {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite);
        }
        // Concatenating with "" turns the count into text before it is set on the view.
        favoriteNumText.setText(""+item.getLike_count());

        if (item.is_favorite > 0) {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark_select);
        }else {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark);
        }

        // The root card and both icons are reported to the adapter's item-child click listener,
        // which tells them apart by view id.
        baseViewHolder.addOnClickListener(R.id.root);
        baseViewHolder.addOnClickListener(R.id.iv_favorite);
        baseViewHolder.addOnClickListener(R.id.iv_bookmark);

    }
}
