/*
 * Shows a paged list of users, either the fans or the followed users of userId, depending on
 * whether listType equals "fans" ignoring case. A pull-to-refresh resets pageIndex to 1 and the
 * adapter's load-more callback increments it; both then call requestList, and results come back
 * through the UserListView callbacks below. Tapping a row's follow button sends a follow or
 * unfollow action and remembers the row in selectedUser, so that showCount or showResult can flip
 * its is_follow flag and redraw. Tapping the row itself posts a profile event and opens that
 * user's profile.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.FavoriteItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DesignerProfileEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.FollowBasePresenter;
import unnamed.UserListView;
import com.hjq.toast.ToastUtils;
import unnamed.UserRelationPresenter;
import org.greenrobot.eventbus.EventBus;

/**
 * Lists the fans or followed users of one user, chosen by listType. Pages come from the presenter
 * through showRefresh.
 */
public class FansFollowFragment extends BaseFragment<FollowBasePresenter> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, UserListView {


    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.view_empty)
    View view_empty;

    public View loadFailView;
    public TextView retryView;
    public FansFollowAdapter adapter;
    /**
     * This is the list the adapter shows: it is handed over in initView and again through
     * setNewData. showRefresh and showLoadMore change it in place and then notify the adapter.
     */
    public List<UserInfo> users = new ArrayList<>();
    public boolean isScrolling = false;
    public boolean isRequesting = false;
    public boolean isFirstPage = true;
    public boolean isRefreshing = false;
    public boolean isLoadMore = false;
    public List<CareChoiceItem> careChoices = new ArrayList<>();
    public int unusedCountA = 0;
    public int unusedCountB = 0;
    public List<Integer> selectedIds = new ArrayList<>();
    public ArrayList<FavoriteItem> favorites = new ArrayList<>();


    /**
     * The page number is 1-based and is sent as a string; with pageSize 10, page 3 covers items 21
     * to 30.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * This holds the row tapped last. showResult and showCount change is_follow on this same
     * object taken from users, so notifyDataSetChanged shows the new state in that row.
     */
    public UserInfo selectedUser;
    public String listType;
    public String userId;
    public Context activity;

    /**
     * Type and id are stored straight on the fields. listType must be non-null, because
     * onLazyInitView and requestList call equalsIgnoreCase on it.
     */
    public static FansFollowFragment newInstance(String type, String id) {
        FansFollowFragment fragment = new FansFollowFragment();
        fragment.listType = type;
        fragment.userId = id;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_fans_follow;
    }

    @Override
    public UserRelationPresenter initPresenter() {
        return new UserRelationPresenter(this);
    }

    @Override
    public void initView() {
        activity = getActivity();
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        adapter = new FansFollowAdapter(activity, users);

        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before it is requested; showFailure and showNotice step it
                // back when the request fails outside load-more mode.
                pageIndex++;
                requestList();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // The failure layout is inflated against the list's parent for layout params but is not
        // attached. It only appears when a failure with errorcode -1 sets it as the adapter's
        // empty view.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);

        retryView = (TextView) loadFailView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // autoRefresh runs the refresh listener set in onLazyInitView, which resets
                // pageIndex to 1 before requesting.
                mSmartRefreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public void onSupportVisible() {
        // Loading starts automatically only while the list is empty, so returning to this fragment
        // keeps the pages already loaded.
        if (users.size() == 0) {
            if (this.mSmartRefreshLayout != null) {
                this.mSmartRefreshLayout.autoRefresh();
            }
        }
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        this.pop();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The title follows the same fans-or-follow choice that requestList uses.
        if (listType.equalsIgnoreCase("fans")) {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_title_fans"));
        } else {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_title_follow"));
        }

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                HsLogUtils.e(TAG, "onScrollStateChanged(RecyclerView recyclerView, int newState)");
                super.onScrollStateChanged(recyclerView, newState);
                isScrolling = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout fz) {
                // A refresh always restarts from the first page, and showRefresh then clears users
                // because pageIndex is 1.
                pageIndex = 1;
                requestList();
            }

            @Override
            public void onLoadMore(RefreshLayout fz) {

            }
        });
    }

    /**
     * The fans or follow request is chosen from listType, and the page number and size are sent as
     * strings, for example "2" and "10" for the second page.
     */
    private void requestList() {
        if (listType.equalsIgnoreCase("fans")) {
            presenter.getFansList(userId, "" + pageIndex, "" + pageSize);
        } else {
            presenter.getFollowList(userId, "" + pageIndex, "" + pageSize);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_follow:
                // A progress dialog is shown here, and each result callback below stops one.
                JgzProgressDialog.getDialogInstance(activity);
                selectedUser = users.get(position);
                // The action sent is the opposite of the row's current state, and the current time
                // in milliseconds is passed as a string for the last argument.
                if (selectedUser.is_follow > 0) {
                    presenter.cancelAction(selectedUser.getUser_id(), selectedUser.getUser_id(), "user", "unfollow", System.currentTimeMillis() + "");
                } else {
                    presenter.createAction(selectedUser.getUser_id(), selectedUser.getUser_id(), "user", "follow", System.currentTimeMillis() + "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //item点击
        selectedUser = users.get(position);
        // The event is posted before the profile fragment starts, and both receive the same user
        // object.
        EventBus.getDefault().post(new DesignerProfileEvent(selectedUser));
        JumpUtil.start(this, PersonalProfileFragment.newInstance(selectedUser), 2);
    }

    @Override
    public void showResult(Object obj) {
        JgzProgressDialog.stopDialog();
        // Marks the tapped user as not followed and redraws the rows.
        selectedUser.is_follow = 0;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWarning(int errorcode, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
        // The tapped row keeps its follow state, since the request did not change it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorcode, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void showFailure(int errorcode, String msg) {
        JgzUtils.stopJgzProgressDialog(FansFollowFragment.this);
        mSmartRefreshLayout.finishRefresh();
        if (isLoadMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
            // The page is stepped back so the next attempt asks for the same page: a failure on
            // page 3 leaves pageIndex at 2, and the next load-more raises it to 3 again. Page 1 is
            // never decremented.
            if (pageIndex > 1) {
                pageIndex--;
            }
            // Only errorcode -1 swaps in the retry layout, whose button triggers a fresh refresh
            // from page 1.
            if (errorcode == -1) {
                adapter.setEmptyView(loadFailView);
            }
        }
    }

    @Override
    public void showNotice(int errorcode, String msg) {
        // This callback is handled exactly like showFailure.
        JgzUtils.stopJgzProgressDialog(FansFollowFragment.this);
        mSmartRefreshLayout.finishRefresh();
        if (isLoadMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (errorcode == -1) {
                adapter.setEmptyView(loadFailView);
            }
        }
    }

    @Override
    public void showCount(Integer count) {
        JgzProgressDialog.stopDialog();
        // Marks the tapped user as followed (is_follow 1) and redraws, so the row switches to the
        // cancel-follow style.
        selectedUser.is_follow = 1;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefresh(PagedOutItem<UserInfo> message) {
        JgzUtils.stopJgzProgressDialog(FansFollowFragment.this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        //已加载全部数据时结束加载更多
        if (pageIndex * pageSize >= message.getTotal()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        //首页重新加载
        if (pageIndex == 1) {
            // The list is emptied in place and passed back through setNewData, so a refresh
            // replaces the old rows instead of appending to them.
            users.removeAll(users);
            adapter.notifyDataSetChanged();
            adapter.setNewData(users);
        }
        // On later pages the new users are appended after the rows already shown.
        users.addAll(message.list);
        adapter.notifyDataSetChanged();

        if (pageIndex == 1) {
            // This runs only after the first page: if its rows do not fill the screen, load-more
            // is switched off so the short list does not trigger it.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }

        // The empty view shows only when no users remain after the merge.
        if (users.size() > 0){
            view_empty.setVisibility(View.GONE);
        } else {
            view_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadMore(PagedOutItem<UserInfo> message) {
        JgzUtils.stopJgzProgressDialog(FansFollowFragment.this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // Unlike showRefresh, the incoming list replaces every row regardless of pageIndex.
        users.removeAll(users);
        users.addAll(message.list);

        adapter.notifyDataSetChanged();

        if (users.size() > 0){
            view_empty.setVisibility(View.GONE);
        } else {
            view_empty.setVisibility(View.VISIBLE);
        }

    }

}
