/*
 * Binds a list of MessageItem rows to the item_filter_type layout, showing each title with a round
 * check mark and a divider. The check mark is drawn as selected when the row title matches
 * selectedTitle, and the last row hides its divider.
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

public class ChildTypeAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

    public Context context;

    public String selectedTitle;

    /**
     * These view fields are reassigned on every convert call, so they hold only the views of the
     * most recently bound row.
     */
    public ImageView checkImage;

    public TextView nameText;

    public View divider;

    public ChildTypeAdapter(Context context, List<MessageItem> list, String selectedTitle) {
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
        // equalsIgnoreCase is called on the item title, so a title of "Abc" matches a
        // selectedTitle of "ABC". A null selectedTitle leaves every row unselected.
        if(item.getTitle().equalsIgnoreCase(selectedTitle))
            checkImage.setImageResource(R.mipmap.icon_select_round);
        else
            checkImage.setImageResource(R.mipmap.icon_unselect_round);

        // Compares against the last index of the data. For example, with 5 items only position 4
        // is hidden, and INVISIBLE keeps the divider's space in the layout.
        if(helper.getAdapterPosition() == getData().size() - 1)
            divider.setVisibility(View.INVISIBLE);
        else
            divider.setVisibility(View.VISIBLE);
    }


}
