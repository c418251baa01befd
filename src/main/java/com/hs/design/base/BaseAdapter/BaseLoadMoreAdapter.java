/*
 * Base RecyclerView adapter that installs a custom load-more footer and, after each network load,
 * swaps in an empty placeholder view when there is no data and then settles the footer state. The
 * constructor registers a load-more listener that only calls loadMoreEnd, so reaching the bottom
 * never fetches another page by itself. Callers change the data first and then call one of the
 * loadNetCompelete variants, each of which ends with notifyDataSetChanged.
 */
package com.hs.design.base.BaseAdapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.EmptyImageView;

import java.util.List;

/**
 * 基类
 **/
public abstract class BaseLoadMoreAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public RecyclerView recyclerView;
    protected Context mContext;
    protected CustomLoadMoreView customLoadMoreView;

    public BaseLoadMoreAdapter(Context mContext, int contentId, List<T> mData, RecyclerView mRecyclerView) {
        super(contentId, mData);
        this.mContext = mContext;
        customLoadMoreView = new CustomLoadMoreView();
        setLoadMoreView(customLoadMoreView);
        this.recyclerView = mRecyclerView;
        // Each load-more request is answered at once with loadMoreEnd.
        setOnLoadMoreListener(new RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreEnd();
            }
        }, recyclerView);
    }

    /**
     * Always returns false; no code in this class reads it.
     */
    public boolean isShowMore() {
        return false;
    }

    /**
     * 设置状态
     */
    public void loadNetCompelete() {
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }
        loadMoreComplete();
        loadMoreEnd();
        notifyDataSetChanged();
    }

    /***
     * 设置状态
     */
    public void loadNetCompeleteNoNotify() {
        // The body matches loadNetCompelete() step for step, including the final
        // notifyDataSetChanged.
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }
        loadMoreComplete();
        loadMoreEnd();
        notifyDataSetChanged();
    }

    /***
     * 设置加载完成状态 (页容量大于已有数据条数时加载完成，否则加载结束）
     * @param pageSize 页容量
     */
    public void loadNetCompelete(int pageSize) {
        if (getData() == null || getData().size() <= 0) {
            setEmptyView(getEmptyImageView());
        }

        // With pageSize 20, 12 items call loadMoreComplete and 20 items call loadMoreEnd; null
        // data takes the else branch.
        if (getData() != null && pageSize > getData().size()) {
            loadMoreComplete();
        } else {
            loadMoreEnd();
        }
        notifyDataSetChanged();
    }


    /**
     * A new EmptyImageView is built on every call, so each empty state gets its own view instance.
     */
    public View getEmptyImageView() {
        EmptyImageView emptyImageView = new EmptyImageView(mContext);
        return emptyImageView;
    }
}
