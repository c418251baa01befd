/*
 * Binds each UserInfo to a fans/follow list row: the nickname, a circular avatar loaded through
 * GlideUtil with a default photo as placeholder, and a follow button whose background, label and
 * text colour depend on is_follow. The button tap is not handled here; it is registered as a child
 * click, so the owning list's item-child-click listener receives it with the row position.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.UserInfo;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class FansFollowAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public Context context;
    /**
     * These fields hold the views of whichever row was bound last, because every convert call
     * reassigns them, so they never point at one fixed row.
     */
    public ImageView avatarView;
    public TextView nameView;
    public TextView followView;

    public FansFollowAdapter(Context contex, List<UserInfo> datas) {
        super(R.layout.item_fans_follow, datas);
        context = contex;
    }

    @Override
    public void convert(BaseViewHolder helper, final UserInfo data) {

        avatarView = (ImageView)helper.getView(R.id.iv);
        nameView = (TextView)helper.getView(R.id.tv_name);
        followView = (TextView)helper.getView(R.id.tv_follow);

        nameView.setText(data.getNickname());
        GlideUtil.displayCircleImg(context, data.getAvatar(), avatarView, R.mipmap.icon_default_photo);

        // Any positive is_follow counts as followed and gets the cancel-follow style; zero or a
        // negative value gets the follow style. Both branches set background, text and colour, so
        // a recycled row never keeps the other state's look.
        if (data.is_follow > 0) {
            followView.setBackgroundResource(R.drawable.corners_bg_15_select_stroke);
            followView.setText(LanguageUtil.getString("data.app.tv_cancle_follow"));
            followView.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            followView.setBackgroundResource(R.drawable.corners_bg_15_yellow_solid);
            followView.setText(LanguageUtil.getString("data.app.tv_title_follow"));
            followView.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        }

        helper.addOnClickListener(R.id.tv_follow);
    }

}
