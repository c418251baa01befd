/*
 * Fills each row of item_draw_uploaded with an upload's picture, a fixed localized label and a
 * border that shows whether the item is selected. The row's flag icon is registered for child
 * clicks, so the adapter's child-click listener receives taps on it.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.bean.UploadItem;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.designS1.R;

import java.util.List;

public class DrawUploadedAdapter extends BaseQuickAdapter<UploadItem, BaseViewHolder> {

    public Context context;
    public ImageView productImage,popFlag;
    public CardView cardView;
    public TextView nameText;

    public DrawUploadedAdapter(Context context, List<UploadItem> data) {
        super(R.layout.item_draw_uploaded, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, UploadItem item) {
        cardView = baseViewHolder.getView(R.id.root);
        nameText = baseViewHolder.getView(R.id.tv_name);
        productImage = baseViewHolder.getView(R.id.iv_product);
        popFlag = baseViewHolder.getView(R.id.iv_pop_flag);

        GlideUtil.displayImg(context, item.getPicture(), productImage);

        // Every row gets the same localized label, not a value taken from the item.
        nameText.setText(LanguageUtil.getString("data.app.tv_menu_uploaded"));

        // Registers the flag icon so taps on it reach the adapter's OnItemChildClickListener
        // instead of the row click.
        baseViewHolder.addOnClickListener(R.id.iv_pop_flag);

        // Both branches set a background because rows are recycled; without the else branch, a row
        // would keep the selected border of the item it showed before.
        if (item.select) {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_select_stroke);
        } else {
            cardView.setBackgroundResource(R.drawable.corners_bg_6_unselect_stroke);
        }

    }

}
