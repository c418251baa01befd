/*
 * Lets the user choose which server route (`routerType` 0) or file-storage route (any other value)
 * the app uses. `initView` fills `urlList` and reads the saved selection, then binds
 * `MultilLineAdapter` to that same list. While the fragment is visible, the presenter checks the
 * URLs and reports each result through `onLineChecked`, which rewrites the matching item's state
 * and redraws that row on the UI thread. Checks stop when the fragment is hidden. Clicking a
 * different row persists it to preferences and overwrites the global base-URL fields.
 */
package com.hs.design.module.personal.multiline;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import unnamed.LineItem;
import unnamed.MultiLinePresenter;
import unnamed.MultiLinePresenterImpl;
import unnamed.MultiLineView;
import unnamed.NetConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * @discription：线路设置
 */

public class MultilLineFragment extends BaseFragment<MultiLinePresenter> implements MultiLineView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MultilLineAdapter adapter ;

    // 0: server router, otherwise OSS router
    private int routerType = 0;

    private View failView;
    private TextView retryButton;

    private String  selectedUrl;


    private ArrayList<LineItem> urlList = new ArrayList<>();



    /**
     * `routerType` is assigned straight to the field rather than put into the Bundle, so `args`
     * stays empty.
     */
    public static MultilLineFragment newInstance(int routerType) {
        Bundle args = new Bundle();
        MultilLineFragment fragment = new MultilLineFragment();
        fragment.routerType = routerType;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MultiLinePresenterImpl initPresenter() {
        return new MultiLinePresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void initView() {
        context = mActivity;
        if (routerType == 0) {
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_server_router_select"));
            // Every server entry starts with the localized "checking" state until the presenter
            // reports on it.
            String[] servers = getResources().getStringArray(R.array.server);
            for (int i = 0; i < servers.length; i++) {
                String url = servers[i];
                urlList.add(new LineItem(0,0, url, LanguageUtil.getString("data.app.tv_connect_checking")));
            }
            selectedUrl = SharedPreferencesUtils.getSelectedServer(context);
        }else{
            manageTitleBar(true, LanguageUtil.getString("data.app.tv_oss_router_select"));
            List<String> datas = new ArrayList<>();
            // File domains are used only when a user exists and has a non-empty `file_domain`
            // list. Otherwise the list holds the single entry `ServerConfig.OSS_URL`.
            if (JgzUtils.getUser() != null && JgzUtils.getUser().file_domain != null && JgzUtils.getUser().file_domain.size() > 0) {
                List<String> file_domain = JgzUtils.getUser().file_domain;
                for (int i = 0; i < file_domain.size(); i++) {
                    String url = file_domain.get(i);
                    urlList.add(new LineItem(0,0, url, LanguageUtil.getString("data.app.tv_connect_checking")));

                }
            } else {
                datas.add(ServerConfig.OSS_URL);
                urlList.add(new LineItem(0,0, datas.get(0), LanguageUtil.getString("data.app.tv_connect_checking")));

            }
            selectedUrl = SharedPreferencesUtils.getSelectedOSS(context);


        }

        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);

        recycleview.setLayoutManager(wrapLinearLayoutManager);

        // The adapter shares `urlList`, so state changes made to its items show up once the
        // adapter is notified.
        adapter= new MultilLineAdapter(context, urlList,selectedUrl);

        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);

        // This screen has no paging, so the refresh is finished and load-more is marked as ended
        // straight away.
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreEnd();
        adapter.notifyDataSetChanged();

        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryButton = (TextView) failView.findViewById(R.id.tv_retry);
        // Retry only triggers `autoRefresh` on the refresh layout. Its `onRefresh` callback is set
        // in `onLazyInitView`.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });

    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setExit(R.anim.activity_alpha_out);
        fragmentAnimator.setPopEnter(R.anim.activity_alpha_in);
        fragmentAnimator.setPopExit(R.anim.activity_alpha_out);
        return fragmentAnimator;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String newUrl = urlList.get(position).getUrl();
        // Clicking the route that is already selected only logs and leaves everything unchanged.
        if(selectedUrl.equalsIgnoreCase(newUrl))
        {
            HsLogUtils.e(TAG,"return  newUrl = "+newUrl +" & selectedUrl = "+selectedUrl);

            return;
        }
        HsLogUtils.e(TAG,"更新selectedUrl newUrl = "+newUrl +" & selectedUrl = "+selectedUrl);

        // A server route updates the preference, `NetConfig.baseUrl` and `ServerConfig.BASE_URL`.
        // A storage route updates the preference and `ServerConfig.OSS_URL`. Both branches move
        // `selectedUrl` so a repeat click returns early.
        if (routerType == 0) {
            SharedPreferencesUtils.setSelectedServer(getContext(),newUrl);
            NetConfig.baseUrl =  newUrl;
            ServerConfig.BASE_URL = newUrl;
            selectedUrl = newUrl;

        }else{
            SharedPreferencesUtils.setSelectedOSS(getContext(),newUrl);
            ServerConfig.OSS_URL = newUrl;
            selectedUrl = newUrl;
        }

        // The adapter keeps its own copy of the selection, so it must be given the new URL and
        // fully redrawn to move the check icon.
        if(this.adapter!=null)
        {
            this.adapter.setSelectedUrl(newUrl);
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSupportVisible() {
        // Checking restarts over the whole list each time the fragment becomes visible, and
        // `onSupportInvisible` stops it.
        presenter.startCheck(urlList);
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        presenter.stopCheck();

        super.onSupportInvisible();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    /**
     * The item is matched by exact, case-sensitive URL equality, and the loop breaks at the first
     * match, so of duplicate URLs only the first is updated. For status true and time 35, the
     * state becomes the localized "normal" text followed by "(35ms)". The state is written to the
     * item directly, but the row redraw is posted through `ThreadUtils.runOnUiThread`.
     */
    @Override
    public void onLineChecked(String url,boolean status, long time) {

        if(adapter!=null)
        {
            for (int i = 0; i < adapter.getData().size(); i++) {
                LineItem data = adapter.getData().get(i);
                if(data.getUrl().equals(url))
                {
                    if(status)
                    {
                        data.setState(LanguageUtil.getString("data.app.tv_connect_normal")+"("+time+"ms)");
                    }else{
                        data.setState(LanguageUtil.getString("data.app.tv_connect_fail"));
                    }
                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    ThreadUtils.runOnUiThread(()->{
                        refreshItemAt(finalI);

                    });

                    break;
                }
            }
        }


    }

    private void refreshItemAt(int position) {
        adapter.notifyItemChanged(position);
    }


}
