/*
 * Binds each ProductItem row to its title and a round icon that shows whether the row matches the
 * item chosen before this screen opened. The match is decided by comparing ids.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.base.BaseAdapter.BaseLoadMoreAdapter;
import com.hs.design.bean.ProductItem;
import com.hs.designS1.R;

import java.util.List;

public class LoadTypeSelectAdapter extends BaseLoadMoreAdapter<ProductItem, BaseViewHolder> {
    public Context context;
    /**
     * Fixed at construction; null means no row gets the selected icon.
     */
    public ProductItem selectedItem;

    /**
     * These hold the views of the row bound most recently, and each convert call overwrites them.
     */
    public ImageView selectIcon;
    public TextView contentView;


    public LoadTypeSelectAdapter(Context context, List<ProductItem> list, RecyclerView rv, ProductItem selectedItem) {
        super(context, R.layout.item_machine_load_type, list, rv);
        this.context = context;
        this.selectedItem = selectedItem;
    }

    @Override
    public void convert(final BaseViewHolder holder, final ProductItem item) {
        selectIcon = holder.getView(R.id.iv_select);
        contentView = holder.getView(R.id.tv_content);

        contentView.setText(item.title);
        // A row gets the selected icon only when its id equals selectedItem's id. equals is called
        // on the row's id, so each row's id must be non-null.
        if (selectedItem == null || !item.getId().equals(selectedItem.getId())) {
            selectIcon.setImageResource(R.mipmap.icon_unselect_round);
        } else selectIcon.setImageResource(R.mipmap.icon_select_round);
    }
}
