/*
 * Renders each route entry as a row showing a check icon, a numbered label, the item's state text
 * and a divider. The check icon is filled only for the entry whose URL matches `selectedUrl`,
 * compared without regard to case. The fragment builds the adapter with the saved selection and
 * later calls `setSelectedUrl` and then `notifyDataSetChanged` when the user picks another entry.
 */
package com.hs.design.module.personal.multiline;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.List;

import unnamed.LineItem;

public class MultilLineAdapter extends BaseQuickAdapter<LineItem, BaseViewHolder> {

    private Context context;
    private String selectedUrl;
    /**
     * These view fields are reassigned on every `convert` call, so they only ever point at the
     * views of the row bound last.
     */
    private TextView nameView ,stateView ;
    private ImageView checkIcon;
    private  View dividerView;


    public MultilLineAdapter(Context context, List<LineItem> datas, String selectedUrl) {
        super(R.layout.item_line_setting, datas);
        this.context = context;
        this.selectedUrl=selectedUrl;
    }

    @Override
    public void convert(BaseViewHolder helper, LineItem item) {



        nameView = helper.getView(R.id.tv_name);
        stateView = helper.getView(R.id.tv_state);
        checkIcon = helper.getView(R.id.iv_check);
        dividerView = helper.getView(R.id.devider);



        if(item.getUrl().equalsIgnoreCase(selectedUrl))
        {
            checkIcon.setImageResource(R.mipmap.icon_select_round);
        }else
        {
            checkIcon.setImageResource(R.mipmap.icon_unselect_round);
        }

        // The label is numbered from the 1-based adapter position, so position 0 shows the
        // localized prefix followed by "1".
        nameView.setText(LanguageUtil.getString("data.app.tv_line")+(helper.getAdapterPosition()+1));

        stateView.setText(item.getState());




        // With three items, only position 2 (the last row) hides its divider.
        if(helper.getAdapterPosition() == getData().size() - 1){
            dividerView.setVisibility(View.INVISIBLE);
        }else{
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the value; rows keep their old icon until the adapter is notified.
     */
    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;

    }
}
