/*
 * Lists the stuff items of one material class in a two-column grid and reports which one the user
 * picked. The list is requested from the presenter in initView, on retry and each time the
 * fragment becomes visible. onStuffListLoaded refills stuffList, which the adapter built in
 * onLazyInitView shares, and switches the empty view. onItemClick keeps at most one item selected
 * and posts selectedStuff on EventBus in a SelectMaterialDialogEvent.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.utils.DensityUtil;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import unnamed.MaterialClassSecondPresenter;
import unnamed.MaterialClassSecondPresenterImpl;
import unnamed.MaterialClassSecondView;
import unnamed.SelectMaterialDialogEvent;

public class MaterialClassSecondFragment extends BaseFragment<MaterialClassSecondPresenter> implements MaterialClassSecondView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    public Context context;

    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.recycleview)
    RecyclerView mMaterialRecyclerView;
    @BindView(R.id.tv_retry)
    View tv_retry;

    /**
     * The adapter is handed this same list object, so it is always refilled in place and never
     * replaced.
     */
    public List<StuffItem> stuffList = new ArrayList<>();
    public SelectMaterialTypeAdapter adapter;
    public MaterialClassItem materialClassItem;
    public StuffItem selectedStuff;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_material_class_second;
    }

    public static MaterialClassSecondFragment newInstance(MaterialClassItem materialClassItem) {
        MaterialClassSecondFragment listFragment = new MaterialClassSecondFragment();
        listFragment.materialClassItem = materialClassItem;
        return listFragment;
    }

    @Override
    public void initView() {
        context = getActivity();
        if (materialClassItem != null) {
            presenter.getStuffList(materialClassItem);
        }
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialClassItem != null) {
                    presenter.getStuffList(materialClassItem);
                }
            }
        });
    }

    @Override
    public String getStaticName() {
        return "M-U";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public MaterialClassSecondPresenterImpl initPresenter() {
        return new MaterialClassSecondPresenterImpl(this);
    }

    /**
     * Unlike the parent fragment, this reloads the list every time the page becomes visible, even
     * when items are already shown.
     */
    @Override
    public void onSupportVisible() {
        if (materialClassItem != null) {
            presenter.getStuffList(materialClassItem);
        }
        super.onSupportVisible();
    }

    @Override
    public void onStuffListLoaded(PagedOutItem<StuffItem> pagedOutItem) {
        // Removing every element of the list from itself empties it while keeping the instance the
        // adapter holds.
        stuffList.removeAll(stuffList);
        stuffList.addAll(pagedOutItem.list);
        errorView.setVisibility(View.GONE);
        // adapter stays null until onLazyInitView has run; the loaded items still sit in stuffList
        // and appear once the adapter is created over it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (stuffList.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStuffListFailed(int code, String msg) {
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation applies to a
        // grid of two spans.
        LinearLayoutManager refinementLayoutManager = new GridLayoutManager(context, 2);
        refinementLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMaterialRecyclerView.setLayoutManager(refinementLayoutManager);
        // requireNonNull throws if the RecyclerView has no item animator. Turning change
        // animations off makes rows redraw directly when notifyDataSetChanged runs after a tap.
        SimpleItemAnimator animator = (SimpleItemAnimator) Objects.requireNonNull(mMaterialRecyclerView.getItemAnimator());
        animator.setSupportsChangeAnimations(false);
        // The spacings are given in dp, 5 and 10, and converted to pixels for this screen.
        mMaterialRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10)));
        adapter = new SelectMaterialTypeAdapter(context, stuffList);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(this);
        mMaterialRecyclerView.setAdapter(adapter);
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Tapping the selected item deselects it. selectedStuff is cleared then, so the posted event
     * carries no item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (stuffList.get(position).select) {
            stuffList.get(position).select = false;
            selectedStuff = null;
        } else {
            // Every flag is rewritten, so earlier selections are cleared. For example, with three
            // items and a tap on item 1 the flags become false, true, false and selectedStuff
            // becomes item 1.
            for (int i = 0; i < stuffList.size(); i++) {
                stuffList.get(i).select = i == position;
            }
            selectedStuff = stuffList.get(position);
        }
        this.adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new SelectMaterialDialogEvent(selectedStuff));
    }
}
