/*
 * Renders each classification item as a row with its name and a round check icon that follows the
 * item's selected flag. The view fields are reassigned on every bind, so after any convert call
 * they hold the views of the row bound last, not of a particular row.
 */
package com.hs.design.module.search;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ClassifyItem;
import com.hs.designS1.R;

import java.util.List;

public class FilterTypeAdapter extends BaseQuickAdapter<ClassifyItem,BaseViewHolder> {

    public Context context;
    public TextView nameText;
    public ImageView checkIcon;

    public View divider;

    public FilterTypeAdapter(Context activity, List<ClassifyItem> list) {
        super(R.layout.item_filter_type,list);
        this.context = activity;
    }


    @Override
    public void convert(BaseViewHolder helper, ClassifyItem item) {
        nameText = helper.getView(R.id.tv_name);
        checkIcon = helper.getView(R.id.iv_check);
        divider = helper.getView(R.id.devider);
        nameText.setText(item.getName());
        if(item.isSelect()){
            checkIcon.setImageResource(R.mipmap.icon_select_round);
        }else{
            checkIcon.setImageResource(R.mipmap.icon_unselect_round);
        }
        // The adapter position is compared to the last data index. With three items only position
        // 2 hides its divider. INVISIBLE keeps the divider's space, so every row keeps the same
        // height.
        if(helper.getAdapterPosition()==getData().size()-1){
            divider.setVisibility(View.INVISIBLE);
        }else{
            divider.setVisibility(View.VISIBLE);
        }
    }
}
