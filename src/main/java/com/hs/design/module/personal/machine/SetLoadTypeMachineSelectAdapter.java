/*
 * Binds MachineItem rows for a machine picker. Each row shows its title and a round icon, filled
 * when its id equals the id of the machine given at construction and empty otherwise. A divider
 * under each row is hidden only under the last row. The selection is fixed when the adapter is
 * built, so taps do not move the check mark here.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.base.BaseAdapter.BaseLoadMoreAdapter;
import com.hs.design.bean.MachineItem;
import com.hs.designS1.R;

import java.util.List;

/**
 * 选择机器
 */
public class SetLoadTypeMachineSelectAdapter extends BaseLoadMoreAdapter<MachineItem, BaseViewHolder> {

    /**
     * Overwritten on each convert call, so these hold the views of the last bound row only.
     */
    public TextView nameText;
    public ImageView checkIcon;
    public Context hostContext;
    public boolean cutMode;
    public MachineItem selected;
    public View divider;

    public SetLoadTypeMachineSelectAdapter(Context context, List<MachineItem> list, RecyclerView mRecyclerView, boolean cutMode, MachineItem selected) {
        super(context, R.layout.item_load_type_machine_select, list, mRecyclerView);
        this.hostContext = context;
        this.cutMode = cutMode;
        this.selected = selected;
    }

    @Override
    public void convert(BaseViewHolder holder, MachineItem item) {
        nameText = holder.getView(R.id.tv_name);
        checkIcon = holder.getView(R.id.iv_check);
        divider = holder.getView(R.id.devider);

        nameText.setText(item.getTitle());
            // item.getId() must be non-null, since equals is called on it; a null selected marks
            // no row.
            if (null != selected && item.getId().equals(selected.getId())) {
                checkIcon.setImageResource(R.mipmap.icon_select_round);
            } else {
                checkIcon.setImageResource(R.mipmap.icon_unselect_round);
            }

        // Example: with three items, position 2 hides its divider, while positions 0 and 1 show
        // it.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
