/*
 * Base for a titled list page: a subclass layout goes into the title container, a subclass adapter
 * fills a RecyclerView, and a pull-to-refresh reloads page 0. initView gets the adapter first and
 * stops all setup if it is null. Otherwise it sets up the presenter, title bar, layout manager,
 * refresh listener and adapter. Refresh starts at once when getNetParams is non-null, and
 * initListView runs last. doNetWork adds the paging fields to the map from getNetParams and sends
 * it as GET or POST. dismissDailog stops the progress dialog once its tag list is empty.
 */
package com.hs.design.base.baseImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.BaseAdapter.BaseLoadMoreAdapter;
import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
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

public abstract class BaseNetTitleListFragment<Entity extends Serializable, MyListAdapter extends BaseLoadMoreAdapter> extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {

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
    @BindView(R.id.rly_base_list_title)
    public RelativeLayout rly_base_list_title;

    protected static final String URL = "url";
    protected static final String POST = "POST";

    private ArrayList<String> tagDailog = new ArrayList<>();

    //适配器相关数据 每页的数据 加载页数
    protected int pageSize = 10, pageNumber = 0;
    //数据长度
    private int totalElements;

    protected MyListAdapter myListAdapter;
    protected final List<Entity> mData = new ArrayList<>();

    protected BaseNetPresenter baseNetPresenter;

    protected boolean isShowTitle = true;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_title_list;
    }

    @Override
    public void addOtherView(View parentView) {
        // A root that is not a ViewGroup cannot host the title layout, so nothing is added.
        if (!(parentView instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) parentView;
        RelativeLayout rly_base_content = (RelativeLayout) parentView.findViewById(R.id.rly_base_list_title);
        // Nothing is inflated when the title container is missing or getTitleViewLayoutId returns
        // 0 or less.
        if (rly_base_content != null && getTitleViewLayoutId() > 0) {
            View view = LayoutInflater.from(mActivity).inflate(getTitleViewLayoutId(), viewGroup, false);
            rly_base_content.addView(view);
        }
    }

    public abstract int getTitleViewLayoutId();

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void initView() {
        myListAdapter = getMyListAdapter();
        // With no adapter, the presenter, recycler and refresh listener are all left unset, and
        // initListView is not called.
        if (myListAdapter == null) {
            return;
        }

        baseNetPresenter = (BaseNetPresenter) initPresenter();

        //控制titlebar显示情况
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }

        //初始化recycleview
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
        recycleview.setLayoutManager(layoutManager);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh restarts at page 0 and re-enables the adapter's load-more before
                // requesting.
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                BaseNetTitleListFragment.this.doNetWork();
            }

            // Load-more gestures do nothing here, so pageNumber changes only when a refresh resets
            // it to 0.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);
        recycleview.setHasFixedSize(true);

        // getNetParams is called here only to test for null; doNetWork calls it again for the map
        // it actually sends.
        if (getNetParams() != null) {
            refreshLayout.autoRefresh();
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(true);
        }


        // Runs after the adapter is attached and a refresh may already be under way.
        initListView();
    }

    /**
     * 这个view是你要插据的page中主要实现的layout
     */
    public abstract void initListView();

    public abstract HashMap<String, Object> getNetParams();

    public void doNetWork() {
        HashMap<String, Object> netParam = getNetParams();
        // getNetParams must not return null here, or put throws. Example: with defaults, a map
        // {"url":"x"} gains pageNumber=0 and pageSize=10 before it is sent. If the subclass reuses
        // one map, these keys stay in it between calls.
        netParam.put("pageNumber", pageNumber);
        netParam.put("pageSize", pageSize);

        String url = "";

        // A missing "url" key leaves an empty URL.
        if (netParam.containsKey(URL)) url = (String) netParam.get(URL);

        if (netParam.containsKey(POST)) {
            // "POST" is tested by presence only; URLs containing "api/user" use the two-argument
            // POST, others pass true, and GET requests are sent without a tag.
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, netParam);
            } else {
                baseNetPresenter.postBasetRequest(url, netParam, true);
            }

        } else {
            baseNetPresenter.getBasetRequest(url, netParam);
        }

    }

    public abstract Class<Entity> getItemType();

    public abstract MyListAdapter getMyListAdapter();

    @Override
    public void manageTitleBar(boolean showBack, String titleString) {
        //title
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(getActivity());
                        pop();
                    }
                }
            });

            if (showBack) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }

        if (screen_title != null) {
            screen_title.setText(titleString);
        }
    }

    @Override
    public void dismissDailog(String post) {
        // Removes one occurrence of the tag, and removing a tag that is absent changes nothing.
        // The dialog is stopped only when no tags remain.
        tagDailog.remove(post);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

}
