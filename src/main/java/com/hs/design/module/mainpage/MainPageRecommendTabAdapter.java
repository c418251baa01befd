/*
 * Binds each ClassifyItem to one row of the recommend tab list by putting its name in the row's
 * text view and making the row's container clickable. The container and nameText fields are
 * overwritten on every bind, so they hold the views of the row bound most recently.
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

public class MainPageRecommendTabAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {
    public RelativeLayout container;
    public TextView nameText;

    public Context context;

    public MainPageRecommendTabAdapter(Context context, List<ClassifyItem> list) {
        super(R.layout.item_recommend_tab, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyItem item) {
        container = helper.getView(R.id.rl_container);
        nameText = helper.getView(R.id.tv_name);
        nameText.setText(item.getName());
        // Registers the container as a child-click target, so taps on it are reported through the
        // adapter's item-child click listener rather than handled here.
        helper.addOnClickListener(R.id.rl_container);
    }
}
