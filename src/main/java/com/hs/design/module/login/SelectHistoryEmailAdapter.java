/*
 * Shows a list of EmailInfoItem entries as rows of the item_email_select layout, each displaying
 * one email address. Each row's delete icon is registered as a child click target, so deletions
 * are handled by whatever child click listener the caller sets on the adapter, not here.
 */
package com.hs.design.module.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.EmailInfoItem;
import com.hs.designS1.R;

import java.util.List;

public class SelectHistoryEmailAdapter extends BaseQuickAdapter<EmailInfoItem, BaseViewHolder> {

    public Context context;
    /**
     * Reassigned on every row bind, so it refers to the container of the row bound most recently.
     */
    public RelativeLayout containerLayout;

    public SelectHistoryEmailAdapter(Context context, List<EmailInfoItem> data) {
        super(R.layout.item_email_select, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, EmailInfoItem item) {
        containerLayout = helper.getView(R.id.rl_container);
        TextView tv_email = helper.getView(R.id.tv_email);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        if (item != null) {
            // A null or empty email leaves the TextView's text unchanged.
            if(!TextUtils.isEmpty(item.getEmail())){
                tv_email.setText(item.getEmail());
            }
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
