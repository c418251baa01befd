/*
 * Renders each `MessageItem` as a row with an avatar, the title, the creation time and an unread
 * red dot. The avatar is loaded through `GlideUtil` using the item's user id. The dot is visible
 * only while `isRead` is false. `NotificationFragment` sets that flag on click, and the dot
 * changes the next time the row is bound.
 */
package com.hs.design.module.personal.notification;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.MessageItem;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class NotificationAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {
    /**
     * Reassigned on every bind, so these fields only hold the most recently bound row's views.
     */
    private ImageView avatarView;
    private ImageView flagView;


    TextView messageDot;
    TextView contentView;
    TextView timeView;

    Context context;

    public NotificationAdapter(Context context, List<MessageItem> data) {
        super(R.layout.item_notification, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageItem item) {

        avatarView = (ImageView) helper.getView(R.id.iv);
        flagView = (ImageView) helper.getView(R.id.iv_flag);

        messageDot = helper.getView(R.id.tv_message_dot);
        contentView = helper.getView(R.id.tv_content);
        timeView = helper.getView(R.id.tv_time);


        // The user id itself is what is handed to `GlideUtil` as the image source.
        GlideUtil.displayImg(context, item.getUser_id(), avatarView);
        contentView.setText(item.getTitle());
        timeView.setText(item.getCreate_time());

        //判断消息是否已读，并更改是否已读未读的红点
        if (item.isRead == true) {
            helper.setVisible(R.id.tv_message_dot, false);
        } else {
            helper.setVisible(R.id.tv_message_dot, true);
        }

    }
}
