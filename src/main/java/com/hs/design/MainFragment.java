/*
 * Hosts the app's three-tab main screen, gates start-up behind a privacy-policy agreement, and
 * reports a newly connected Bluetooth machine. Start-up runs through initMainPage: either directly
 * in onLazyInitView when the agreement is stored, or after the user agrees in PrivacyPolicyDialog.
 * initMainPage requests user info, and the first user-info response, success or error, builds the
 * tabs once, guarded by needsTabInit. EventBus delivers logout, language and Bluetooth-connected
 * events only after onEnterAnimationEnd registers the fragment. On a connection event,
 * DeviceCodeCallback and SeriesCodeCallback read codes into this fragment's fields through the
 * static accessors, then post them through the presenter.
 */
package com.hs.design;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.app.App;
import com.hs.design.base.ActivityManager;
import com.hs.design.base.BasePresenter;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.TabEntity;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.VersionEntityInfo;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.module.login.LoginByMobilePwdFragment;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.myproject.MyProjectFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.DeviceIDUtils;
import com.hs.design.utils.GsonUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.utils.UpdateUtils;
import com.hs.design.utils.zAppUtils;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BlueConnectedEvent;
import unnamed.BluetoothSdk;
import unnamed.DrawBoardEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.KeyValueStore;
import unnamed.LanguageChangedEvent;
import unnamed.LogoutEvent;
import unnamed.MachineType;
import unnamed.MainPresenter;
import unnamed.MainPresenterImpl;
import unnamed.MainView;
import unnamed.NewTabFragment;
import unnamed.PendingTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;

public class MainFragment extends BaseNetFragment<MainPresenter> implements View.OnClickListener, MainView, BaseQuickAdapter.OnItemClickListener {
    public MainPageFragment mainPageFragment;
    public NewTabFragment addFragment;
    public MyProjectFragment myProjectFragment;
    public boolean isActive = true;
    public int tabIndex;
    public String tag = getClass().getSimpleName();
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;

    public String[] tabTitles = {LanguageUtil.getString("data.app.tv_tab_mainpage"), LanguageUtil.getString("data.app.tv_tab_new")
            , LanguageUtil.getString("data.app.tv_tab_myproject")};
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public int[] selectedIcons = new int[3];
    public int[] unselectedIcons = new int[3];
    public Long lastBackPressTime = 0L;
    public int currentTab = 0;

    /**
     * Holds only two slots until initTabs replaces it with a three-element array; indices match
     * tab positions 0 to 2.
     */
    public ISupportFragment[] fragments = new ISupportFragment[2];

    public boolean isFirstVisible = true;

    @BindView(R.id.rl_root)
    RelativeLayout rootView;        //根布局
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    /**
     * Ensures initTabs runs at most once, whichever user-info callback arrives first.
     */
    public boolean needsTabInit = true;  // 是否需要初始化 Tab
    public PendingTask pendingTask = null;
    @Override
    public int getFragmentLayoutId() {

        // Sets window flags as a side effect of supplying the layout: keyboard hidden without
        // resizing, and screen kept on while this fragment's activity is shown.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return R.layout.fragment_main;
    }

    @Override
    public MainPresenterImpl initPresenter() {
        return new MainPresenterImpl(this);
    }

    @Override
    public void initView() {
        hostActivity = getActivity();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Registering here rather than earlier means events posted before the enter animation ends
        // are missed, except sticky ones such as LogoutEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Without stored agreement, start-up waits for onSupportVisible to show the privacy dialog
        // and its agree button to call initMainPage.
        if(SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false)) {
            initMainPage();
        }
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Runs only after privacy agreement. Order matters: components and the SDK are set up before
     * login or user-info requests, and tabs are built later by the user-info callbacks, not here.
     */
    public final void initMainPage() {
        MainActivity.instance.initComponents();

        // Device id is the helper's id prefixed with "01".
        App.deviceId = "01" + DeviceIDUtils.getDeviceId(hostActivity);

        BluetoothSdk.init(App.getInstance(), "YOUR_SDK_KEY", MachineType.MachineType_miniCut);

        // Jumping to login does not stop the rest of start-up; user info and version requests are
        // still sent.
        if(!JgzUtils.isUserIDValid()) {
            jumpToLogin();
        }

        presenter.requestUserInfo();

        if(mTabLayout != null) {
            mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Position 1 never becomes the visible tab; it opens the drawing board as a
                    // new project, leaving currentTab unchanged.
                    if(position == 1) {
                        startDrawBoard(true);
                    } else {
                        mTabLayout.setCurrentTab(position);
                        // Shows the chosen fragment and hides the previous one, so currentTab must
                        // be updated only after this call.
                        showHideFragment(fragments[position], fragments[currentTab]);

                        currentTab = position;
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }

        if(getArguments() != null) {
            // This value is overwritten in restoreSelectedTab by the stored preference when the
            // tabs are built.
            tabIndex = getArguments().getInt("intent_01", 0);
        }

        requestAppVersion();
        initLogger();
    }

    @Override
    public void onNetSuccess(String URL, String result) {
        // Only the app-version response is handled; other URLs are ignored.
        if("/api/appversion".equals(URL)) {
            VersionEntityInfo versionEntityInfo = GsonUtil.parseJson(result, VersionEntityInfo.class);

            App.mVersionEntityInfo = versionEntityInfo;
            // The parsed info is stored globally before UpdateUtils decides, with this fragment,
            // whether to prompt for an update.
            UpdateUtils.UpdateVersion(versionEntityInfo, mActivity, this);

            HsLogUtils.e(URL, "versionEntityInfo.getVersion_number()=" + versionEntityInfo.getVersion_number()
                    + "&&zAppUtils.getVersionCode(mContext) = " + zAppUtils.getVersionCode(hostActivity));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        HsLogUtils.e("onSupportInvisible", "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        HsLogUtils.e("onSupportInvisible", "onPause");
    }

    @Override
    public void onSupportInvisible() {
        HsLogUtils.e("onSupportInvisible", "onSupportInvisible");
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        HsLogUtils.e("onSupportVisible", "onSupportVisible");
        // The dialog is shown again on every visibility while agreement is still missing.
        if(!SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false)) {
            PrivacyPolicyDialog alartDialogFragment = new PrivacyPolicyDialog();
            alartDialogFragment.show(getChildFragmentManager(), "PrivacyPolicyDialogFragment");
        }
        // Exceptions from the tab switch are caught so the visibility callback still reaches
        // super.
        try {
            // The first visibility only clears the flag; later returns with tab 0 selected re-show
            // the main page and hide the my-project fragment.
            if (isFirstVisible) {
                isFirstVisible = false;
            } else {
                if (currentTab == 0) {
                    mTabLayout.setCurrentTab(0);
                    showHideFragment(fragments[0], fragments[2]);
                    currentTab = 0;
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        super.onSupportVisible();
    }

    public void requestAppVersion() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("package", "com.hs.designS1");
        // Sends the package name and installed version code so the server can report the newest
        // version.
        map.put("version_android", zAppUtils.getVersionCode(mActivity));

        presenter.getBasetRequest("/api/appversion", map);
    }

    @Override
    public boolean onBackPressedSupport() {
        //若有child fragment, 返回child fragment上一个fragment
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            // Counts above one mean a child fragment sits on top of the root, so back pops it
            // instead of counting toward exit.
            popChild();

            HsLogUtils.e(tag, "popChild()执行了");
        } else {    //若无子 Fragment
            long currentTimeMillis = System.currentTimeMillis();
            // Two presses within 1500 ms exit. Example: first press at 10000 ms shows the toast
            // and stores 10000; a second at 10800 gives 800, not above 1500, so the app exits; a
            // second at 12000 gives 2000 and only re-arms the timer.
            if (currentTimeMillis - lastBackPressTime > 1500L) {
                lastBackPressTime = currentTimeMillis;

                ToastUtils.show(LanguageUtil.getString("data.app.tv_again_will_exist_app"));
            } else {
                // Before exit, the Bluetooth link is dropped and the remembered machine is cleared
                // so the next launch does not reuse it.
                JgzUtils.getBluetoothSdk().disconnect();
                KeyValueStore.getInstance().putString("LAST_CONNECTED_BLUE_MACHINE", "");
                ActivityManager.appExit(mActivity);

                App.STARTUPACTIVITY_OPEN_TIME = 0L;
            }
        }
        return true;
    }

    /**
     * Rebuilds the tabs from scratch: titles in the current language, three fragments loaded into
     * the container with index 0 shown, matching icon pairs, then the stored tab restored.
     */
    public final void initTabs() {
        tabTitles = new String[3];
        tabTitles[0] = LanguageUtil.getString("data.app.tv_tab_mainpage");
        tabTitles[1] = LanguageUtil.getString("data.app.tv_tab_new");
        tabTitles[2] = LanguageUtil.getString("data.app.tv_tab_myproject");

        selectedIcons = new int[3];
        unselectedIcons = new int[3];
        fragments = new ISupportFragment[3];
        // Clears any previous child views so repeated calls do not stack fragment views.
        fl_container.removeAllViews();

        // 创建 Fragment
        mainPageFragment = MainPageFragment.newInstance();
        fragments[0] = mainPageFragment;
        addFragment = NewTabFragment.newInstance();
        fragments[1] = addFragment;
        myProjectFragment = MyProjectFragment.newInstance();
        fragments[2] = myProjectFragment;

        loadMultipleRootFragment(R.id.fl_container, 0,
                fragments[0],
                fragments[1],
                fragments[2]);

        unselectedIcons[0] = R.mipmap.icon_tab_main;
        unselectedIcons[1] = R.mipmap.icon_tab_add;
        unselectedIcons[2] = R.mipmap.icon_tab_mine;

        selectedIcons[0] = R.mipmap.icon_tab_main_select;
        selectedIcons[1] = R.mipmap.icon_tab_add_select;
        selectedIcons[2] = R.mipmap.icon_tab_mine_select;

        tabEntities.clear();
        // Titles, selected and unselected icons are paired by index, so all three arrays must keep
        // the same length and order.
        for(int i = 0; i < tabTitles.length; ++i) {
            TabEntity item = new TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]);
            tabEntities.add(item);
        }
        if(mTabLayout != null) {
            mTabLayout.setTabData(tabEntities);
            mTabLayout.setCurrentTab(0);
        }
        currentTab = 0;
        restoreSelectedTab();
    }

    @Override
    public void onUserInfoError(int framework, String response) {
        // A failed user-info request still builds the tabs so the screen is never left empty.
        if(needsTabInit) {
            initTabs();
            needsTabInit = false;
        }
    }

    @Override
    public void onUserInfoSuccess(UserInfo userInfo) {
        // Merges only non-empty fields into the cached user, so blank server values never erase
        // stored ones.
        if(userInfo != null && App.mUserInfo != null) {
            if(!TextUtils.isEmpty(userInfo.getAvatar())) {
                App.mUserInfo.setAvatar(userInfo.getAvatar());
            }
            if(!TextUtils.isEmpty(userInfo.getNickname())) {
                App.mUserInfo.setNickname(userInfo.getNickname());
            }
            if(!TextUtils.isEmpty(userInfo.getIntro())) {
                App.mUserInfo.setIntro(userInfo.getIntro());
            }
            if(!TextUtils.isEmpty(userInfo.getDescription())) {
                App.mUserInfo.setDescription(userInfo.getDescription());
            }
            if(!TextUtils.isEmpty(userInfo.getMobile())) {
                // The plus sign is stripped before storing, e.g. "+123" becomes "123".
                App.mUserInfo.setMobile(userInfo.getMobile().replace("+", ""));
            }
            if(!TextUtils.isEmpty(userInfo.getEmail())) {
                App.mUserInfo.setEmail(userInfo.getEmail());
            }
            if(userInfo.getDesigner() != null) {
                App.mUserInfo.setDesigner(userInfo.getDesigner());
            }

            JgzUtils.saveUser(App.mUserInfo);

            //拿到用户信息后再展示 Fragment
            if(needsTabInit) {
                initTabs();
                needsTabInit = false;
            }
        } else {
            // A null response, or no cached user, still builds the tabs once.
            if(needsTabInit) {
                initTabs();
                needsTabInit = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 re-triggers the storage permission request on return from that activity.
        if(1 == requestCode) {
            requestStoragePermission();
        }

        HsLogUtils.e("TAG", "onActivityResult");
    }

    public final void requestStoragePermission() {
        XXPermissions.with(mActivity)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        HsLogUtils.e(tag, "有存储权限了");

                        // Once storage is granted, notifications are turned on if they are off.
                        if(!JgzUtils.isNotifyEnabled()) {
                            JgzUtils.openNotifyEnabled();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user has permanently refused, the permission settings screen is
                        // opened after the toast; otherwise only the toast is shown.
                        if (never) {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DrawBoardEvent event) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        jumpToLogin();
        EventBus.getDefault().removeStickyEvent(event);
    }

    public void startDrawBoard(Boolean isNewProject) {
        Intent intent = new Intent(getActivity(), DrawBoardActivity.class);
        // Brings an existing drawing-board activity to the front instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("isNewProject", isNewProject);
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onNetFail(String URL, Throwable ex) {
    }

    @Override
    public void showDailog(String URL) {

    }

    @Override
    public void dismissDailog(String URL) {

    }

    @Override
    public void onRequestSuccess(Object object) {

    }

    @Override
    public void onRequestError(int framework, String response) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueConnectedEvent event) {
        // Reads the last connected machine saved elsewhere; the code-reading chain starts only
        // when it has a non-empty address.
        SearchResult result = KeyValueStore.getInstance().getParcelable("LAST_CONNECTED_BLUE_MACHINE", SearchResult.CREATOR);

        if (result != null && !TextUtils.isEmpty(result.getAddress())) {
            HsLogUtils.e(tag, "连接成功的蓝牙设备为 connectedBlueDevice=" + result.getName() + result.getAddress());

            // An empty map is handed to DeviceCodeCallback, which passes it on to
            // SeriesCodeCallback to fill and post.
            HashMap map = new HashMap<>();
            JgzUtils.getBluetoothSdk().readDeviceCode(new DeviceCodeCallback(MainFragment.this, map));
        } else {
            HsLogUtils.e(tag, "连接成功的蓝牙设备为null");
        }
    }

    //语言切换通知事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshTabTitles();
    }

    /**
     * Updates the existing tab title views in place, assuming three tabs exist; the tab entity
     * list keeps its old titles.
     */
    public final void refreshTabTitles() {
        String mainTxt = LanguageUtil.getString("data.app.tv_tab_mainpage");
        String newTxt = LanguageUtil.getString("data.app.tv_tab_new");
        String mineTxt = LanguageUtil.getString("data.app.tv_tab_myproject");

        HsLogUtils.e(tag, "LanguageSwitchEvent mainTxt = " + mainTxt
                + " & newTxt = " + newTxt + "& mineTxt = " + mineTxt);

        // 更新文字
        String[] newTitles = {
                mainTxt, newTxt, mineTxt
        };

        for (int i = 0; i < 3; i++) {
            mTabLayout.getTitleView(i).setText(newTitles[i]);
        }
    }

    /**
     * deviceCode, seriesCode and hostActivity are written and read by the Bluetooth callbacks
     * through the static accessors below.
     */
    public String deviceCode = "";
    public Context hostActivity;
    public int seriesCode = 0;
    public String placeholder = "";

    public final void initLogger() {
        // Logs go under the public Documents folder in hsDesignSpace, created if absent.
        String rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath() + "/hsDesignSpace/";
        File file = new File(rootPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // 日志配置：写入 hsDesignSpace 目录下的 .log 文件
        LogUtils.Config config = LogUtils.getConfig()
                .setLogSwitch(true)
                .setConsoleSwitch(true)
                .setGlobalTag(null)
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(true)
                .setDir(rootPath)
                .setFilePrefix("hsDesignSpace")
                .setFileExtension(".log")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(2)
                .setFileFilter(4)
                .setStackDeep(1)
                .setStackOffset(0)
                .setSaveDays(-1);
        HsLogUtils.e(tag, "日志文件位置log file = " + config.getDir());
    }

    /**
     * Shown through the child fragment manager, so getParentFragment is this MainFragment, and its
     * callbacks depend on that cast.
     */
    public static class PrivacyPolicyDialog extends DialogFragment {
        public Context dialogContext;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            dialogContext = context;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            String serverUrl = SharedPreferencesUtils.getSelectedServer(dialogContext);

            // Falls back to a fixed base address when no server was chosen.
            if(TextUtils.isEmpty(serverUrl)) {
                serverUrl = "https://api.service.example/";
            }

            // The agreement page name includes the current language parameter.
            String finalAgreementUrl = serverUrl +"page/declare_"+ JgzUtils.getLanguageParam() + ".html";

            String dialogPrompt = LanguageUtil.getString("data.app.tv_please_read_agree_privacy_to_use_app");
            String dialogPrivacyPolicy = LanguageUtil.getString("data.app.tv_click_read_privacy");

            SpannableString span = new SpannableString(dialogPrompt + dialogPrivacyPolicy);
            HsLogUtils.e("PrivacyPolicyDialogFragment", "finalAgreementUrl = " + finalAgreementUrl);
            // Only the appended policy text is clickable: the span runs from the prompt's length
            // to the end, e.g. a 10-character prompt and 6-character link make characters 10 to 16
            // clickable.
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    dismiss();

                    ((MainFragment)getParentFragment()).start(WebViewCommonFragment.newInstance(LanguageUtil.getString("data.app.tv_private_policy"),
                            finalAgreementUrl), 2);
                }
            }, dialogPrompt.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView textView = new TextView(dialogContext);
            textView.setPadding(50, 30, 50, 30);
            textView.setText(span);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            return new AlertDialog.Builder(dialogContext)
                    .setTitle(R.string.tv_private_policy)
                    .setView(textView)
                    .setPositiveButton(R.string.tv_agree, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The agreement is saved before start-up runs, so later onLazyInitView
                            // and onSupportVisible calls skip the dialog path.
                            SharedPreferencesMgr.setBoolean("KEY_AGREE_PRIVACY_POLICY", true);
                            onPrivacyAgreed((MainFragment)getParentFragment());
                        }
                    })
                    .setNegativeButton(R.string.tv_unagree, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Refusing closes the host activity, since the app cannot run without
                            // agreement.
                            getActivity().finish();
                        }
                    }).create();
        }
    }

    public static void onPrivacyAgreed(MainFragment fragment) {
        //回调 MainFragment 的方法
        fragment.initMainPage();
    }

    /**
     * These static accessors let the Bluetooth callback classes read and set this fragment's
     * fields and reach its presenter.
     */
    public static BasePresenter getBasePresenter(MainFragment fragment) {
        return fragment.presenter;
    }

    public static String getDeviceCode(MainFragment fragment) {
        return fragment.deviceCode;
    }

    public static String getLogTag(MainFragment fragment) {
        return fragment.tag;
    }

    public static Context getAppContext(MainFragment fragment) {
        return fragment.hostActivity;
    }

    public static int getSeriesCode(MainFragment fragment) {
        return fragment.seriesCode;
    }

    public static void setDeviceCode(MainFragment fragment, String code) {
        fragment.deviceCode = code;
    }

    public static void setSeriesCode(MainFragment fragment, int code) {
        fragment.seriesCode = code;
    }

    /**
     * 跳转登陆界面
     */
    public final void jumpToLogin() {
        JumpUtil.start(this, LoginByMobilePwdFragment.newIntentInstance(tag));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Stored value 1 selects tab 0; value 2 selects tab 1 only for a valid user and falls back to
     * tab 0 otherwise; 0 or any other value leaves the tab as set by initTabs.
     */
    public void restoreSelectedTab() {
        tabIndex = SharedPreferencesMgr.getInt("INDEX_APP_TAB_LEVEL_FIRST", 0);

        if(tabIndex != 0) {
            HsLogUtils.e("isNeedmodifySelectedTab", "index=" + tabIndex);

            if (tabIndex == 1) {
                mTabLayout.setCurrentTab(0);
                showHideFragment(fragments[0], fragments[currentTab]);

                currentTab = 0;
            } else if(tabIndex == 2) {
                if (JgzUtils.isUserIDValid()) {
                    mTabLayout.setCurrentTab(1);
                    showHideFragment(fragments[1], fragments[currentTab]);

                    currentTab = 1;
                } else {
                    mTabLayout.setCurrentTab(0);
                    showHideFragment(fragments[0], fragments[currentTab]);

                    currentTab = 0;
                }
            }
        }
    }
}
