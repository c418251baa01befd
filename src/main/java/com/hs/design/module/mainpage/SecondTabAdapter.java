/*
 * Binds ClassifyItem entries into item_second_tab rows, showing each name and registering the row
 * container as a child-click target so taps reach the adapter's item-child click listener.
 */
package com.hs.design.module.mainpage;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ClassifyItem;
import com.hs.designS1.R;

import java.util.List;

public class SecondTabAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {

    public Context context;

    public TextView nameView;
    public RelativeLayout container;

    public SecondTabAdapter(Context context, List<ClassifyItem> data) {
        super(R.layout.item_second_tab, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyItem item) {
        // Both fields are overwritten on every convert call, so after binding they point at the
        // most recently bound row, not at any particular item.
        container = helper.getView(R.id.rl_container);
        nameView = helper.getView(R.id.tv_name);
        // The label is the item's name.
        nameView.setText(item.getName());
        helper.addOnClickListener(R.id.rl_container);
    }
}
