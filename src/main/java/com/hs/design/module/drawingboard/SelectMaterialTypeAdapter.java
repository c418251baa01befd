/*
 * Fills one item_select_cut_file row for each StuffItem, using the same layout and the same rules
 * as SelectCutFileAdapter. MaterialClassSecondFragment creates it over its shared stuffList, so
 * every change to that list shows up after notifyDataSetChanged. Each convert call stores the
 * row's views in the fields before writing the title, class name, size, border and pressure.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.StuffItem;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.List;

public class SelectMaterialTypeAdapter extends BaseQuickAdapter<StuffItem, BaseViewHolder> {

    public Context context;
    public CardView cardView;
    public TextView fileNameView;
    public TextView stuffNameView;
    public TextView stuffTypeView;
    public TextView stuffSizeView;
    public TextView pressureView;

    public SelectMaterialTypeAdapter(Context context, List<StuffItem> list) {
        super(R.layout.item_select_cut_file, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StuffItem stuffItem) {
        cardView = baseViewHolder.getView(R.id.root);
        fileNameView = baseViewHolder.getView(R.id.tv_file_name);
        stuffNameView = baseViewHolder.getView(R.id.tv_stuff_name);
        stuffTypeView = baseViewHolder.getView(R.id.tv_stuff_type);
        stuffSizeView = baseViewHolder.getView(R.id.tv_stuff_size);
        pressureView = baseViewHolder.getView(R.id.tv_pressure);
        // An empty title clears the recycled row's old text. The title fills both the file name
        // and the stuff name.
        if (!TextUtils.isEmpty(stuffItem.getTitle())) {
            fileNameView.setText(stuffItem.getTitle());
        } else {
            fileNameView.setText("");
        }
        if (!TextUtils.isEmpty(stuffItem.getTitle())) {
            stuffNameView.setText(stuffItem.getTitle());
        } else {
            stuffNameView.setText("");
        }
        if (!TextUtils.isEmpty(stuffItem.getClass_name())) {
            stuffTypeView.setText(stuffItem.getClass_name());
        } else {
            stuffTypeView.setText("");
        }
        // Each dimension goes through JgzUtils.removeTrailingZeros and gets the unit appended.
        // With 10, 20 and 3 in mm the text is "10mm*20mm*3mm".
        String size = JgzUtils.removeTrailingZeros(stuffItem.getSize_x()) + stuffItem.getSize_unit() + "*" + JgzUtils.removeTrailingZeros(stuffItem.getSize_y()) + stuffItem.getSize_unit() + "*" + JgzUtils.removeTrailingZeros(stuffItem.getSize_z()) + stuffItem.getSize_unit();
        if (!TextUtils.isEmpty(size)) {
            stuffSizeView.setText(size);
        }
        // The select flag here is the one onItemClick in MaterialClassSecondFragment sets, so only
        // the tapped item gets the selected border.
        if (stuffItem.select) {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_select_stroke);
        } else {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_unselect_stroke);
        }
        // The empty-string concatenation makes text of the pressure value rather than a number
        // setText could take as a resource id.
        pressureView.setText(stuffItem.getPressure() + "");
    }
}
