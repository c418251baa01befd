/*
 * Shows the user header (photo, nickname, id, designer application state) above a three-tab pager
 * of child lists, and routes header and action-bar taps to the profile, login, designer
 * application, menu, notifications, search and the drawing board. initView creates the pager
 * pages. onLazyInitView builds the tab strip, links tab selection to the pager and registers with
 * EventBus. onSupportVisible redraws the header from the login check and App.mUserInfo on each
 * call. Visible texts come from LanguageUtil keys, and a LanguageChangedEvent re-reads them
 * through refreshTexts. The fragments and tabEntities lists are handed to the page adapter and
 * then refilled in place.
 */
package com.hs.design.module.myproject;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.app.App;
import com.hs.design.base.BaseAdapter.MyBasePageAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.TabEntity;
import com.hs.design.module.login.LoginByMobilePwdFragment;
import com.hs.design.module.personal.PersonalFragment;
import com.hs.design.module.personal.PersonalProfileFragment;
import com.hs.design.module.personal.notification.NotificationFragment;
import com.hs.design.module.search.SearchFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.IgnoredEvent;
import unnamed.LanguageChangedEvent;
import unnamed.MyProjectPresenter;
import unnamed.MyProjectView;
import unnamed.UnhandledEvent;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

public class MyProjectFragment extends BaseFragment<MyProjectPresenter> implements View.OnClickListener, MyProjectView {

    /**
     * Holds the host activity as a Context. It is assigned in initView and is null until then.
     */
    public Context activity;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_id_title)
    TextView tv_id_title;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_apply_designer)
    TextView tv_apply_designer;
    @BindView(R.id.tv_apply_designer_state)
    TextView tv_apply_designer_state;
    @BindView(R.id.tv_my_creation)
    TextView tv_my_creation;
    @BindView(R.id.tv_recommend_friends)
    TextView tv_recommend_friends;
    @BindView(R.id.tv_my_order)
    TextView tv_my_order;


    @BindView(R.id.rl_apply_designer)
    RelativeLayout rl_apply_designer;
    @BindView(R.id.tabLayout_relevant)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    @BindView(R.id.tv_canvas)
    TextView tv_canvas;

    @BindView(R.id.ll_action)
    LinearLayout ll_action;

    /**
     * Pages of the ViewPager, in tab order: the page with no category, then "like", then
     * "favorite". initPager clears and refills it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MyBasePageAdapter pageAdapter;
    /**
     * These strings are read when the fragment is constructed and again in onLazyInitView, which
     * builds the tabs from this array; refreshTexts reads the strings again on a language change.
     */
    public String[] tabTitles = {LanguageUtil.getString("data.app.tv_tab_myproject")
            ,LanguageUtil.getString("data.app.tv_like")
            ,LanguageUtil.getString("data.app.tv_favorite")};

    /**
     * Tab entries for mTabLayout, rebuilt in onLazyInitView from tabTitles. initPager passes this
     * same list object to the page adapter.
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public MyProjectPresenter initPresenter() {
        return new MyProjectPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_project;
    }

    /**
     * Closes any progress dialog started through JgzUtils before opening LoginByMobilePwdFragment,
     * and passes this fragment's TAG to the login intent.
     */
    public final void jumpToLogin() {
        JgzUtils.stopJgzProgressDialog(this);
        JumpUtil.start(this, LoginByMobilePwdFragment.newIntentInstance(TAG), 2);
    }

    /**
     * Fills fragments with three MyProjectSecondChildFragment pages whose category is unset,
     * "like" and "favorite", and the category decides what each page lists. The adapter is created
     * only on the first call. A later call clears and refills the same list and only notifies the
     * existing adapter. It also sets click listeners on the header rows.
     */
    public final void initPager(){
        fragments.clear();
        MyProjectSecondChildFragment myProjectSecondChildFragment =
                MyProjectSecondChildFragment.newInstance();
        fragments.add(myProjectSecondChildFragment);

        MyProjectSecondChildFragment myProjectSecondChildFragmentLike =
                MyProjectSecondChildFragment.newInstanceWithType("like");
        fragments.add(myProjectSecondChildFragmentLike);

        MyProjectSecondChildFragment myProjectSecondChildFragmentFavorite =
                MyProjectSecondChildFragment.newInstanceWithType("favorite");
        fragments.add(myProjectSecondChildFragmentFavorite);

        if(pageAdapter == null){
            pageAdapter = new MyBasePageAdapter(getChildFragmentManager(),fragments,
                    tabEntities);
            mViewPager.setAdapter(pageAdapter);
            // With three pages, an offscreen limit equal to the page count keeps every page alive
            // while switching tabs instead of recreating it.
            mViewPager.setOffscreenPageLimit(fragments.size());
        }
        // Runs on the first call and on later calls, so the pager picks up the refilled list
        // either way.
        pageAdapter.notifyDataSetChanged();

        rlPersonalInfo.setOnClickListener(this);
        rl_apply_designer.setOnClickListener(this);
        tv_my_creation.setOnClickListener(this);
        tv_recommend_friends.setOnClickListener(this);
        tv_my_order.setOnClickListener(this);
    }

    /**
     * Re-reads every language-dependent label of the header and the tab strip from LanguageUtil,
     * so it can run again after a language change without rebuilding views. Only mTabLayout is
     * null-checked, so the text views must already be bound.
     */
    public final void refreshTexts(){
        tv_canvas.setText(LanguageUtil.getString("data.app.tv_canvas"));
        tv_login.setText(LanguageUtil.getString("data.app.tv_login_and_register"));
        tv_apply_designer.setText(LanguageUtil.getString("data.app.tv_apply_designer"));
        tv_my_creation.setText(LanguageUtil.getString("data.app.tv_my_creation"));
        tv_recommend_friends.setText(LanguageUtil.getString("data.app.tv_recommend_friends"));
        tv_my_order.setText(LanguageUtil.getString("data.app.tv_my_order"));

        // This local array shadows the field so the current language is used. The field keeps the
        // strings read when the tabs were built.
        String[] tabTitles = {LanguageUtil.getString("data.app.tv_tab_myproject")
                ,LanguageUtil.getString("data.app.tv_like")
                ,LanguageUtil.getString("data.app.tv_favorite")};
        // The tab titles are skipped when mTabLayout is null. A tab not built yet is skipped.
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

    /**
     * Handles clicks from the header rows and the action-bar icons. An id with no matching case is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_personal_info:
                //进入个人中心
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(MyProjectFragment.this, PersonalProfileFragment.newInstance(null), 2);
                } else {
                    // A tap without a valid user id goes to login instead of the profile.
                    jumpToLogin();
                }
                break;

            case R.id.rl_apply_designer:
                //申请设计师
                if(App.mUserInfo != null) {
                    // Opens the application only while designer is neither 1 nor 3, the values
                    // onSupportVisible shows as waiting for review and passed. For example,
                    // designer 2 (not passed) or 4 (contract cancelled) can apply again. With no
                    // cached user info the tap does nothing.
                    if(App.mUserInfo.designer != 1 && App.mUserInfo.designer != 3) {
                        JumpUtil.start(MyProjectFragment.this, ApplyDesignerFragment.newInstance(), 2);
                    }
                }

                break;

            case R.id.iv_menu:
                JumpUtil.start(MyProjectFragment.this, PersonalFragment.newInstance());
                break;
            case R.id.iv_notification:
                JumpUtil.start(MyProjectFragment.this, NotificationFragment.newInstance());
                break;
            case R.id.iv_search:
                JumpUtil.start(MyProjectFragment.this, SearchFragment.newInstance());
                break;
            case R.id.tv_canvas:
                // Passes the host activity read at click time, not the cached activity field.
                JgzUtils.startDrawBoardActivity(getActivity());
                break;
        }
    }

    /**
     * Logged in, the photo, nickname and id are shown and the login prompt is hidden; logged out,
     * the reverse. INVISIBLE keeps each view's space, so the layout does not shift between the two
     * states.
     */
    @Override
    public void onSupportVisible() {
//做从别的fragment返回刷新数据
        if (JgzUtils.isUserIDValid()) {
            JgzUtils.loadPhoto(ivPhoto);
            tvNickname.setVisibility(View.VISIBLE);
            tv_id_title.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.VISIBLE);
            tv_login.setVisibility(View.INVISIBLE);
            if (App.mUserInfo != null) {
                // An empty user id or account leaves the previous text in place rather than
                // clearing it.
                if (!TextUtils.isEmpty(App.mUserInfo.getUser_id())) {
                    tvId.setText(JgzUtils.isEmpty(App.mUserInfo.getUser_id() + ""));
                }
                if (!TextUtils.isEmpty(App.mUserInfo.getAccount())) {
                    tvNickname.setText(JgzUtils.isEmpty(App.mUserInfo.getAccount() + ""));
                }

                // Maps the designer code to a state label: 0 not signed, 1 waiting for review, 2
                // not passed, 3 passed, 4 contract cancelled. Any other value leaves the label
                // unchanged.
                switch (App.mUserInfo.designer){
                    case 0:
                        tv_apply_designer_state.setText(LanguageUtil.getString("data.app.tv_designer_state_not_sign"));
                        break;
                    case 1:
                        tv_apply_designer_state.setText(LanguageUtil.getString("data.app.tv_designer_state_wait_review"));
                        break;
                    case 2:
                        tv_apply_designer_state.setText(LanguageUtil.getString("data.app.tv_designer_state_not_pass"));
                        break;
                    case 3:
                        tv_apply_designer_state.setText(LanguageUtil.getString("data.app.tv_designer_state_passed"));
                        break;
                    case 4:
                        tv_apply_designer_state.setText(LanguageUtil.getString("data.app.tv_designer_state_cancel_contract"));
                        break;
                    default:
                        break;
                }
            }
        } else {
            tv_login.setVisibility(View.VISIBLE);
            tvNickname.setVisibility(View.INVISIBLE);
            tv_id_title.setVisibility(View.INVISIBLE);
            tvId.setVisibility(View.INVISIBLE);
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    public static MyProjectFragment newInstance() {
        return new MyProjectFragment();
    }

    /**
     * One-time setup the first time the fragment is shown. refreshTexts runs before the tab data
     * is set, and the tabs themselves are built from titles read again in the current language.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        refreshTexts();

        // Nothing else in this class shows the action row again, so it stays hidden on this
        // screen.
        ll_action.setVisibility(View.GONE);

        // Clearing tabEntities before adding keeps a repeated call from duplicating tabs, so for
        // three titles the list always ends with three entries.
        tabTitles = new String[]{LanguageUtil.getString("data.app.tv_tab_myproject")
                ,LanguageUtil.getString("data.app.tv_like")
                ,LanguageUtil.getString("data.app.tv_favorite")};
        tabEntities.clear();
        for(int i=0;i<tabTitles.length;i++){
            tabEntities.add(new TabEntity(tabTitles[i]));
        }

        mTabLayout.setTabData(tabEntities);
        // Selecting a tab moves the pager to the same index through onTabSelect. onTabReselect ignores its position.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
        });

        // The action-bar icons get their listener here, while the header rows get theirs in
        // initPager.
        iv_menu.setOnClickListener(this);
        iv_notification.setOnClickListener(this);
        iv_search.setOnClickListener(this);
        tv_canvas.setOnClickListener(this);

        // Registration is what routes LanguageChangedEvent posts to the handler below on the main
        // thread.
        EventBus.getDefault().register(this);
        super.onLazyInitView(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IgnoredEvent msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnhandledEvent msg) {

    }

    /**
     * A language change updates the labels and the existing tab titles without rebuilding the
     * pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent msg) {
        refreshTexts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
