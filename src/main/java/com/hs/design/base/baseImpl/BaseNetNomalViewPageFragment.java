/*
 * Base fragment that, on its lazy first show, sets up the title bar, optionally sends one paged
 * network request and then hands control to the subclass through initScrollView. Subclasses supply
 * a content layout id, which addOtherView inflates into the rly_base_scroll_content container of
 * activity_base_normal, and a request map from getNetParams. Requests go through a
 * BaseNetPresenterImpl created in onLazyInitView; doNetParam sends further requests later,
 * choosing GET or POST from keys in the map. onNetSuccess and onNetFail are empty here, so
 * subclasses override them to use results.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.hs.design.base.BaseNetPresenter;
import com.hs.design.base.BasePresenter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.widget.ShadowLayoutView;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseNetNomalViewPageFragment extends BaseNetLazyFragment {

    @BindView(R.id.rly_base_scroll_content)
    public RelativeLayout rly_base_scroll_content;
    @BindView(R.id.titlebar)
    public RelativeLayout titlebar;
    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;
    private ArrayList<String> tagDailog = new ArrayList<>();
    private int totalElements;
    /**
     * Sent as both pageSize and size with the doNetWork request; neither this nor pageNumber is
     * changed in this class, so the first load asks for page 0 with 100 items.
     */
    private int pageSize = 100;
    private int pageNumber = 0;
    Unbinder unbinder;
    protected Context mContext;
    protected BaseNetPresenter baseNetPresenter;
    protected static final String POST = "POST";
    protected static final String URL = "url";

    /**
     * Read once in onLazyInitView; a subclass sets it to false before then to hide both the title
     * bar and its shadow.
     */
    protected boolean isShowTitle = true;

    public BaseNetNomalViewPageFragment() {
    }


    @Override
    public BasePresenter initPresenter() {
        return new BaseNetPresenterImpl(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The view lookups are optional, so titlebar is null when the layout lacks it; returning
        // here also skips the presenter, the first request and initScrollView, and doNetParam then
        // does nothing because baseNetPresenter stays null.
        if(titlebar==null){
            return;
        }
        mContext = getActivity();
        baseNetPresenter = (BaseNetPresenter) initPresenter();

        if (!isShowTitle) {
            titlebar.setVisibility(View.GONE);
            slv_shadow.setVisibility(View.GONE);
        } else {
            titlebar.setVisibility(View.VISIBLE);
            slv_shadow.setVisibility(View.VISIBLE);
        }
        if (getNetParams() != null) {
            doNetWork();
        }

        initScrollView();
    }


    private void doNetWork() {
        // Fetches the map again and adds the paging keys to it, so a subclass that returns the
        // same map instance each time keeps these keys in it.
        HashMap<String, Object> map = getNetParams();
        // paging keys are sent under both naming schemes
        map.put("pageNumber", pageNumber);
        map.put("pageSize", pageSize);
        map.put("page", pageNumber);
        map.put("size", pageSize);

        String url = "";
        if (map.containsKey(URL)) {
            url = (String) map.get(URL);
        }
        // The mere presence of the POST key selects POST, whatever its value, and the key stays in
        // the map that is sent. Example: url x/api/user/login goes to postBasetRequest(url, map),
        // while x/goods goes to the variant taking true.
        if (map.containsKey(POST)) {
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, map);
            } else {
                baseNetPresenter.postBasetRequest(url, map, true);
            }
        } else {
            baseNetPresenter.getBasetRequest(url, map);
        }
    }

    /**
     * Inflates the subclass layout with the root as parent only for layout parameters, then adds
     * it to the content container; a layout id of zero or less, or a root without that container,
     * adds nothing.
     */
    @Override
    public void addOtherView(View layoutView) {
        ViewGroup vg = (ViewGroup) layoutView;
        ViewGroup viewById = (RelativeLayout) layoutView.findViewById(R.id.rly_base_scroll_content);
        if (viewById != null)
            if (getViewLayoutId() > 0)
                viewById.addView(LayoutInflater.from(mActivity).inflate(getViewLayoutId(), vg, false));
    }


    /**
     * The back button closes the soft keyboard and pops this fragment, ignoring taps JgzUtils
     * reports as a fast double click; the right icon is only made visible, for rightIcon equal to
     * share, and never hidden here.
     */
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


    @Override
    public void onNetSuccess(String tag, String result) {
    }

    @Override
    public void onNetFail(String tag, Throwable ex) {
    }


    /**
     * The tag defaults to the url, and the url to an empty string. The POST key is removed before
     * posting; api/user URLs post with the tag, others post with true instead of it, and GETs pass
     * the tag. No paging keys are added here.
     */
    public void doNetParam(HashMap<String, Object> map) {
        if (baseNetPresenter == null) {
            return;
        }
        if (map == null) {
            return;
        }
        String url = "";
        if (map.containsKey("url")) {
            url = (String) map.get("url");
        }
        String tag = url;
        if (map.containsKey(TAG)) {
            tag = (String) map.get(TAG);
        }
        if (map.containsKey(POST)) {
            map.remove(POST);
            if (url.contains("api/user")) {
                baseNetPresenter.postBasetRequest(url, map, tag);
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


    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_base_normal;
    }


}
