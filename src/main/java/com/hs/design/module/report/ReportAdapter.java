/*
 * Shows each ReportBean as one item_report row, with its title (or its type name) and a circle
 * checkbox icon. The selected state lives in the beans, not in the adapter. The fragment flips
 * those flags and calls notifyDataSetChanged, so each row's convert redraws the icon.
 */
package com.hs.design.module.report;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ReportBean;
import com.hs.designS1.R;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    /**
     * These view fields hold only the most recently bound row, because convert overwrites them on
     * every call.
     */
    public Context context;
    public ImageView ivCheckbox;
    public TextView tvName;
    public TextView tvFollow;

    public ReportAdapter(Context context, List<ReportBean> data) {
        super(R.layout.item_report, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ReportBean item) {
        ivCheckbox = helper.getView(R.id.iv_checkbox);
        tvName = helper.getView(R.id.tv_name);
        tvFollow = helper.getView(R.id.tv_follow);
    
        tvName.setText(item.getTitle());
        
        // Both branches set an image, so a recycled row never keeps the icon left by the item it
        // showed before.
        if (item.isSelect()) {
            ivCheckbox.setImageResource(R.mipmap.ico_cb_circle_select);
        } else {
            ivCheckbox.setImageResource(R.mipmap.ico_cb_circle_unselect);
        }
        // The type name, when present, replaces the title
        if (!TextUtils.isEmpty(item.getType_name())) {
            tvName.setText(item.getType_name());
        }

    }
}
