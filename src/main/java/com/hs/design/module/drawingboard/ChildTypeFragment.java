/*
 * Shows a paged list of MessageItem rows that MessageListPresenter loads, and pops itself when a
 * row is tapped. Pull-to-refresh and the retry button reset page to 1. The adapter's load-more
 * listener increments page. Both then call requestPage, and the presenter reports back through
 * onMessageListSuccess or onMessageListFail. messageItems is the same list object the adapter
 * holds, so clearing or appending to it changes what the adapter shows.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import unnamed.IMessageListPresenter;
import unnamed.IMessageListView;
import unnamed.MessageListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ChildTypeFragment extends BaseFragment<IMessageListPresenter> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, IMessageListView {

    public Context activity;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    public ChildTypeAdapter adapter;

    public List<MessageItem> messageItems = new ArrayList<>();

    public boolean scrolling = false;

    public boolean isLoading = false;

    public boolean canLoadMore = true;

    public boolean refreshing = false;

    public boolean noMoreData = false;

    public View loadFailView;

    public TextView retryButton;

    public List<CareChoiceItem> careChoiceItems = new ArrayList<>();

    public int choiceIndex = 0;

    public int retryCount = 0;

    public List<Integer> selectedIds = new ArrayList<>();

    public ArrayList<FavoriteItem> favoriteItems = new ArrayList<>();

    /**
     * page is 1-based and is sent to the presenter as a string together with pageSize. It changes
     * before each request and is stepped back when a later page fails.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public MessageListPresenter initPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Sets up the title bar with a localized text looked up by key.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_filter_condition"));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                // Set on every scroll state change, including the return to idle.
                scrolling = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Pull-to-refresh restarts from page 1. Loading further pages comes from the adapter's
        // listener set in initView, not from onLoadMore here.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

    }

    @Override
    public boolean onBackPressedSupport() {

        pop();

        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void initView() {
        activity = getActivity();

        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Rows are marked selected only when their title matches this literal, ignoring case.
        adapter = new ChildTypeAdapter(activity, messageItems, "111");
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before requesting it. onMessageListFail steps it back if
                // that page fails.
                page += 1;
                requestPage();
            }
        }, mRecyclerView);

        adapter.setOnItemClickListener(this::onItemClick);

        mRecyclerView.setAdapter(adapter);



        // Inflated against the RecyclerView's parent without attaching it, so its layout params
        // suit that container. It is used as the empty view only after a failure with id -1.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = loadFailView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying goes through the same refresh listener, so it reloads from page 1.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        // Auto-refreshes only while nothing is loaded, so a filled list is kept when the fragment
        // becomes visible again. The null check covers the case where the views are not bound.
        if(messageItems.size() == 0) {
            if(mSmartRefreshLayout != null)
                mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageItem item = this.adapter.getItem(position);

        // Tapping any row leaves this screen through onBackPressedSupport, which pops the
        // fragment.
        onBackPressedSupport();
    }

    public final void requestPage(){
        // Page numbers are sent as decimal strings, for example "2" and "10".
        presenter.getMessageList("" + page, "" + pageSize);
    }

    @Override
    public void onMessageListSuccess(PagedOutItem<MessageItem> result){

        JgzUtils.stopJgzProgressDialog(this);

        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // Ends load-more once the pages fetched cover the total. For example, page 3 × 10 = 30
        // ends it for a total of 25, while a total of 40 keeps it open.
        if(page * pageSize >= result.getTotal()){
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

        //当为首页时，移除原有数据
        if (page == 1) {
            // Passing the list to its own removeAll empties it in place. setNewData then hands the
            // adapter that same list object again.
            messageItems.removeAll(messageItems);
            adapter.notifyDataSetChanged();
            adapter.setNewData(messageItems);
        }
        // New results are appended, so later pages accumulate after the ones already shown.
        messageItems.addAll(result.list);

        adapter.notifyDataSetChanged();
        if(page == 1) {
            // On the first page, load-more is disabled when the rows do not fill the RecyclerView.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
    }

    @Override
    public void onMessageListFail(int id, String msg){

        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // A failed first page clears the list. A failed later page steps page back, so the next
        // load-more asks for the same page again.
        if (page == 1) {
            messageItems.removeAll(messageItems);
            adapter.notifyDataSetChanged();
        } else {
            page -= 1;
        }
        // Unless noMoreData is set, the footer shows the load-failed state. A failure id of -1
        // also swaps in the retry layout as the empty view.
        if(noMoreData){
            adapter.loadMoreEnd();
        }else{
            adapter.loadMoreFail();
            if (id == -1){
                adapter.setEmptyView(loadFailView);
            }
        }

    }

}
