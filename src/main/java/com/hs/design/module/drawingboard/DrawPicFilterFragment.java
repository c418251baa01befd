/*
 * Shows a paged, pull-to-refresh list of message items on a filter screen and closes the screen
 * when an item is tapped. A pull-to-refresh or an adapter load-more sets `page` and calls
 * `requestData`, which asks the presenter for that page. `showMessages` and `onLoadError` stop the
 * spinners, update the shared `messages` list that the adapter displays, and set the load-more
 * state. `initView` must run before those callbacks, because it creates the adapter and the retry
 * view they use. `onLazyInitView` attaches the refresh listener, and `onSupportVisible` starts an
 * automatic refresh whenever the list is empty.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.FavoriteItem;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DrawPicFilterView;
import unnamed.DrawPresenter;
import unnamed.DrawPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class DrawPicFilterFragment extends BaseFragment<DrawPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DrawPicFilterView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_pic_type)
    RelativeLayout rl_pic_type;
    @BindView(R.id.tv_pic_type)
    TextView tv_pic_type;
    @BindView(R.id.rl_child_type)
    RelativeLayout rl_child_type;
    @BindView(R.id.tv_child_type)
    TextView tv_child_type;
    @BindView(R.id.rb_most_relate)
    RadioButton rb_most_relate;
    @BindView(R.id.rb_recently_add)
    RadioButton rb_recently_add;
    @BindView(R.id.cb_language)
    CheckBox cb_language;
    @BindView(R.id.cb_free)
    CheckBox cb_free;
    @BindView(R.id.cb_edit_text)
    CheckBox cb_edit_text;
    public Context context;
    public DrawPicFilterAdapter adapter;
    public View rootView;
    public TextView retryView;
    /**
     * The same list instance is passed to the adapter in `initView`, so clearing it or adding to
     * it here changes what the list shows once the adapter is notified.
     */
    public List<MessageItem> messages = new ArrayList<>();
    public boolean hasScrolled = false;
    public boolean isPaused = false;
    public boolean isFirstLoad = true;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public List<CareChoiceItem> careChoices = new ArrayList<>();
    public int picTypeIndex = 0;
    public int childTypeIndex = 0;
    public List<Integer> selectedIds = new ArrayList<>();
    public ArrayList<FavoriteItem> favorites = new ArrayList<>();


    /**
     * One-based page number: a pull-to-refresh resets it to 1, and the load-more callback
     * increments it before each request.
     */
    public int page = 1;
    /**
     * Sent with every request, and multiplied by `page` in `showMessages` to tell whether the
     * server has more items.
     */
    public int pageSize = 10;



    @Override
    public void onLoadError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        messages.removeAll(messages);
        adapter.notifyDataSetChanged();
        if (isLastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
            if (code == -1) {
                adapter.setEmptyView(rootView);
            }
        }

    }


    @Override
    public void showMessages(PagedOutItem<MessageItem> data) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // Example: page 2 with `pageSize` 10 covers 20 items, so a total of 20 or fewer ends
        // load-more, while a total of 25 leaves it open for page 3.
        if (page * pageSize >= data.getTotal()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // A first page replaces the old rows instead of appending to them, which is how a refresh
        // drops stale content.
        if (page == 1) {
            messages.removeAll(messages);
            adapter.notifyDataSetChanged();
            adapter.setNewData(messages);
        }
        messages.addAll(data.list);
        adapter.notifyDataSetChanged();
        if (page == 1) {
            //首页数量偏少，而未能满足RecyclerView的条目填充，此时强制关闭加载更多触发
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
    }

    public static DrawPicFilterFragment newInstance() {
        return new DrawPicFilterFragment();
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_draw_pic_filter;
    }

    @Override
    public DrawPresenterImpl initPresenter() {
        return new DrawPresenterImpl(this);
    }

    @Override
    public void initView() {
        context = getActivity();
        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        ((SimpleItemAnimator) Objects.requireNonNull(itemAnimator)).setSupportsChangeAnimations(false);

        adapter = new DrawPicFilterAdapter(context, messages,"111");
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                requestData();
            }
        }, mRecyclerView);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        // Inflated with the `RecyclerView`'s parent for layout parameters but not attached
        // (`false`), so the adapter can later show it as its empty view.
        rootView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = rootView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry goes through `autoRefresh`, so it takes the same `onRefresh` path, which
                // resets `page` to 1.
                mSmartRefreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment off the stack and returns true, so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageItem messageItem = this.adapter.getItem(position);

        // Tapping any row closes the filter screen through the same path as the back button.
        onBackPressedSupport();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows the title bar with a localized title looked up by key.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_filter_condition"));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                // Set on any scroll-state change, including the first touch drag.
                hasScrolled = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts at the first page so that `showMessages` replaces the list instead of
                // appending to it.
                page = 1;
                requestData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });

    }

    @Override
    public void onSupportVisible() {
        // Refreshes only when nothing is loaded, so returning to a filled screen keeps its rows;
        // the null check covers the case where views are not bound yet.
        if (messages.size() == 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }

        }
        super.onSupportVisible();
    }

    public final void requestData() {
        // Page number and page size are passed to the presenter as strings.
        presenter.loadMessages(page + "", pageSize + "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }
}
