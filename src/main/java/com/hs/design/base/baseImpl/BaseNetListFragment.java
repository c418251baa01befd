/*
 * Abstract fragment template that loads a paged list over the network into a RecyclerView, with
 * pull-to-refresh and adapter-driven load-more. Subclasses supply the adapter, the item class, the
 * request map and extra list setup. getFragmentLayoutId creates the presenter, onLazyInitView
 * wires the list and its listeners, and initView starts an automatic refresh when request
 * parameters exist. A refresh resets pageNumber to pageNumberInit, and a load-more raises it by
 * one; both then call doNetWork. The presenter answers through onNetSuccess or onNetFail, which
 * compare pageNumber with pageNumberInit to decide whether to replace or append mData and how to
 * close the indicators.
 */
package com.hs.design.base.baseImpl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.BaseAdapter.BaseLoadMoreAdapter;
import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.GsonUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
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
public abstract class BaseNetListFragment<Entity extends Serializable, MyListAdapter extends BaseLoadMoreAdapter>
        extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Tags whose requests still hold the progress dialog open; the dialog is stopped once this
     * list is empty.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();

    @Override
    public void dismissDailog(String tag) {
        // Removing a tag that is absent changes nothing, so the dialog still stops whenever the
        // list is empty afterwards.
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * Keys looked up in the request map. Only the presence of the POST key matters, not its value;
     * the url entry is cast to String.
     */
    protected static final String URL = "url";
    protected static final String POST = "POST";

    /**
     * Set in getFragmentLayoutId; both request methods return without doing anything while it is
     * null.
     */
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
    @BindView(R.id.tv_child_title)
    TextView tv_child_title;
    /**
     * Page length; in onNetSuccess, a page with at least this many rows is treated as "more may
     * follow" when the response has no total.
     */
    protected int pageSize = 10;
    /**
     * Page number that counts as a refresh. Public so a subclass can start paging at 0 instead of
     * 1.
     */
    public int pageNumberInit = 1;
    protected int pageNumber = 1;
    /**
     * Cap on rows held in mData; 0 or less means no cap.
     */
    public int totalLimitNumber = 0;

    protected final List<Entity> mData = new ArrayList<>();

    protected MyListAdapter myListAdapter;
    public boolean isShowTitle = true;

    private int totalElements;

    public abstract MyListAdapter getMyListAdapter();

    public abstract Class<Entity> getItemType();

    @Override
    public int getFragmentLayoutId() {
        // The presenter is created here as a side effect of asking for the layout, so it exists
        // before any request is made.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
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
     * 处理网络请求参数
     */
    public void doNetParam(HashMap<String, Object> params) {
        if (baseNetPresenter == null) {
            return;
        }
        if (params == null) {
            return;
        }
        HsLogUtils.e(TAG, params.toString());
        String url = "";
        if (params.containsKey(URL)) {
            url = (String) params.get(URL);
        }
        String tag = url;
        if (params.containsKey(TAG)) {
            tag = (String) params.get(TAG);
        }
        if (params.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, params);
            } else {
                baseNetPresenter.postBasetRequest(url, params, true);
            }

        } else {
            baseNetPresenter.getBasetRequest(url, params, tag);
        }

    }

    /**
     * 调用网络方式
     */
    public void doNetWork() {
        if (null == getNetParams()) {
            HsLogUtils.e(TAG, "null == getNetParams() null == getNetParams()");
            return;
        }
        if (baseNetPresenter == null) {
            return;
        }
        HashMap<String, Object> params = getNetParams();
        String url = "";
        if (params.containsKey(URL)) {
            url = (String) params.get(URL);
        }

        if (params.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, params);
            } else {
                baseNetPresenter.postBasetRequest(url, params, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, params);
        }
        HsLogUtils.e(TAG, "params=" + params.toString());

    }


    @Override
    public void onNetFail(String TAG, Throwable throwable) {
        // The parameter TAG shadows the fragment's field, so the log line and dismissDailog use
        // the tag reported by the presenter.
        HsLogUtils.e(TAG, "onNetFail(String TAG, Throwable throwable)=" + throwable.toString());
        // Releases this request's dialog tag and ends the pending refresh or load-more. The list
        // is left as it was, and a failed page is stepped back so a retry asks for it again.
        dismissDailog(TAG);
        if (pageNumber == pageNumberInit) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            pageNumber--;
            if (myListAdapter != null) {
                myListAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Handles a response for the current pageNumber. It expects a body with a "list" array and an
     * optional "total" field.
     */
    @Override
    public void onNetSuccess(String TAG, String dataStr) {
        HsLogUtils.e(TAG, "dataStr=" + dataStr);
        HsLogUtils.e(TAG, "pageNumberInit=" + pageNumberInit);
        HsLogUtils.e(TAG, "pageNumber=" + pageNumber);
        // A response for the refresh page ends the pull indicator and empties the list before
        // anything is added, so a refresh replaces the rows rather than appending to them.
        if (pageNumberInit == pageNumber) {
            refreshLayout.finishRefresh();
            mData.clear();
            if (myListAdapter != null) {
                myListAdapter.notifyDataSetChanged();
            }
        }
        // An empty or "[]" body ends loading with a count of 0. On a refresh the list has already
        // been cleared, so it stays empty.
        if (TextUtils.isEmpty(dataStr) || dataStr.equals("[]")) {
            if (myListAdapter != null) {
                myListAdapter.loadNetCompelete(0);
            }
            return;
        }
        String dataListStr = GsonUtil.optString(dataStr, "list");

        HsLogUtils.e(TAG, "dataStr=" + dataStr);

        HsLogUtils.e(TAG, "dataListStr=" + dataListStr);

        // -100 marks "no total in the response", which sends the code below into the page-size
        // check.
        int total = -100;
        if (GsonUtil.hasKey(dataStr, "total")) {
            total = GsonUtil.optInt(dataStr, "total");
        }
        List dataList = GsonUtil.parseListJson(dataListStr, getItemType());
        int currentDataSize = mData.size();
        HsLogUtils.e(TAG, "currentDataSize=" + currentDataSize);
        // 设置了总条数上限时，只追加不超过上限的部分
        if (currentDataSize > 0 && totalLimitNumber > 0) {
            // Example: cap 25, 20 rows held, page of 10. roomLeft = 5, so only the first 5 rows are
            // appended. The cap is checked only once rows exist, so a first page is always
            // appended in full.
            int roomLeft = totalLimitNumber - currentDataSize;
            if (roomLeft <= 0) {
                if (myListAdapter != null) {
                    myListAdapter.loadMoreEnd(false);
                }
                return;
            }
            List scrolList = dataList.subList(0, Math.min(roomLeft, dataList.size()));
            mData.addAll(scrolList);
        } else {
            mData.addAll(dataList);
        }

        HsLogUtils.e(TAG, "mData=" + mData.size());

        // Without a total, the page size decides. With pageSize 10: 10 rows means loadMoreComplete
        // and more may be asked for; 7 rows means loadMoreEnd(false); 0 rows means loadMoreEnd().
        if (total < 0) {
            if (dataList.size() > 0) {
                if (dataList.size() >= pageSize) {
                    if (myListAdapter != null) {
                        myListAdapter.loadMoreComplete();
                    }
                } else {
                    if (myListAdapter != null) {
                        myListAdapter.loadMoreEnd(false);
                    }
                }

            } else {
                if (myListAdapter != null)
                    myListAdapter.loadMoreEnd();
            }

        } else {
            // With a total, for example "total":35, the adapter's own loadNetCompelete(35) decides
            // whether more pages remain.
            if (myListAdapter != null) {
                myListAdapter.loadNetCompelete(total);
            }

        }
    }

    @Override
    public void initView() {
        // Refreshes automatically only when the subclass returns a request map; a null map leaves
        // the list empty until a manual pull.
        if (getNetParams() != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        myListAdapter = getMyListAdapter();
        if (null == myListAdapter) {
            return;
        }
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        recycleview.setLayoutManager(linearLayoutManager);
        // Load-more is switched on here and again on every refresh, so a list that was ended by
        // loadMoreEnd can page again after a pull.
        myListAdapter.setEnableLoadMore(true);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        myListAdapter.setLoadMoreView(loadMoreView);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                HsLogUtils.e("onRefresh", "" + refreshlayout.getState());
                // Resetting pageNumber first makes onNetSuccess treat the answer as a refresh and
                // clear the old rows.
                pageNumber = pageNumberInit;
                if (myListAdapter != null) {
                    myListAdapter.setEnableLoadMore(true);
                }
                doNetWork();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
        myListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                HsLogUtils.e("onLoadMoreRequested", "" + refreshLayout.getState());
                // 下拉刷新进行中时不加载下一页
                if (!refreshLayout.getState().isOpening) {
                    // Incremented before the request; if it fails, onNetFail steps it back.
                    pageNumber++;
                    doNetWork();
                }
            }
        }, recycleview);
        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);
        // Called last, so subclass setup runs with the adapter and listeners already attached.
        initListView();
    }

    /**
     * 初始化列表配置
     */
    public abstract void initListView();

    /**
     * tv_child_title is a required binding, so it is present whenever the view is bound.
     */
    public void setChildTitle(String titlename) {
        tv_child_title.setVisibility(View.VISIBLE);
        tv_child_title.setText(titlename);
    }

    /**
     * showBack为false时隐藏整个标题栏
     */
    public void manageTitleBar(boolean showTitle, String centerTextValue, boolean showBack) {
        if (showBack) {
            if (null != rl_back) {
                rl_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A back tap ignored by the fast-double-click check does nothing;
                        // otherwise the keyboard is closed before the fragment is popped.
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
        } else {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        }


    }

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

}
