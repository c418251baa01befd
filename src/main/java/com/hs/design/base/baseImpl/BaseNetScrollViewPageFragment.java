/*
 * Hosts a subclass layout inside a pull-to-refresh scrolling page and fetches up to four request
 * maps whenever the page refreshes. addOtherView inflates the subclass layout into the scroll
 * content container. initView sets the title bar, calls initScrollView, and one second later
 * either wires refresh and starts it or turns refresh off. The decision rests on whether
 * getNetParams returns a map. doNetWork sends each non-null map through doNetParam, which picks
 * URL, tag and GET or POST for the presenter, and onNetFail only ends the refresh animation.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Description: 有网络请求的带下拉刷新的ScrollView界面
 */


public abstract class BaseNetScrollViewPageFragment extends BaseNetLazyFragment {
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;

    /**
     * Keys read from each request map: "url" gives the address, "tag" overrides the request tag,
     * and the mere presence of "POST" selects a POST request.
     */
    protected static final String URL = "url";
    protected static final String TAG = "tag";
    protected static final String POST = "POST";

    private ArrayList<String> tagDailog = new ArrayList<>();

    //分页每页的数据个数
    private int pageSize = 10;

    //当前分页的获取的数据的页数
    private int pageNumber = 0;

    //记录下拉刷新，上拉加载里面请求的TAG
    private ArrayList<String> tagPullDailog = new ArrayList<>();

    /**
     * Assigned in initView and dereferenced by doNetParam, so no request may be sent before
     * initView has run.
     */
    protected BaseNetPresenter baseNetPresenter;

    Unbinder unbinder;

    //数据长度
    private int totalElements;

    /**
     * Set from getActivity() in onCreateView, before the base view creation runs.
     */
    protected Context mContext;

    /**
     * Read once in initView, so a subclass must set it before the view is initialised for it to
     * hide the title bar and its shadow.
     */
    protected boolean isShowTitle = true;

    protected boolean isFirst = true;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_scroll;
    }

    @Override
    public void addOtherView(View parentView) {
        // The parent view is cast to ViewGroup unchecked; it serves only as the layout parent for
        // inflation, while the inflated view is added to the content container instead.
        ViewGroup viewGroup = (ViewGroup) parentView;
        RelativeLayout rly_base_content = (RelativeLayout) parentView.findViewById(R.id.rly_base_scroll_content);
        // Nothing is inflated when the container id is missing or getViewLayoutId returns 0 or
        // less.
        if (rly_base_content != null && getViewLayoutId() > 0) {
            View view = LayoutInflater.from(mActivity).inflate(getViewLayoutId(), viewGroup, false);
            rly_base_content.addView(view);
        }
    }

    public abstract int getViewLayoutId();

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void initView() {
        baseNetPresenter = (BaseNetPresenter) initPresenter();

        //控制titlebar显示情况
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        // Runs after title visibility is set and before the delayed refresh wiring, so the
        // subclass content exists before any data arrives.
        initScrollView();

        // The 1000 ms delay defers refresh setup; the null check covers a view unbound in the
        // meantime, since unbind sets refreshLayout to null.
        titlebar.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout == null) {
                    return;
                }

                // Only the first map decides whether the page can refresh; the other three maps
                // are requested only when a refresh actually fires.
                if (getNetParams() != null) {
                    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            doNetWork();
                        }

                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {

                        }
                    });

                    // autoRefresh shows the header and calls onRefresh, which runs doNetWork.
                    refreshLayout.autoRefresh();
                } else {
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                    // Pages with no primary request lose refresh and load-more but keep the
                    // overscroll bounce.
                    refreshLayout.setEnableOverScrollBounce(true);
                }
            }
        }, 1000);
    }

    @Override
    public void onNetFail(String information, Throwable throwable) {
        // Failure handling here only stops the refresh header; no error is shown and the request
        // tags are left in place.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 这个view是你要插据的page中主要实现的layout
     */
    public abstract void initScrollView();

    public HashMap<String, Object> getNetParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherOneParams() {
        return null;
    }

    public HashMap<String, Object> getNetOtherTwoParams() {
        return null;
    }

    //依次请求四个模块的数据
    public void doNetWork() {
        // Order is fixed: primary, other, one, two; a null map is skipped without stopping the
        // rest.
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }

    /**
     * Example: {"url":"api/user/info","POST":1} gives tag "api/user/info" and calls the
     * two-argument POST, while {"url":"a/b","tag":"t"} sends a GET tagged "t". The whole map,
     * including the url, tag and POST keys, is passed on as the parameters.
     */
    public void doNetParam(HashMap<String, Object> netParam) {

        if (netParam == null) {
            return;
        }

        // A map without "url" sends an empty URL, which also becomes the tag unless "tag" is
        // given.
        String url = "";

        if(netParam.containsKey("url")){
            url = (String) netParam.get(URL);
        }

        // 没有指定tag时用url作为tag
        String tag = url;

        if(netParam.containsKey("tag")){
            tag = (String)netParam.get(TAG);
        }

        // Tags pile up across refreshes and are only cleared in onAttach and onDestroyView.
        tagPullDailog.add(tag);

        if (netParam.containsKey("POST")) {
            // URLs containing "api/user" use the two-argument POST overload; every other POST
            // passes true as a third argument. Only GET requests carry the tag.
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, netParam);
            } else {
                baseNetPresenter.postBasetRequest(url, netParam, true);
            }

        } else {
            baseNetPresenter.getBasetRequest(url, netParam, tag);
        }
    }


    @Override
    public void onDestroyView() {
        // The progress dialog is stopped before the base class tears the view down.
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();
        tagPullDailog.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tagPullDailog.clear();
    }

    @Override
    public void manageTitleBar(boolean showBack, String titleString) {
        //title
        if (rl_back != null) {
            // Taps are ignored when JgzUtils reports a fast double click; otherwise the keyboard
            // is closed and the fragment is popped.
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

        // The title text is set only when the base class has supplied screen_title.
        if (screen_title != null) {
            screen_title.setText(titleString);
        }
    }
}
