/*
 * Child page inside MyProjectFragment's pager that shows two tabs, project and picture, over a
 * nested ViewPager. The category field decides the content of both pages. When it is unset, the
 * pages are MyCreateChildFragment lists; otherwise they are PicProjectFragment lists filtered by
 * "like" or "favorite" and the current username. initView builds the pages, and onLazyInitView
 * builds the tab strip, links it to the pager and registers for language changes, which
 * refreshTexts handles.
 */
package com.hs.design.module.myproject;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.base.BaseAdapter.MyBasePageAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.TabEntity;
import com.hs.design.module.personal.PicProjectFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.LanguageChangedEvent;
import unnamed.MyProjectPresenter;
import unnamed.MyProjectView;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

public class MyProjectSecondChildFragment extends BaseFragment<MyProjectPresenter> implements View.OnClickListener, MyProjectView {

    public Context activity;

    @BindView(R.id.tabLayout_relevant)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MyBasePageAdapter pageAdapter;
    public String[] tabTitles = {LanguageUtil.getString("data.app.tv_project"),LanguageUtil.getString("data.app.tv_picture")};

    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Set by newInstanceWithType; newInstance leaves it null, which selects the
     * MyCreateChildFragment pages. Only initPager reads it.
     */
    public String category;

    public static MyProjectSecondChildFragment newInstanceWithType(String category) {
        MyProjectSecondChildFragment fragment = new MyProjectSecondChildFragment();
        fragment.category = category;
        return fragment;
    }

    @Override
    public MyProjectPresenter initPresenter() {
        return new MyProjectPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_project_second;
    }

    /**
     * Chooses the two pages from category, matched case-insensitively. "like" or "LIKE" gives
     * liked projects and pictures, while any other non-empty value, "favorite" or not, gives the
     * favorite filter. Each page is given the username from JgzUtils at the time it is built. Page
     * order matches the tab order: project, then picture.
     */
    public final void initPager(){
        fragments.clear();

        if(!TextUtils.isEmpty(category)){
            if(category.equalsIgnoreCase("like")){
                PicProjectFragment myProjectChildFragmentLike =
                        PicProjectFragment.newInstanceWithFilter("project",
                                "like", JgzUtils.getUsername());
                fragments.add(myProjectChildFragmentLike);
                PicProjectFragment myProjectChildFragmentLikePic =
                        PicProjectFragment.newInstanceWithFilter("picture",
                                "like", JgzUtils.getUsername());
                fragments.add(myProjectChildFragmentLikePic);
            }else {
                PicProjectFragment myProjectChildFragmentFavorite =
                        PicProjectFragment.newInstanceWithFilter("project",
                                "favorite", JgzUtils.getUsername());
                fragments.add(myProjectChildFragmentFavorite);
                PicProjectFragment myProjectChildFragmentFavoritePic =
                        PicProjectFragment.newInstanceWithFilter("picture",
                                "favorite", JgzUtils.getUsername());
                fragments.add(myProjectChildFragmentFavoritePic);
            }
        }else {
            MyCreateChildFragment myCreateChildFragment =
                    MyCreateChildFragment.newInstance("project");
            fragments.add(myCreateChildFragment);
            MyCreateChildFragment myCreateChildFragmentPic = MyCreateChildFragment.newInstance("picture");
            fragments.add(myCreateChildFragmentPic);
        }

        // The adapter is created once with this same fragments list; a later call refills the list
        // and only notifies the existing adapter. An offscreen limit of 2 keeps both pages alive.
        if(pageAdapter == null){
            pageAdapter = new MyBasePageAdapter(getChildFragmentManager(),fragments,
                    tabEntities);
            mViewPager.setAdapter(pageAdapter);
            mViewPager.setOffscreenPageLimit(fragments.size());
        }
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Renames existing tabs in the current language. A tab index at or past getTabCount, or a call
     * before mTabLayout is bound, is skipped, so calling it before setTabData does nothing.
     */
    public final void refreshTexts(){
        String[] tabTitles = {LanguageUtil.getString("data.app.tv_project")
                ,LanguageUtil.getString("data.app.tv_picture")};
        if(mTabLayout != null){
            for(int i=0;i<tabTitles.length;i++){
                if(i < mTabLayout.getTabCount() && mTabLayout.getTitleView(i) != null){
                    mTabLayout.getTitleView(i).setText(tabTitles[i]);
                }
            }
        }
    }

    @Override
    public void initView() {
        activity = getActivity();
        initPager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    public static MyProjectSecondChildFragment newInstance() {
        return new MyProjectSecondChildFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Unlike MyProjectFragment, the base implementation runs first here.
        super.onLazyInitView(savedInstanceState);

        refreshTexts();

        tabTitles = new String[]{LanguageUtil.getString("data.app.tv_project"),LanguageUtil.getString("data.app.tv_picture")};
        // Clearing first means the list always ends with exactly two entries, even on a repeated
        // call.
        tabEntities.clear();
        for(int i=0;i<tabTitles.length;i++){
            tabEntities.add(new TabEntity(tabTitles[i]));
        }

        mTabLayout.setTabData(tabEntities);
        // Selecting a tab moves the pager to the same index through onTabSelect.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
        });

        // Registration routes LanguageChangedEvent posts to refreshTexts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent msg) {
        refreshTexts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
