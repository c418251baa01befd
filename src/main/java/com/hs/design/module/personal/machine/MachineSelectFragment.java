/*
 * Lists machine series and looks up the config for a tapped series. initView sets the title, turns
 * off pull-to-refresh, binds the adapter and asks the presenter to load the series list. The
 * presenter answers through MachineSelectView, switching the empty view between loading and error
 * states and appending loaded items. A row tap asks for the config by series_code, and the result
 * is only logged and shown as a toast. The retry button in the error view loads the series list
 * again.
 */
package com.hs.design.module.personal.machine;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MachineConfigItem;
import com.hs.design.bean.MachineSeriesItem;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.MachineSelectView;
import unnamed.MachineSelectPresenter;
import com.hjq.toast.ToastUtils;

/**
 * 机型选择
 */
public class MachineSelectFragment extends BaseFragment<MachineSelectPresenter> implements
    MachineSelectView {
  @BindView(R.id.recycleview) RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout) SmartRefreshLayout mSmartRefreshLayout;
  public MachineSelectAdapter adapter;

  public static MachineSelectFragment newInstance() {
    return new MachineSelectFragment();
  }

  @Override
  public MachineSelectPresenter initPresenter() {
    return new MachineSelectPresenter(this);
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.activity_base_list;
  }

  @Override
  public void initView() {
    manageTitleBar(true, LanguageUtil.getString("data.app.tv_machine_select"));
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshlayout) {

      }
    });
    // The refresh listener is empty and pull-to-refresh is turned off, so the list reloads only
    // through the retry button.
    mSmartRefreshLayout.setEnableRefresh(false);
    // The adapter starts with no data list; rows arrive later through addData in
    // onSeriesListLoaded.
    adapter = new MachineSelectAdapter(R.layout.item_machine_list, null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Binding to the RecyclerView first gives setEmptyView(int) in showListLoading a view to
    // inflate its layout against.
    adapter.bindToRecyclerView(mRecyclerView);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MachineSeriesItem item = (MachineSeriesItem) adapter.getItem(position);
        // The config request is keyed by the tapped row's series_code.
        presenter.loadMachineConfig(item.series_code);
      }
    });
    presenter.loadSeriesList();
  }

  //==========================================================

  @Override
  public void showListLoading() {
    // The progress layout shows as the empty view while the adapter has no rows.
    adapter.setEmptyView(R.layout.view_recylerview_progress);
  }

  @Override
  public void showLoadFailed() {
    adapter.setEmptyView(createErrorView(LanguageUtil.getString("data.app.load_failed")));
  }

  public final View createErrorView(String errorTip) {
    // The view is inflated with the RecyclerView as parent but not attached, so it gets that
    // parent's layout params while the adapter places it itself.
    View view = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list,
        mRecyclerView, false);
    TextView tv = view.findViewById(R.id.tv_des);
    tv.setText(errorTip);
    view.findViewById(R.id.tv_retry).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.loadSeriesList();
      }
    });
    return view;
  }

  /** 加载成功；列表为空时显示失败视图 */
  @Override
  public void onSeriesListLoaded(List<MachineSeriesItem> machineSeriesItems) {
    // An empty result shows the same retry view as a failed load; a non-empty one is appended to
    // whatever the adapter already holds.
    if (machineSeriesItems.size() == 0) {
      adapter.setEmptyView(createErrorView(LanguageUtil.getString("data.app.load_failed")));
    } else {
      adapter.addData(machineSeriesItems);
    }
  }

  @Override
  public void onMachineConfigLoaded(MachineConfigItem machineConfigItem) {
    Log.e(TAG, "item - " + machineConfigItem.toString());
    // The loaded config is shown to the user only as its toString text.
    ToastUtils.show(machineConfigItem.toString());
  }

  @Override
  public void onError(String error) {
    ToastUtils.show(error);
  }

  @Override
  public void showProgressDialog() {
    JgzUtils.startJgzProgressDialog(this);
  }

  @Override
  public void dismissProgressDialog() {
    JgzUtils.stopJgzProgressDialog(this);
  }

  //===========================

  @Override
  public boolean onBackPressedSupport() {
    pop();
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
}
