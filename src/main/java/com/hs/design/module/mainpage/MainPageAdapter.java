/*
 * Lays out main-page category sections as rows of two kinds, each row a ClassifyItem with its own
 * nested RecyclerViews. Type 1 rows show a horizontal strip of second-level tabs above a
 * horizontal list of entries; type 2 rows show their entries in a two-column vertical grid. Each
 * bind creates fresh child adapters and stores them, along with the row's views, in shared fields
 * that are overwritten row by row, so these fields describe only the last row bound. The listener
 * given to the constructor is passed to every child entry adapter, so clicks inside nested entries
 * all reach the same caller.
 */
package com.hs.design.module.mainpage;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.ChildRecyclerView;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;

import java.util.List;

public class MainPageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public Context context;

    /**
     * Replaced on each bind. Earlier rows keep their own adapter instances, which these fields no
     * longer reference.
     */
    public MainPageSecondAdapter secondAdapter;
    public SecondTabAdapter secondTabAdapter;
    public BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public TextView tvFirstLevel,tvFirstLevelMore;
    public ChildRecyclerView rvSecondTab, rvChild;

    /**
     * View types 1 and 2 map to the two layouts; no layout is registered here for any other type.
     */
    public MainPageAdapter(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener,Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_mainpage_first_level_horizontal);
        addItemType(2, R.layout.item_mainpage_first_level_vertical);
        this.context = context;
        this.onItemChildClickListener = onItemChildClickListener;
    }



    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        tvFirstLevel = helper.getView(R.id.tv_first_level);
        tvFirstLevelMore = helper.getView(R.id.tv_first_level_more);
        rvSecondTab = helper.getView(R.id.rv_second_tab);
        rvChild = helper.getView(R.id.rv_child);
        // Any view type other than 1 or 2 skips both branches, yet the view lookups above and the
        // more-link setup below still run.
        switch (helper.getItemViewType()) {
            case 1:
                // Rows of type 1 or 2 must be ClassifyItem instances, or this cast throws
                // ClassCastException.
                ClassifyItem horizontalItem = (ClassifyItem) item;
                tvFirstLevel.setText(horizontalItem.getName());
                //显示二级tab栏
                LinearLayoutManager manager = new WrapLinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                // The decoration is added only when none exists. A recycled holder is bound again,
                // and without this check each bind would stack one more spacing decoration.
                if (rvSecondTab.getItemDecorationCount() == 0) rvSecondTab.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10)));
                // The animator cast that follows assumes the RecyclerView still has its default
                // item animator. Disabling change animations stops entries from cross-fading when
                // they are updated in place.
                rvSecondTab.setLayoutManager(manager);
                ((SimpleItemAnimator) rvSecondTab.getItemAnimator()).setSupportsChangeAnimations(false);
                this.secondTabAdapter = new SecondTabAdapter(context, horizontalItem.subClassList);
                rvSecondTab.setAdapter(secondTabAdapter);
                rvSecondTab.setHasFixedSize(true);
                //二级分类对应的数据
                LinearLayoutManager ms = new WrapLinearLayoutManager(context);
                ms.setOrientation(LinearLayoutManager.HORIZONTAL);
                if (rvChild.getItemDecorationCount() == 0) rvChild.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10)));
                rvChild.setLayoutManager(ms);
                ((SimpleItemAnimator) rvChild.getItemAnimator()).setSupportsChangeAnimations(false);
                this.secondAdapter = new MainPageSecondAdapter(context, horizontalItem.data, true);
                // Child entry clicks go straight to the caller's listener, not through this
                // adapter.
                secondAdapter.setOnItemChildClickListener(this.onItemChildClickListener);
                rvChild.setAdapter(secondAdapter);
                rvChild.setHasFixedSize(true);
                break;
            case 2:
                ClassifyItem verticalItem = (ClassifyItem) item;
                tvFirstLevel.setText(verticalItem.getName());
                //一级分类数据  一列两个，纵向滑动
                LinearLayoutManager vm = new GridLayoutManager(context, 2);
                // GridLayoutManager is a LinearLayoutManager subclass, so it fits this variable;
                // two spans with vertical orientation put two entries on each line.
                vm.setOrientation(LinearLayoutManager.VERTICAL);
                if (rvChild.getItemDecorationCount() == 0) rvChild.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10)));
                rvChild.setLayoutManager(vm);
                ((SimpleItemAnimator) rvChild.getItemAnimator()).setSupportsChangeAnimations(false);
                this.secondAdapter = new MainPageSecondAdapter(context, verticalItem.data, true);
                secondAdapter.setOnItemChildClickListener(this.onItemChildClickListener);
                rvChild.setAdapter(secondAdapter);
                rvChild.setHasFixedSize(true);
                break;
        }
        // Taps on the "more" text of either row type are reported through this adapter's own child
        // click listener.
        helper.addOnClickListener(R.id.tv_first_level_more);
        updateMoreText();
    }

    /**
     * Works on tvFirstLevelMore, so a call from outside convert relabels only the most recently
     * bound row.
     */
    public void updateMoreText(){
        // Each call fetches the label anew by key through LanguageUtil, and does nothing before
        // any row has been bound.
        if(tvFirstLevelMore!=null) tvFirstLevelMore.setText(LanguageUtil.getString("data.app.tv_more"));
    }
}
