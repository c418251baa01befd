/*
 * Base fragment for a screen that is not a list: the subclass content layout is inflated into a
 * scroll-content slot under an optional title bar. The presenter is created only in
 * onEnterAnimationEnd, which then sets title visibility, calls initScrollView and runs doNetWork
 * once if getNetParams returns non-null. Requests are described by a params map whose keys pick
 * the method, POST or PUT or else GET, and pick the dialog variant. doNetParam records each
 * request's tag in tagDailog, and onNetSuccess or dismissDailog removes it, stopping the progress
 * dialog once the list is empty.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetNomalFragment extends BaseNetFragment {
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;
    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    /**
     * Set from getActivity() in onEnterAnimationEnd; it is null before that.
     */
    protected Context mContext;
    /**
     * Null until onEnterAnimationEnd; doNetWork and doNetParam return without sending while it is
     * null.
     */
    protected BaseNetPresenter baseNetPresenter;
    /**
     * Tags of requests that doNetParam sent. Repeated tags are kept, and each removal drops one
     * copy, so two requests with the same tag need two removals. The list is cleared on attach and
     * when the view is destroyed.
     */
    private ArrayList<String> tagDailog = new ArrayList<>();


    /**
     * Marker keys: only whether the params map contains them is checked, never their values.
     */
    protected static final String POST = "POST";
    protected static final String PUT = "PUT";//修改
    /**
     * Key whose String value replaces the URL as the tag that doNetParam records.
     */
    protected static final String TAG = "tag";
    public static final String URL = "url";

    private int pageSize = 10;
    private int pageNumber = 0;
    protected boolean isShowTitle = true;
    private int totalElements;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;

    /**
     * 内容区域的布局
     */
    public abstract int getViewLayoutId();

    /**
     * 往最外层布局里面添加view
     * 子类inflate的布局
     */
    @Override
    public void addOtherView(View parent) {
        // The parent is expected to be a ViewGroup; it supplies layout params for the inflated
        // content.
        ViewGroup rootView = (ViewGroup) parent;
        ViewGroup scrollContent = (RelativeLayout) parent.findViewById(R.id.rly_base_scroll_content);
        if (scrollContent != null) {
            // A layout id of 0 or less leaves the scroll-content slot empty.
            if (getViewLayoutId() > 0) {
                scrollContent.addView(LayoutInflater.from(mActivity).inflate(getViewLayoutId(), rootView, false));
            }
        }
    }

    /**
     * 初始化scrollview
     */
    public abstract void initScrollView();

    @Override
    public void dismissDailog(String tag) {
        tagDailog.remove(tag);
        // Example: with tags [a, b], dismissing a keeps the dialog, and dismissing b then stops
        // it.
        if (tagDailog.size() <= 0) {
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    @Override
    public void onNetSuccess(String tag, String response) {
        // Only a tag this fragment recorded is removed; the response body is left to subclasses
        // that override this method.
        if (tagDailog.contains(tag)) {
            tagDailog.remove(tag);
            if (tagDailog.isEmpty()) {

            }
        }
    }


    @Override
    public void onNetFail(String tag, Throwable e) {
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_normal;
    }

    @Override
    public void initView() {


    }

    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl<>(this);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Clearing on attach means tags left from an earlier attachment cannot hold the dialog
        // open.
        tagDailog.clear();
    }

    @Override
    public void onDestroyView() {
        // Stops the dialog and forgets pending tags before the views are torn down.
        JgzUtils.stopJgzProgressDialog(this);
        tagDailog.clear();
        super.onDestroyView();

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mContext = getActivity();
        // The presenter is created here rather than in initView, which is empty, so network calls
        // work only after the enter animation ends.
        baseNetPresenter = (BaseNetPresenter) initPresenter();
        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        initScrollView();
        // The default getNetParams returns null, so a subclass that does not override it gets no
        // automatic load.
        if (getNetParams() != null) {
            doNetWork();
        }
    }

    @Override
    public void onLazyInitView(Bundle arguments) {
        super.onLazyInitView(arguments);
    }

    /**
     * 接口请求公用参数
     */
    public void doNetWork() {
        // Logs and returns when the presenter does not exist yet, before onEnterAnimationEnd.
        if (baseNetPresenter == null) {
            HsLogUtils.e(TAG, "baseNetPresenter == null return");
            return;
        }
        // The caller must make sure getNetParams returns non-null; onEnterAnimationEnd checks this
        // before it calls here.
        HashMap<String, Object> tagParams = getNetParams();
        String url = "";
        if (tagParams.containsKey(URL)) {
            url = (String) tagParams.get(URL);
        }
        // "DAILOG" only changes the GET case, to getBasetRequestWithDailog. Example: {url, DAILOG,
        // POST} sends the same POST as {url, POST}.
        if (tagParams.containsKey("DAILOG")) {
            if (tagParams.containsKey(POST)) {
                if (url.contains("api/user")) {
                    baseNetPresenter.postBasetRequest(url, tagParams);
                } else {
                    baseNetPresenter.postBasetRequest(url, tagParams, true);
                }
            } else if (tagParams.containsKey(PUT)) {
                if (url.contains("api/user")) {
                    baseNetPresenter.putBasetRequest(url, tagParams);
                } else {
                    baseNetPresenter.putBasetRequest(url, tagParams, true);
                }
            } else {
                baseNetPresenter.getBasetRequestWithDailog(url, tagParams);
            }

        } else {
            if (tagParams.containsKey(POST)) {
                if (url.contains("api/user")) {
                    baseNetPresenter.postBasetRequest(url, tagParams);
                } else {
                    baseNetPresenter.postBasetRequest(url, tagParams, true);
                }
            } else if (tagParams.containsKey(PUT)) {
                if (url.contains("api/user")) {
                    baseNetPresenter.putBasetRequest(url, tagParams);
                } else {
                    baseNetPresenter.putBasetRequest(url, tagParams, true);
                }
            } else {
                baseNetPresenter.getBasetRequest(url, tagParams);
            }
        }
    }

    /**
     * Sends a single request from a map the caller passes in and records its tag. The checks run
     * in order POST, PUT, "NODAILOG", and the fallback is a GET with a dialog, whereas doNetWork
     * falls back to a plain GET.
     */
    public void doNetParam(HashMap<String, Object> tagParams) {
        if (baseNetPresenter == null) {
            return;
        }
        if (tagParams == null) {
            return;
        }
        String url = "";
        if (tagParams.containsKey(URL)) {
            url = (String) tagParams.get(URL);
        }
        // Example: {url: "a/b"} records tag "a/b", while {url: "a/b", tag: "x", NODAILOG} records
        // "x" and calls getBasetRequest(url, params, "x").
        String tag = url;
        if (tagParams.containsKey(TAG)) {
            tag = (String) tagParams.get(TAG);
        }
        // The tag is added before the request is sent, so onNetSuccess and dismissDailog can find
        // it when the reply arrives.
        tagDailog.add(tag);
        if (tagParams.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, tagParams);
            } else {
                baseNetPresenter.postBasetRequest(url, tagParams, true);
            }
        } else if (tagParams.containsKey(PUT)) {
            if (url.contains("api/user")) {
                baseNetPresenter.putBasetRequest(url, tagParams);
            } else {
                baseNetPresenter.putBasetRequest(url, tagParams, true);
            }
        } else if (tagParams.containsKey("NODAILOG")) {
            baseNetPresenter.getBasetRequest(url, tagParams, tag);
        } else {
            baseNetPresenter.getBasetRequestWithDailog(url, tagParams);
        }

    }


    /**
     * 接口请求参数
     */
    public HashMap<String, Object> getNetParams() {
        // Null by default, which turns off the automatic load in onEnterAnimationEnd.
        return null;
    }


    @Override
    public void manageTitleBar(boolean showBack, String title) {
        // The back button ignores fast double taps, closes the keyboard and pops this fragment;
        // showBack controls whether it is visible.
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

    @Override
    public void manageTitleBar(boolean showBack, String title, String rightStyle) {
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
        // Only the "share" style shows iv_right; any other value leaves it as it was.
        if ("share".equals(rightStyle)) {
            if (iv_right != null) {
                iv_right.setVisibility(View.VISIBLE);
            }
        }
    }

    public void manageTitleBar(boolean showBack, String title, boolean isShowRorBOn) {
        // When false, the whole title bar is hidden, and neither the back button nor the title is
        // set up.
        if (isShowRorBOn) {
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

        } else {
            titlebar.setVisibility(View.GONE);
        }
    }
}
