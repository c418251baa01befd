/*
 * Base fragment that shares the scroll layout and request plumbing of the refresh-based fragment
 * but sets up no views itself: addOtherView adds nothing and onLazyInitView only creates the
 * presenter and calls initScrollView. No request is sent automatically, so a subclass calls
 * doNetWork or doNetParam itself, after onLazyInitView has created the presenter, or the call is
 * ignored. Each request's tag is recorded in tagPullDailog and removed on success or failure, and
 * onDestroyView stops the progress dialog and drops pending tags.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetScrollNoAddViewFragment extends BaseNetFragment {


    private ArrayList<String> tagDailog = new ArrayList<>();
    private int totalElements;
    private int pageSize = 10;
    private int pageNumber = 0;
    protected BaseNetPresenter baseNetPresenter;
    protected Context mContext;
    protected static final String POST = "POST";
    protected static final String URL = "url";
    protected static final String TAG = "tag";

    protected boolean isShowTitle = true;

    public BaseNetScrollNoAddViewFragment() {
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
        // Clears tags left from an earlier attachment so each attachment starts with none pending.
        tagPullDailog.clear();
    }

    protected boolean isFirst = true;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Until this runs, baseNetPresenter is null and doNetParam returns without sending.
        baseNetPresenter = (BaseNetPresenter) initPresenter();

        initScrollView();
    }


    /**
     * Sends the four optional request maps in order; getters left at their null default are
     * skipped.
     */
    public void doNetWork() {
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }

    /**
     * Adds no content, so the layout named by getViewLayoutId is not inflated by this class.
     */
    @Override
    public void addOtherView(View layoutView) {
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
     * Success and failure only remove the tag, since there is no refresh layout to stop; remove
     * drops a single occurrence when two requests share a tag.
     */
    @Override
    public void onNetSuccess(String tag, String result) {
        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }
    }

    @Override
    public void onNetFail(String tag, Throwable ex) {

        if (tagPullDailog.contains(tag)) {
            tagPullDailog.remove(tag);
        }
    }

    /**
     * The dialog is stopped whenever tagDailog is empty after the removal, including when the tag
     * was never listed.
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
     * The tag defaults to the url and the url to an empty string. POST is chosen by the key's
     * presence and the key is sent along; api/user URLs use the two-argument post, others the one
     * taking true, and only GETs carry the tag.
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
        // The window mode is set only while an activity is attached; the layout id is returned
        // either way.
        if (isSoftInputMode) {
            if (getActivity() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }
        return R.layout.activity_base_scroll;
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is stopped before super.onDestroyView and the pending tags are
        // cleared after it.
        JgzUtils.stopJgzProgressDialog(this);
        super.onDestroyView();
        tagPullDailog.clear();
    }
}
