/*
 * Multi-item-type counterpart of the load-more adapter base: item layouts come from each
 * MultiItemEntity's type, so contentId is accepted but never passed to the superclass. The footer
 * and its listener are installed only when isShowLoadMore returns true, and that listener only
 * ends loading. After changing the data, callers use loadNetCompelete to show the empty
 * placeholder on no data and to set whether the end-of-list footer stays visible.
 */
package com.hs.design.base.BaseAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.EmptyImageView;

import java.util.List;

/**
 * 基类
 **/
public abstract class BaseMutitemLoadMoreAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    public RecyclerView recyclerView;
    protected Context mContext;
    protected CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
    protected View emptyImageView;

    public BaseMutitemLoadMoreAdapter(Context mContext, int contentId, List<T> mData, RecyclerView mRecyclerView) {
        super(mData);
        this.mContext = mContext;
        this.recyclerView = mRecyclerView;
        // isShowLoadMore is called from inside the constructor, so an override runs before the
        // subclass's own fields are initialized and must not depend on them.
        if (isShowLoadMore()) {
            setLoadMoreView(customLoadMoreView);
            setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Loading is ended straight away; no further page is requested here.
                    loadMoreEnd();
                }
            }, recyclerView);
        }

    }

        /**
         * 设置状态
         */
        public void loadNetCompelete () {
            if (getData() == null || getData().size() <= 0) {
                setEmptyView(getEmptyImageView());
            }
            loadMoreComplete();
            loadMoreEnd();
            notifyDataSetChanged();
        }

        /***
         * 设置加载完成状态 (页容量不小于已有数据条数时显示底部，否则隐藏）
         * @param pageSize 页容量
         */
        public void loadNetCompelete ( int pageSize){
            if (getData() == null || getData().size() <= 0) {
                setEmptyView(getEmptyImageView());
            }
            loadMoreComplete();

            // loadMoreEnd(false) keeps the end footer shown and true hides it: with pageSize 20,
            // 20 items give 20 >= 20 and keep the footer, 25 items hide it, and null data hides
            // it.
            if (getData() != null && pageSize >= getData().size()) {
                loadMoreEnd(false);
            } else {
                loadMoreEnd(true);
            }
            notifyDataSetChanged();
        }


        public View getEmptyImageView () {
            EmptyImageView emptyImageView = new EmptyImageView(mContext);
            return emptyImageView;
        }

        /**
         * Defaults to true; overriding it to return false skips footer and listener setup.
         */
        public boolean isShowLoadMore () {
            return true;
        }
    }
