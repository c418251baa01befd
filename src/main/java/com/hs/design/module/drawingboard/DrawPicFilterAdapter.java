/*
 * Renders MessageItem titles in the item_filter_type layout as a single-choice list. A row's round
 * check mark is filled when its title equals selectedTitle ignoring case, and only the final row
 * hides its divider.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.MessageItem;
import com.hs.designS1.R;

import java.util.List;

public class DrawPicFilterAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    public Context context;

    public String selectedTitle;

    /**
     * Reassigned on each convert, so these fields refer to the last bound row only.
     */
    public ImageView checkImage;

    public TextView nameText;

    public View divider;

    public DrawPicFilterAdapter(Context context, List<MessageItem> list, String selectedTitle) {
        super(R.layout.item_filter_type, list);
        this.context = context;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageItem item) {
        nameText = helper.getView(R.id.tv_name);
        checkImage = helper.getView(R.id.iv_check);
        divider = helper.getView(R.id.devider);
        nameText.setText(item.getTitle());
        // The comparison runs on the item's title. For example, "red" matches a selectedTitle of
        // "Red", while a null selectedTitle matches nothing.
        if(item.getTitle().equalsIgnoreCase(selectedTitle))
            checkImage.setImageResource(R.mipmap.icon_select_round);
        else
            checkImage.setImageResource(R.mipmap.icon_unselect_round);

        // For a list of 3 items, only position 2 equals size minus one. INVISIBLE keeps that
        // divider's space in the layout.
        if(helper.getAdapterPosition() == getData().size() - 1)
            divider.setVisibility(View.INVISIBLE);
        else
            divider.setVisibility(View.VISIBLE);
    }


}
