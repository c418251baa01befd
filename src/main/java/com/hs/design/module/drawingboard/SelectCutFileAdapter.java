/*
 * Fills one item_select_cut_file row for each ProductItem.PictureBean. The title goes into both
 * the file-name and stuff-name views; the class name, a three-part size text, the selection border
 * and the pressure are shown as well. The view fields are overwritten on every convert call, so
 * they hold the views of the row bound most recently.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.ProductItem;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.List;

public class SelectCutFileAdapter extends BaseQuickAdapter<ProductItem.PictureBean, BaseViewHolder> {

    public Context context;
    public CardView cardView;
    public TextView fileNameView;
    public TextView stuffNameView;
    public TextView stuffTypeView;
    public TextView stuffSizeView;
    public TextView pressureView;

    public SelectCutFileAdapter(Context context, List<ProductItem.PictureBean> list) {
        super(R.layout.item_select_cut_file, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductItem.PictureBean bean) {
        cardView = baseViewHolder.getView(R.id.root);
        fileNameView = baseViewHolder.getView(R.id.tv_file_name);
        stuffNameView = baseViewHolder.getView(R.id.tv_stuff_name);
        stuffTypeView = baseViewHolder.getView(R.id.tv_stuff_type);
        stuffSizeView = baseViewHolder.getView(R.id.tv_stuff_size);
        pressureView = baseViewHolder.getView(R.id.tv_pressure);
        // An empty title clears whatever text the recycled row already showed.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            fileNameView.setText(bean.getTitle());
        } else {
            fileNameView.setText("");
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            stuffNameView.setText(bean.getTitle());
        } else {
            stuffNameView.setText("");
        }
        if (!TextUtils.isEmpty(bean.getClass_name())) {
            stuffTypeView.setText(bean.getClass_name());
        } else {
            stuffTypeView.setText("");
        }
        // The three dimensions are joined with "*", each followed by the unit. If
        // JgzUtils.removeTrailingZeros gives 10, 20 and 3 and the unit is cm, the text is
        // "10cm*20cm*3cm".
        String size = JgzUtils.removeTrailingZeros(bean.getSize_x()) + bean.getSize_unit() + "*" + JgzUtils.removeTrailingZeros(bean.getSize_y()) + bean.getSize_unit() + "*" + JgzUtils.removeTrailingZeros(bean.getSize_z()) + bean.getSize_unit();
        if (!TextUtils.isEmpty(size)) {
            stuffSizeView.setText(size);
        }
        // Both branches set a background, so a recycled row never keeps the border of the item it
        // showed before.
        if (bean.select) {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_select_stroke);
        } else {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_unselect_stroke);
        }
        // Concatenating with an empty string passes text to setText; a bare int there would be
        // read as a string resource id.
        pressureView.setText(bean.getPressure() + "");
    }
}
