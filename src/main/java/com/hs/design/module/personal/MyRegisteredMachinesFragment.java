/*
 * Shows the machines the user has joined as a single-page list. initView wires the RecyclerView to
 * an adapter over machineList, sets a load-more footer and a retry view, and registers for
 * EventBus. onLazyInitView installs the refresh listener and asks the presenter to load once. The
 * presenter answers through onJoinedMachinesLoaded or onJoinedMachinesLoadFailed, which replace
 * the contents of the shared list and switch view_empty. A LanguageChangedEvent re-sets the title
 * bar text.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.MyRegisteredMachinesPresenter;
import unnamed.MyRegisteredMachinesView;
import unnamed.MyRegisteredMachinesPresenterImpl;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Lists the machines the user has joined.
 */
public class MyRegisteredMachinesFragment extends BaseFragment<MyRegisteredMachinesPresenter> implements MyRegisteredMachinesView,View.OnClickListener,BaseQuickAdapter.OnItemClickListener{

    /**
     * Filled by MyRegisteredMachinesFragment_ViewBinding; refreshLayout and recycleview use
     * optional lookups, view_empty a required one.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.view_empty)
    View view_empty;

    /**
     * machineList is the same list instance handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    public MyRegisteredMachinesAdapter machineAdapter;
    public Context context;
    public ArrayList<MachineJoinItem> machineList = new ArrayList<>();

    public View loadFailView;
    public TextView retryButton;

    /**
     * Uses an empty argument bundle; the fragment reads no arguments.
     */
    public static MyRegisteredMachinesFragment newInstance() {
        Bundle args = new Bundle();
        MyRegisteredMachinesFragment fragment = new MyRegisteredMachinesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public int getFragmentLayoutId() {
        // Reuses the activity_language_setting layout, which must hold the view ids bound above.
        return R.layout.activity_language_setting;
    }

    @Override
    public MyRegisteredMachinesPresenterImpl initPresenter() {
        // The presenter receives this fragment as its view and reports results through the
        // onJoinedMachines callbacks.
        return new MyRegisteredMachinesPresenterImpl(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment off the stack; returning true consumes the back press.
        pop();
        return true;
    }

    @Override
    public void initView() {
        context = mActivity;
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_my_join_devices"));
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(manager);

        // The adapter wraps machineList directly rather than a copy.
        machineAdapter = new MyRegisteredMachinesAdapter(context, machineList);

        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        machineAdapter.setLoadMoreView(customLoadMoreView);

        recycleview.setAdapter(machineAdapter);
        recycleview.setHasFixedSize(true);

        // Inflated against the list's parent only to get matching layout params; false keeps it
        // unattached.
        loadFailView = getLayoutInflater().inflate(
                R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryButton = loadFailView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh plays the refresh animation and invokes the onRefresh callback
                // installed in onLazyInitView.
                mSmartRefreshLayout.autoRefresh();
            }
        });

        // Registration lets onEventMainThread receive LanguageChangedEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // The same alpha fade is used for push and pop in both directions.
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setExit(R.anim.activity_alpha_out);
        fragmentAnimator.setPopEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setPopExit(R.anim.activity_alpha_out);

        return fragmentAnimator;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        refreshTitle();

        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling to refresh only ends the indicator; data is requested once, by the
                // presenter call below.
                mSmartRefreshLayout.finishRefresh();
            }
        });

        // presenter comes from initPresenter, so it exists by the time lazy init runs.
        presenter.loadJoinedMachines();
    }

    public final void refreshTitle(){
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_my_join_devices"));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onJoinedMachinesLoaded(List<MachineJoinItem> data) {
        // The contents are replaced instead of swapping in the new list, because the adapter keeps
        // a reference to machineList; addAll throws on a null data list.
        machineList.clear();
        machineList.addAll(data);
        // Marks the list as having no further pages, so the load-more footer stops requesting
        // more.
        machineAdapter.loadMoreEnd();
        machineAdapter.notifyDataSetChanged();

        // Empty results show view_empty; non-empty results hide it. The visibility checks skip
        // redundant setVisibility calls.
        if(machineList.size()>0) {
            if(view_empty.getVisibility()!=View.GONE) {
                view_empty.setVisibility(View.GONE);
            }
        }else {
            if(view_empty.getVisibility()!=View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A failure empties the list and shows view_empty.
     */
    @Override
    public void onJoinedMachinesLoadFailed(int code, String msg) {
        machineList.clear();
        machineAdapter.notifyDataSetChanged();
        view_empty.setVisibility(View.VISIBLE);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, where the title bar can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTitle();
    }
}
