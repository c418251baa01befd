/*
 * Abstract fragment template for multi-item lists that fetches pages over the network into a
 * RecyclerView with pull-to-refresh. Subclasses give the adapter, item class, request map and
 * extra setup. initView creates the presenter, wires the list and, when isAutoFresh is set, starts
 * the first request. doNetWork writes pageNumber and pageSize into the request map, and the
 * presenter answers through onNetSuccess or onNetFail. The views are bound with ButterKnife in
 * onCreateView and unbound in onDestroyView.
 */
package com.hs.design.base.baseImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hs.design.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.GsonUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.StringUtil;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import android.text.TextUtils;

/**
 * 获取网络数据的通用列表模板
 */
@SuppressWarnings("unchecked")
public abstract class BaseNetMutyListFragment<Entity extends MultiItemEntity, MyListAdapter extends BaseMutitemLoadMoreAdapter>
        extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Tags still holding the progress dialog open; the dialog is stopped when none remain.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    protected static final String URL = "url";
    protected static final String POST = "POST";

    protected BaseNetPresenter baseNetPresenter;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_btn_back)
    TextView tvBtnBack;
    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    protected int pageSize = 10;
    /**
     * Zero-based; the value 0 marks a refresh in onNetSuccess. Nothing in this class increments
     * it, and refresh sets it back to 0.
     */
    protected int pageNumber = 0;

    protected final List<Entity> mData = new ArrayList<>();

    protected MyListAdapter myListAdapter;
    protected boolean isShowTitle = true;
    /**
     * When false, initView neither auto-refreshes nor sends the first request.
     */
    public boolean isAutoFresh = true;

    private int totalElements;

    public abstract MyListAdapter getMyListAdapter();

    public abstract Class<Entity> getItemType();

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_list;
    }

    public abstract HashMap<String, Object> getNetParams();

    /**
     * 初始化presenter
     */
    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    /**
     * 调用网络方式
     */
    public void doNetWork() {
        // With no request map, the refresh indicator is closed so it does not spin forever.
        if (null == getNetParams()) {
            refreshLayout.finishRefresh();
            return;
        }
        HashMap<String, Object> params = getNetParams();
        // Paging fields are written into the map that getNetParams returned, so a subclass that
        // reuses one map keeps these entries between calls.
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        String url = "";
        if (params.containsKey(URL)) {
            url = (String) params.get(URL);
        }
        // The POST key and "api/user" url check route requests the same way as in the single-type
        // list fragment.
        if (params.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, params);
            } else {
                baseNetPresenter.postBasetRequest(url, params, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, params);
        }

    }


    /**
     * On failure the dialog tag is released and the refresh indicator is finished as failed.
     */
    @Override
    public void onNetFail(String TAG, Throwable throwable) {
        dismissDailog(TAG);
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void onNetSuccess(String TAG, String dataStr) {
        // Page 0 is a refresh: the indicator is finished and the old rows are dropped before new
        // ones are added.
        if (pageNumber == 0) {
            refreshLayout.finishRefresh();
            mData.clear();
            myListAdapter.notifyDataSetChanged();
        }
        if (TextUtils.isEmpty(dataStr)) {
            myListAdapter.loadNetCompelete(0);
            return;
        }
        // Expects a paged body such as {"content":[...],"totalElements":42,"pageable":{...}}. That
        // body parses the content array and reports 42 to loadNetCompelete.
        String dataListStr = GsonUtil.optString(dataStr, "content");
        String pageable = GsonUtil.optString(dataStr, "pageable");
        int total = -100;
        // 非分页结构时直接把整个返回解析为列表
        if (StringUtil.isEmpty(dataListStr) && StringUtil.isEmpty(pageable)) {
            // When both content and pageable come back empty, the whole body is parsed as the list
            // and loadNetCompelete() is called without a count.
            total = -100;
        } else {
            total = GsonUtil.optInt(dataStr, "totalElements");
            dataStr = dataListStr;
        }
        List dataList = GsonUtil.parseListJson(dataStr, getItemType());
        mData.addAll(dataList);
        if (total < 0) {
            myListAdapter.loadNetCompelete();
        } else {
            myListAdapter.loadNetCompelete(total);
        }
    }

    @Override
    public void initView() {
        myListAdapter = getMyListAdapter();
        if (null == myListAdapter) {
            return;
        }
        // The presenter is created only after a non-null adapter is returned; with a null adapter
        // it stays null, and a later doNetWork with a non-null request map would fail.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity);
        recycleview.setLayoutManager(linearLayoutManager);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                doNetWork();
            }
        });
        myListAdapter.setOnItemChildClickListener(this);

        recycleview.setAdapter(myListAdapter);
        // Both autoRefresh and doNetWork are called, and only when a request map exists and
        // isAutoFresh is true.
        if (getNetParams() != null && isAutoFresh) {
            refreshLayout.autoRefresh();
            doNetWork();
        }
        // Runs after the adapter is attached, but is skipped when getMyListAdapter returns null.
        initListView();
    }


    /**
     * 初始化列表配置
     */
    public abstract void initListView();

    @Override
    public void manageTitleBar(boolean showTitle, String centerTextValue) {

        if (null != rl_back) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!JgzUtils.isFastDoubleClick()) {//是否快速点击
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        pop();
                    }
                }
            });
            if (showTitle) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }
        if (null != screen_title) {
            screen_title.setText(centerTextValue);
        }
    }


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // The binder is stored so onDestroyView can release these view fields.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding throws if the views were already released, so this must run once per bind.
        unbinder.unbind();
    }
}
