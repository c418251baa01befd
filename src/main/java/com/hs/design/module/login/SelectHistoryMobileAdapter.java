/*
 * Shows a list of MobileInfoItem entries as rows of the item_mobile_select layout, with the
 * country code and the number in separate TextViews. Each row's delete icon is registered as a
 * child click target, and handling that click is left to the listener the caller sets on the
 * adapter.
 */
package com.hs.design.module.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.MobileInfoItem;
import com.hs.designS1.R;

import java.util.List;

public class SelectHistoryMobileAdapter extends BaseQuickAdapter<MobileInfoItem, BaseViewHolder> {

    public Context context;
    /**
     * Overwritten on every bind, so it holds only the container of the most recently bound row.
     */
    public RelativeLayout containerLayout;

    public SelectHistoryMobileAdapter(Context context, List<MobileInfoItem> data) {
        super(R.layout.item_mobile_select, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MobileInfoItem item) {
        containerLayout = helper.getView(R.id.rl_container);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_mobile = helper.getView(R.id.tv_phone);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        if (item != null) {
            // Code and number are checked separately, and an empty value leaves only its own
            // TextView unchanged. For example, an item with a number but no code still shows the
            // number.
            if(!TextUtils.isEmpty(item.getConuntryCode())){
                tv_code.setText(item.getConuntryCode());
            }
            if(!TextUtils.isEmpty(item.getMobile())){
                tv_mobile.setText(item.getMobile());
            }
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
