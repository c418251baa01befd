/*
 * Base fragment that shows subclass content inside a pull-to-refresh scroll layout and ties the
 * refresh spinner to a set of network requests. On lazy first show it creates the presenter, shows
 * or hides the title bar and, when getNetParams returns a map, registers a refresh listener and
 * starts an automatic refresh whose callback runs doNetWork. doNetWork sends up to four requests
 * through doNetParam, each recording its tag in tagPullDailog; onNetSuccess removes tags and ends
 * the refresh once none remain, while onNetFail ends it at once. Subclasses provide the layout id,
 * initScrollView and the request maps.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetScrollFragment extends BaseNetFragment {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;

    @BindView(R.id.rly_scroll_contain)
    public RelativeLayout rly_scroll_contain;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;


    private ArrayList<String> tagDailog = new ArrayList<>();
    private int totalElements;
    private int pageSize = 10;
    private int pageNumber = 0;
    protected BaseNetPresenter baseNetPresenter;
    protected Context mContext;
    protected static final String POST = "POST";
    protected static final String URL = "url";
    protected static final String TAG = "tag";

    /**
     * Set to false before onLazyInitView to hide the title bar and its shadow.
     */
    protected boolean isShowTitle = true;

    public BaseNetScrollFragment() {
    }


    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void initView() {
        mContext = getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Starts each attachment with no pending refresh tags, so tags left from an earlier
        // attachment cannot keep the spinner running.
        tagPullDailog.clear();
    }

    protected boolean isFirst = true;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        baseNetPresenter = (BaseNetPresenter) initPresenter();

        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        if (refreshLayout != null && getNetParams() != null) {
            // requests are issued through the pull-to-refresh callback
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    doNetWork();
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }
            });
            // autoRefresh triggers onRefresh, so the first load takes the same path as a user
            // pull.
            refreshLayout.autoRefresh();
        } else {
            // With no first-request map, pull gestures are turned off but overscroll bounce stays
            // on; initScrollView runs in both cases.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableOverScrollBounce(true);

        }
        initScrollView();
    }


    /**
     * Sends up to four requests in a fixed order; getters left at their null default are skipped
     * by doNetParam. Example: with getNetParams tagged a and getNetOtherParams tagged b,
     * tagPullDailog becomes [a, b] and the spinner stops only after both succeed.
     */
    public void doNetWork() {
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }

    @Override
    public void addOtherView(View layoutView) {
        ViewGroup vg = (ViewGroup) layoutView;
        ViewGroup viewById = (RelativeLayout) layoutView.findViewById(R.id.rly_base_scroll_content);
        if (viewById != null) {
            if (getViewLayoutId() > 0) {
                viewById.addView(LayoutInflater.from(mActivity).inflate(getViewLayoutId(), vg, false));
            }
        }
    }


    @Override
    public void manageTitleBar(boolean iconVisibility, String title, String rightIcon) {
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
            if (iconVisibility) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }


        if (screen_title != null) {
            screen_title.setText(title);
        }

        if ("share".equals(rightIcon)) {
            if (iv_right != null) {
                iv_right.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void manageTitleBar(boolean iconVisibility, String title) {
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

            if (iconVisibility) {
                rl_back.setVisibility(View.VISIBLE);
            } else {
                rl_back.setVisibility(View.GONE);
            }
        }


        if (screen_title != null) {
            screen_title.setText(title);
        }


    }


    /**
     * Only recorded tags count; ArrayList.remove drops a single occurrence, so two requests
     * sharing a tag need two successes, and a success for an unknown tag leaves the spinner
     * running.
     */
    @Override
    public void onNetSuccess(String tag, String result) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
            if (tagPullDailog.isEmpty()) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }
    }

    /**
     * A failure ends the refresh at once, even while other tagged requests are still pending;
     * their later successes still remove their own tags.
     */
    @Override
    public void onNetFail(String tag, Throwable ex) {

        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Stops the progress dialog once tagDailog is empty; removing a tag that is not listed changes
     * nothing, so with an empty list every call stops the dialog.
     */
    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    private ArrayList<String> tagPullDailog = new ArrayList<>();

    /**
     * Records the tag, the url by default, before sending, so the spinner waits for this request.
     * The POST key stays in the map that is sent and only the GET call receives the tag; api/user
     * POSTs use the two-argument call, others the one taking true.
     */
    public void doNetParam(HashMap<String, Object> map) {
        if (baseNetPresenter == null) {
            return;
        }
        if (map == null) {
            return;
        }
        HsLogUtils.e("tag", map.toString());
        String url = "";
        if (map.containsKey("url")) {
            url = (String) map.get("url");
        }
        String tag = url;
        if (map.containsKey(TAG)) {
            tag = (String) map.get(TAG);
        }
        tagPullDailog.add(tag);
        if (map.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, map);
            } else {
                baseNetPresenter.postBasetRequest(url, map, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, map, tag);
        }
    }

    public abstract int getViewLayoutId();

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

    @Override
    public int getFragmentLayoutId() {
        // When the inherited isSoftInputMode flag is set, the window keeps the keyboard hidden on
        // entry and pans instead of resizing; this happens as the layout id is requested.
        if (isSoftInputMode) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.activity_base_scroll;
    }

    @Override
    public void onDestroyView() {
        // Stops any progress dialog and forgets pending tags before the view goes, so a response
        // arriving afterwards finds no tag and onNetSuccess does nothing.
        JgzUtils.stopJgzProgressDialog(this);
        tagPullDailog.clear();
        super.onDestroyView();
    }
}
