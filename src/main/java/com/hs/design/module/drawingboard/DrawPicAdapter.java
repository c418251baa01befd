/*
 * Fills item_draw_pic cards from ProductItem data. Each card shows a Glide-loaded thumbnail, the
 * title, like and bookmark icons with the like count, an optional author avatar and name, and a
 * stroke that marks the selected item. Taps on the like and bookmark icons are registered as child
 * clicks, so the adapter's item-child listener receives them separately from row clicks.
 */
package com.hs.design.module.drawingboard;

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

public class DrawPicAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

    public Context context;

    public TextView nameText;

    public CardView cardRoot;

    public ImageView productImage;

    public ImageView favoriteIcon;

    public ImageView bookmarkIcon;

    public TextView favoriteCount;

    public RelativeLayout authorLayout;

    public ImageView authorImage;

    public TextView authorName;

    public DrawPicAdapter(Context context, List<ProductItem> list) {
        super(R.layout.item_draw_pic, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItem item) {
        // These fields are overwritten on every bind and refer only to the last bound card's
        // views.
        cardRoot = helper.getView(R.id.root);
        nameText = helper.getView(R.id.tv_name);
        productImage = helper.getView(R.id.iv_product);
        favoriteIcon = helper.getView(R.id.iv_favorite);
        bookmarkIcon = helper.getView(R.id.iv_bookmark);
        authorLayout = helper.getView(R.id.rl_author);
        authorImage = helper.getView(R.id.iv_author);
        favoriteCount = helper.getView(R.id.tv_favorite_num);
        authorName = helper.getView(R.id.tv_author_name);

        GlideUtil.displayImg(context, item.getThumb(), productImage);

        nameText.setText(item.getTitle());

        // A positive is_like shows the selected icon. Zero or a negative value shows the plain
        // one.
        if(item.is_like > 0)
            favoriteIcon.setImageResource(R.mipmap.icon_favorite_select);
        else
            favoriteIcon.setImageResource(R.mipmap.icon_favorite);

        // Concatenating with an empty string passes text, so a numeric count is displayed rather
        // than taken as a string resource id.
        favoriteCount.setText("" + item.getLike_count());

        if(item.is_favorite > 0)
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark_select);
        else
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark);

        // The author block is shown only when a user exists and has a non-empty user_id. Otherwise
        // it is hidden and the name is cleared, so a recycled card does not keep a previous
        // author.
        if(item.getUser() != null) {
            if(!TextUtils.isEmpty(item.getUser().getUser_id())) {
                authorLayout.setVisibility(View.VISIBLE);
                // The avatar is loaded as a circle, with icon_default_photo as the fallback image.
                GlideUtil.displayCircleImg(context, item.getUser().getAvatar(), authorImage, R.mipmap.icon_default_photo);
                authorName.setText(item.getUser().getNickname());
            } else {
                authorLayout.setVisibility(View.GONE);
                authorName.setText("");
            }
        } else {
            authorLayout.setVisibility(View.GONE);
            authorName.setText("");
        }

        // Registering these ids routes taps on the icons to the item-child click listener. The
        // handler tells them apart by view id.
        helper.addOnClickListener(R.id.iv_favorite);
        helper.addOnClickListener(R.id.iv_bookmark);

        // The item's select flag chooses between the selected and unselected rounded stroke
        // backgrounds.
        if(item.select)
            cardRoot.setBackgroundResource(R.drawable.corners_bg_6_select_stroke);
        else
            cardRoot.setBackgroundResource(R.drawable.corners_bg_6_unselect_stroke);
    }

}
