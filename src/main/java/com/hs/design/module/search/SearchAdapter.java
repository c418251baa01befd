/*
 * Fills each product card with a cover image, title, like and bookmark icons, the like count and
 * an author row. The author row is shown only when the item carries a user with a non-empty id.
 * Clicks on the card, the like icon and the bookmark icon are registered with the holder, so the
 * adapter's child click listener receives them along with the row. The view fields are overwritten
 * on every bind and refer to the row bound last.
 */
package com.hs.design.module.search;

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

public class SearchAdapter extends BaseQuickAdapter<ProductItem,BaseViewHolder> {

    public Context context;

    public CardView rootCard;// 根布局
    public TextView titleText;//标题
    public ImageView productImage;//图片封面
    public ImageView favoriteIcon;//喜欢图标
    public ImageView bookmarkIcon;//收藏图标
    public RelativeLayout authorLayout;//作者布局。用于隐藏和显示作者
    public ImageView authorAvatar;//作者头像
    public TextView favoriteCount;//喜欢数量
    public TextView authorName;//作者昵称

    public SearchAdapter(Context activity, List<ProductItem> list) {
        super(R.layout.item_mainpage_second_level,list);
        this.context = activity;
    }


    @Override
    public void convert(BaseViewHolder helper, ProductItem item) {
        //获取view
        rootCard = helper.getView(R.id.root);
        titleText = helper.getView(R.id.tv_name);
        productImage = helper.getView(R.id.iv_product);
        favoriteIcon = helper.getView(R.id.iv_favorite);
        bookmarkIcon = helper.getView(R.id.iv_bookmark);
        authorLayout = helper.getView(R.id.rl_author);
        authorAvatar = helper.getView(R.id.iv_author);
        favoriteCount = helper.getView(R.id.tv_favorite_num);
        authorName = helper.getView(R.id.tv_author_name);
        //赋值view
            //产品图
        GlideUtil.displayImg(context,item.getThumb(),productImage);
            //标题
        titleText.setText(item.getTitle());
            //喜欢图标
        if (item.is_like > 0) {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite_select);
        } else {
            favoriteIcon.setImageResource(R.mipmap.icon_favorite);
        }
            //喜欢数量
        favoriteCount.setText(item.getLike_count() + "");
            //收藏icon
        if (item.is_favorite > 0) {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark_select);
        } else {
            bookmarkIcon.setImageResource(R.mipmap.icon_bookmark);
        }
            //作者显示
        if (item.getUser() != null) {//返回的值中有user
            // Every branch sets both visibility and name, so a recycled row never keeps a previous
            // author. A user object with an empty id is treated like no user.
            if (!TextUtils.isEmpty(item.getUser().getUser_id())) {// 有userid,
                authorLayout.setVisibility(View.VISIBLE);
                GlideUtil.displayCircleImg(context, item.getUser().getAvatar(), authorAvatar, R.mipmap.icon_default_photo);
                authorName.setText(item.getUser().getNickname());
            } else {//没有userid,则不显示
                authorLayout.setVisibility(View.GONE);
                authorName.setText("");
            }
        } else {//返回的没有user,则不显示
            authorLayout.setVisibility(View.GONE);
            authorName.setText("");
        }
        // These ids reach the adapter's child click listener with the row position, which lets the
        // caller tell a card tap from a like or bookmark tap.
        helper.addOnClickListener(R.id.root);
        helper.addOnClickListener(R.id.iv_favorite);
        helper.addOnClickListener(R.id.iv_bookmark);

    }
}
