/*
 * Fills each card of a product list from a ProductItem: thumbnail, title, a pop flag, like and
 * bookmark icons, the like count and an author strip. The view fields are reassigned on each bind,
 * so they always refer to the most recently bound card. Every visibility and icon choice has an
 * explicit else branch, so a recycled card never keeps the state of the item it showed before.
 * Clicks on the card, the like icon and the bookmark icon go to the adapter's child-click
 * listener, which tells the three apart by view id.
 */
package com.hs.design.module.mainpage;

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

public class MainPageSecondAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {
    public CardView rootCard;
    public TextView titleText;

    public RelativeLayout popFlagLayout;

    public ImageView productImage;

    public ImageView favoriteIcon;
    public ImageView bookmarkIcon;
    public TextView favoriteNumText;

    public RelativeLayout authorLayout;
    public ImageView authorAvatar;
    public TextView authorNameText;

    public boolean flagEnabled;

    public Context context;

    public MainPageSecondAdapter(Context context, List<ProductItem> list, boolean flagEnabled) {
        super(R.layout.item_mainpage_second_level, list);
        this.context = context;
        this.flagEnabled = flagEnabled;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductItem item) {
        rootCard = helper.getView(R.id.root);
        titleText = helper.getView(R.id.tv_name);

        popFlagLayout = helper.getView(R.id.rl_pop_flag);

        productImage = helper.getView(R.id.iv_product);
        favoriteIcon = helper.getView(R.id.iv_favorite);
        bookmarkIcon = helper.getView(R.id.iv_bookmark);

        authorLayout = helper.getView(R.id.rl_author);
        authorAvatar = helper.getView(R.id.iv_author);
        favoriteNumText = helper.getView(R.id.tv_favorite_num);

        authorNameText = helper.getView(R.id.tv_author_name);

        GlideUtil.displayImg(context, item.getThumb(), productImage);
        titleText.setText(item.getTitle());

        // TextUtils.isEmpty is true for both null and "", so the pop flag is shown for any item
        // without a project id and hidden otherwise.
        if (TextUtils.isEmpty(item.getProject_id())) {
            popFlagLayout.setVisibility(View.VISIBLE);
        } else {
            popFlagLayout.setVisibility(View.GONE);
        }

        // Any positive is_like selects the highlighted icon; 0 or a negative value gives the plain
        // one, and is_favorite works the same way below.
        if (item.is_like > 0) {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite);
        }
        // Concatenating with an empty string turns the count into text, so a count of 12 is shown
        // as "12".
        favoriteNumText.setText(item.getLike_count() + "");

        if (item.is_favorite > 0) {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark_select);
        } else {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark);
        }

        // The author strip needs both a user object and a non-empty user id; in either failing
        // case it is hidden and the name is cleared.
        if (item.getUser() != null) {
            if (!TextUtils.isEmpty(item.getUser().getUser_id())) {
                authorLayout.setVisibility(View.VISIBLE);
                // When the avatar cannot be shown, GlideUtil is given the default photo resource
                // to use in its place.
                GlideUtil.displayCircleImg(context, item.getUser().getAvatar(), authorAvatar, R.mipmap.icon_default_photo);
                authorNameText.setText(item.getUser().getNickname());
            } else {
                authorLayout.setVisibility(View.GONE);
                authorNameText.setText("");
            }
        }else{
            authorLayout.setVisibility(View.GONE);
            authorNameText.setText("");
        }

        // All three ids must be registered on every bind, because the list reuses card views
        // across items.
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.iv_favorite);
        helper.addOnClickListener(R.id.iv_bookmark);
    }
}
