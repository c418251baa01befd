/*
 * Binds each PltItem to a list row: Glide loads the item's icon URL into the row's icon image,
 * which is made visible, the V2PLTView in the same row is hidden, and the item's title goes into
 * the title text view.
 */
package com.hs.design.module.localPlt;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.widget.V2PLTView;
import com.hs.designS1.R;

import unnamed.PltItem;

public class LoacalPltAdapter extends BaseQuickAdapter<PltItem, BaseViewHolder> {
    /**
     * Hold the views of the most recently bound row; each convert call overwrites them.
     */
    public ImageView iconView;
    public V2PLTView pltView;

    @Override
    public void convert(BaseViewHolder helper, final PltItem item) {
        iconView = helper.getView(R.id.id_item_icon_imageView);
        iconView.setVisibility(View.VISIBLE);
        pltView = helper.getView(R.id.id_plt_view);
        pltView.setVisibility(View.GONE);

        Glide.with(mContext).load(item.getIconUrl()).into(iconView);
        helper.setText(R.id.id_item_title_textView, item.getTitle());
    }

    protected LoacalPltAdapter() {
        super(0);
    }
}
