/*
 * Builds a pull-to-refresh list screen that has an optional title bar and a header slot and a
 * footer slot around a SwipeRecyclerView. The subclass fills the slots with its own layouts
 * through addOtherView, and supplies the adapter, the request parameters and the list setup.
 * initView creates the presenter and wires the adapter and a refresh listener that restarts from
 * page 0. doNetWork adds the paging values to the parameter map and sends a POST or GET through
 * the presenter. When parameters exist and isAutoFresh is set, onLazyInitView starts the first
 * load 500 ms later.
 */
package com.hs.design.base.baseImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hs.design.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * title放在列表上部
 */
public abstract class BaseNetMutyTitleListFragment<Entity extends MultiItemEntity, MyListAdapter extends BaseMutitemLoadMoreAdapter> extends BaseNetFragment implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * The binding class looks these views up as optional, so any of them is null when the layout
     * lacks its id.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_btn_back)
    TextView tvBtnBack;
    @BindView(R.id.iv_right_switch)
    ImageView ivRightSwitch;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    /**
     * addOtherView also reassigns this slot from the parent view, using the same id.
     */
    @BindView(R.id.rly_base_list_title)
    public
    RelativeLayout rly_base_list_title;//列表头部
    @BindView(R.id.rly_base_list_bottom)
    public
    RelativeLayout rly_base_list_bottom;//列表底部


    @BindView(R.id.recycleview)
    public
    SwipeRecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    public
    SmartRefreshLayout refreshLayout;
    /**
     * Set in initView, and only after getMyListAdapter returned non-null; doNetWork calls it
     * without a check, so it needs initView to have got that far.
     */
    protected BaseNetPresenter baseNetPresenter;
    protected MyListAdapter myListAdapter;

    /**
     * Request tags still waiting; dismissDailog removes one and stops the progress dialog once
     * none are left.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();


    /**
     * Marker key: if the params map contains "POST" at all, doNetWork sends a POST; the value is
     * never read.
     */
    protected static final String POST = "POST";
    /**
     * Key whose String value is the request URL; without it the URL stays an empty string.
     */
    protected static final String URL = "url";

    /**
     * Sent with every request as "pageNumber" and "pageSize"; a pull-to-refresh sets pageNumber
     * back to 0, so the first page is 0.
     */
    protected int pageSize = 10;
    protected int pageNumber = 0;
    protected final List<Entity> mData = new ArrayList<>();
    /**
     * Read once in initView, so a subclass must set it before then to hide the title bar together
     * with its shadow.
     */
    protected boolean isShowTitle = true;
    private int totalElements;
    /**
     * When false, onLazyInitView skips the delayed first load, and data comes only from a manual
     * refresh or a direct doNetWork call.
     */
    public boolean isAutoFresh = true;


    /**
     * 往最外层布局里面添加view
     * 子类inflate的布局
     */
    @Override
    public void addOtherView(View parent) {

        // Inflation needs a ViewGroup to supply layout params, so any other parent gets no header
        // and no footer.
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup rootView = (ViewGroup) parent;

        rly_base_list_title = parent.findViewById(R.id.rly_base_list_title);
        if (rly_base_list_title != null) {
            // An id of 0 or less means no header; it is inflated with attachToRoot false, then
            // added to the slot.
            if (getTitleViewLayoutId() > 0) {
                rly_base_list_title.addView(LayoutInflater.from(mActivity).inflate(getTitleViewLayoutId(), rootView, false));
            }
        }


        rly_base_list_bottom = (RelativeLayout) parent.findViewById(R.id.rly_base_list_bottom);
        if (rly_base_list_bottom != null) {
            // Default getBottomViewLayoutId returns 0, so the footer slot stays empty unless a
            // subclass overrides it.
            if (getBottomViewLayoutId() > 0) {
                rly_base_list_bottom.addView(LayoutInflater.from(mActivity).inflate(getBottomViewLayoutId(), rootView, false));
            }
        }
    }


    /**
     * 获得rly_base_list_bottom底部布局
     */
    public int getBottomViewLayoutId() {
        return 0;
    }

    /**
     * 获得rly_base_list_title头部布局
     */
    public abstract int getTitleViewLayoutId();


    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        // Example: with tags [a, b], dismissing a keeps the dialog for b, and dismissing b then
        // stops it; a tag that is not in the list still stops the dialog when the list is empty.
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_muty_list;
    }

    @Override
    public void initView() {
        // The adapter is required; on null the method returns before the presenter, layout
        // manager, refresh listener and adapter are set up.
        myListAdapter = getMyListAdapter();
        if (myListAdapter == null) {
            return;
        }
        // The cast holds for the default initPresenter, which returns a BaseNetPresenterImpl; an
        // override must also return a BaseNetPresenter.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new WrapLinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(manager);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from page 0 and turns the adapter's load-more back on before
                // it sends the request.
                pageNumber = 0;
                myListAdapter.setEnableLoadMore(true);
                doNetWork();
            }
        });


        // Child-view clicks in rows are routed to this fragment's onItemChildClick; initListView
        // runs last so the subclass can adjust a list that is already set up.
        myListAdapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(myListAdapter);
        initListView();

    }

    /**
     * 设置列表属性 在activity里可以手动设置
     */
    public abstract void initListView();


    /**
     * 添加myListAdapter,在activity里面写
     */
    public abstract MyListAdapter getMyListAdapter();

    /**
     * 初始化restapi
     */
    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }

    /**
     * 有请求参数且自动刷新时，延迟500ms刷新列表
     */
    @Override
    public void onLazyInitView(Bundle arguments) {
        super.onLazyInitView(arguments);
        // Without request parameters there is nothing to load, so no delayed refresh is scheduled.
        if (getNetParams() == null) {
            return;
        }
        if (isAutoFresh) {
            if (refreshLayout != null) {
                // refreshLayout is checked again inside the Runnable because the views can be
                // unbound and nulled during the 500 ms delay; doNetWork is called directly after
                // the refresh animation starts.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout != null) {
                            refreshLayout.autoRefresh();
                            doNetWork();
                        }
                    }
                }, 500);

            }
        }
    }

    /**
     * 接口请求公用参数
     */
    public void doNetWork() {
        // With no parameters the refresh indicator is closed right away, so it does not keep
        // spinning.
        if (getNetParams() == null) {
            refreshLayout.finishRefresh();
            return;
        }
        // getNetParams is called a second time here, and the paging keys are written into the map
        // it returns. Example: pageNumber 0 and pageSize 10 add pageNumber=0 and pageSize=10, and
        // the whole map, "url" and "POST" included, goes to the presenter.
        HashMap<String, Object> tagParams = getNetParams();
        tagParams.put("pageNumber", pageNumber);
        tagParams.put("pageSize", pageSize);
        String url = "";
        // The value under "url" must be a String, or this cast throws ClassCastException.
        if (tagParams.containsKey(URL)) {
            url = (String) tagParams.get(URL);
        }

        if (tagParams.containsKey(POST)) {
            // Example: a URL containing "api/user" goes to the two-argument postBasetRequest; any
            // other URL goes to the overload with true.
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, tagParams);
            } else {
                baseNetPresenter.postBasetRequest(url, tagParams, true);
            }

        } else {
            // With no "POST" key the request is a GET.
            baseNetPresenter.getBasetRequest(url, tagParams);
        }
    }

    /**
     * 接口请求参数
     */
    public abstract HashMap<String, Object> getNetParams();

    /**
     * 隐藏列表头和底部
     */
    public void setEmpty() {
        // Hides only the slots that were found, so a layout without them does not cause a null
        // dereference.
        if (rly_base_list_bottom != null) {
            rly_base_list_bottom.setVisibility(View.GONE);
        }
        if (rly_base_list_title != null) {
            rly_base_list_title.setVisibility(View.GONE);
        }
    }

    /**
     * 显示列表头和底部
     */
    public void reverseEmpty() {
        // Turns both slots back on after setEmpty, checking each for null as setEmpty does.
        if (rly_base_list_bottom != null) {
            rly_base_list_bottom.setVisibility(View.VISIBLE);
        }
        if (rly_base_list_title != null) {
            rly_base_list_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void manageTitleBar(boolean showBack, String title) {
        // rl_back and screen_title come from the superclass. The back click ignores fast double
        // taps, closes the soft keyboard, then pops this fragment.
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

        if (screen_title != null)
            screen_title.setText(title);
    }


    /**
     * 获取列表Bean的class
     */
    public abstract Class<Entity> getItemType();

}
