/*
 * Binds the rows of the feedback message list. Each row loads an avatar image and shows the sender
 * id, title and content joined together, with the creation time after a '#'.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.MessageItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

/**
 * 功能定位:反馈消息列表适配器
 */
public class SendFeedBackAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    public Context context;

    /**
     * These fields are overwritten on every convert call, so they hold only the views of the most
     * recently bound row.
     */
    public ImageView avatarView;
    public ImageView flagView;
    public TextView contentView;
    public TextView timeView;

    @Override
    public void convert(BaseViewHolder helper, MessageItem item) {
        avatarView = helper.getView(R.id.iv);
        flagView = helper.getView(R.id.iv_flag);
        contentView = helper.getView(R.id.tv_content);
        timeView = helper.getView(R.id.tv_time);

        // The item's user id is the image source handed to GlideUtil, along with the context
        // field.
        GlideUtil.displayImg(context,item.getUser_id(),avatarView);
        contentView.setText(item.getUser_id()
                + item.getTitle()
                + item.getContent());
        timeView.setText("#"+item.getCreate_time());
    }

    /**
     * Protected, so only subclasses and classes in this package can create it.
     */
    protected SendFeedBackAdapter() {
        super(0);
    }
}
