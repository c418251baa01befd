/*
 * Shows a paged list of notification messages. Pull-to-refresh resets `page` to 1 and reaching the
 * end increments it, and both call `requestMessages`, which asks the presenter for
 * `page`/`pageSize`. The presenter answers with `onMessagesLoaded`, which replaces the list on
 * page 1 and appends otherwise, or with `onMessagesFail`, which rolls the page back. Clicking a
 * message marks it read and may open a project detail, while the title-bar icon opens notification
 * settings.
 */
package com.hs.design.module.personal.notification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.FavoriteItem;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.NotificationPresenter;
import unnamed.NotificationPresenterImpl;
import unnamed.NotificationView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 消息
 */
public class NotificationFragment extends BaseNetFragment<NotificationPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, NotificationView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    private NotificationAdapter adapter;

    private Context activity;


    /**
     * The same list is handed to the adapter at construction and in `setNewData`, so adding to or
     * clearing it changes what the adapter shows.
     */
    private List<MessageItem> messages = new ArrayList<>();
    @BindView(R.id.iv_right_set)
    ImageView iv_right_set;

    private View failView;
    private TextView retryButton;
    private RelativeLayout emptyView;

    private boolean scrolling = false;

    private boolean hasLoaded = false;

    private boolean firstPage = true;

    private boolean isLoading = false;

    private int scrollOffset = 0;
    private int lastVisibleIndex = 0;

    private List<Integer> selectedIds = new ArrayList<>();
    private ArrayList<FavoriteItem> favorites = new ArrayList<>();

    /**
     * 分页相关
     **/
    private int page = 1;
    /**
     * `page` is 1-based and each request asks for `pageSize` (10) items.
     */
    private int pageSize = 10;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public NotificationPresenterImpl initPresenter() {
        return new NotificationPresenterImpl(this);
    }

    @Override
    public void initView() {
        activity = getActivity();

        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        adapter = new NotificationAdapter(activity, messages);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        // The page is advanced before the request, and `onMessagesFail` decrements it again when a
        // later page fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                requestMessages();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);

        //无记录
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_image_view_no_record,
                (ViewGroup) mRecyclerView.getParent(), false);
        //数据没加载出来
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = (TextView) failView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }


    /**
     * 跳转详情页
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter and `messages` share one list, so the position indexes the same item in
        // both.
        MessageItem item = this.adapter.getItem(position);
        messages.get(position).setRead(true);

        // `getType` is boxed, so null is checked before comparing. Only type 2 with a non-empty
        // cause id opens `ProjectDetailFragment`.
        if (item.getType() != null && item.getType() > 0) {
            if (item.getType() == 2) {
                ProductItem productItem = new ProductItem();
                String causeId = messages.get(position).getCause_id();
                if (!TextUtils.isEmpty(causeId)) {
                    productItem.setProject_id(causeId);
                    JumpUtil.start(this, ProjectDetailFragment.newInstance(productItem),2);
                }
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_notification"));
        iv_right_set.setVisibility(View.VISIBLE);
        // Opens `NotificationSetFragment` on top of this screen.
        iv_right_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.start(NotificationFragment.this, NotificationSetFragment.newInstance(),2);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            //滚动的状态
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                scrolling = true;
            }

            /**
             * 滚动距离
             */

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新第一页
                page = 1;
                requestMessages();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

    }

    @Override
    public void onSupportVisible() {
        // On first display the list is empty, so `autoRefresh` fires `onRefresh`, which loads page
        // 1. Returning with messages already loaded does not reload.
        if (messages.size() == 0 && mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onMessagesLoaded(PagedOutItem<MessageItem> datas) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // For example, with `pageSize` 10 and a total of 25, page 2 gives 20 < 25 and load-more
        // stays open, while page 3 gives 30 ≥ 25 and ends it.
        if (page * pageSize >= datas.getTotal()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // A first-page result replaces everything shown rather than appending to it.
        if (page == 1) {
            messages.removeAll(messages);
            adapter.notifyDataSetChanged();
            adapter.setNewData(messages);
        }
        messages.addAll(datas.list);
        adapter.notifyDataSetChanged();
        // The empty view is set only when nothing at all is loaded after appending.
        if (messages.size() == 0) {
            adapter.setEmptyView(emptyView);
        }
        if (page == 1) {
            // On the first page, load-more is disabled when the rows do not fill the screen.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }


    }

    @Override
    public void onMessagesFail(int errCode, String failMsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // A failed load-more rolls back the page counter so the same page is requested again.
        // A failed first page drops all loaded messages and notifies the adapter.
        if (page > 1) {
            page--;
        } else {
            messages.removeAll(messages);
            adapter.notifyDataSetChanged();
        }
        adapter.loadMoreFail();
        // Only error code -1 swaps in the fail view, whose retry button starts a refresh from page
        // 1.
        if (errCode == -1) {
            adapter.setEmptyView(failView);
        }


    }

    /**
     * 按页加载消息
     */
    private void requestMessages() {
        // The presenter receives page and size as strings.
        presenter.loadMessages("" + page, "" + pageSize);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onNetSuccess(String tag, String data) {

    }

    @Override
    public void onNetFail(String tag, Throwable reason) {

    }


}
