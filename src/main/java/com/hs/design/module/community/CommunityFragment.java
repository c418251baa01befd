/*
 * Hosts the community screen: a tab strip and a ViewPager holding two picture list pages, one
 * filtered by like and one by favorite, plus a search button. The pages and the pager adapter are
 * set up in initView; the tab data and the tab-to-page listener are set up in onLazyInitView.
 * Selecting a tab moves the pager to the page at the same index, so tabTitles must stay in the
 * same order as the fragments list.
 */
package com.hs.design.module.community;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.BaseAdapter.MyBasePageAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.TabEntity;
import com.hs.design.module.search.SearchFragment;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.ArrayList;

import unnamed.CommunityPresenter;
import unnamed.ICommunityView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class CommunityFragment extends BaseFragment<Object> implements

        View.OnClickListener,ICommunityView {

    @BindView(R.id.view_container)
    ViewPager mViewPager;    //tab切换对应的ViewPager
    @BindView(R.id.tabLayout)
    CommonTabLayout mTabLayout;    //Tab
    @BindView(R.id.iv_search)
    ImageView iv_search;

    public  Context context;
    public MyBasePageAdapter pagerAdapter;
    public  ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The titles are read from LanguageUtil once, when the fragment is constructed.
     */
    public String[] tabTitles = {LanguageUtil.getString("data.app.tv_title_popular"),LanguageUtil.getString("data.app.tv_title_follow")};
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void initView() {
        context = getActivity();
        //初始化选项卡
        setupViewPager();
    }

    @Override
    public CommunityPresenter initPresenter() {
        return new CommunityPresenter(this);
    }


    //初始化pageview
    public final void setupViewPager(){
        // The list is rebuilt on every call, and its order (like first, favorite second) must
        // match tabTitles.
        fragments.clear();
        Fragment fragment = CommunityChildFragment.newInstance("picture", "like");
        fragments.add(fragment);
        Fragment fragment1 = CommunityChildFragment.newInstance("picture", "favorite");
        fragments.add(fragment1);
        // The pager adapter is created only once; later calls only notify it that the data
        // changed.
        if (pagerAdapter == null) {
            pagerAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, this.tabEntities);
            this.mViewPager.setAdapter(pagerAdapter);
            // The offscreen limit equals the page count (2), so both list pages stay alive while
            // the user switches tabs.
            this.mViewPager.setOffscreenPageLimit(this.fragments.size());
        }
        pagerAdapter.notifyDataSetChanged();
        iv_search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.iv_search:
                JumpUtil.start(this, SearchFragment.newInstance());
                break;
        }
    }


    /**
     * @param savedInstanceState 保存信息的bundler
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState){

        // Tab entries are rebuilt from tabTitles on each lazy init, so repeated calls do not
        // duplicate tabs.
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }
            @Override
            public void onTabSelect(int position) {
                // Tab index maps straight to page index: tab 0 shows the like list, tab 1 the
                // favorite list.
                mViewPager.setCurrentItem(position);
            }
        });
        iv_search.setOnClickListener(this);

        super.onLazyInitView(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

}
