/*
 * Hosts the app's single fragment container. initView stores the activity in the static instance,
 * runs AppInitializer, and loads MainFragment as root into fl_container. It then styles the system
 * bars and binds the Bluetooth service only if the privacy-policy flag is already stored as true.
 * getResources pins the font scale to 1.0, and getLayoutResId sets window flags before returning
 * the layout. onDestroy saves a killed flag and the current machine, then closes the keyboard and
 * the progress dialog. onSaveInstanceState empties the bundle and skips super.
 */
package com.hs.design;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hs.design.app.App;
import com.hs.design.base.BaseThemeActivity;
import com.hs.design.module.component.BluetoothServiceManager;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import unnamed.AppInitializer;
import unnamed.BluetoothSdk;
import unnamed.KeyValueStore;
import unnamed.MainPresenter;
import unnamed.MainView;
import me.yokeyword.fragmentation.ISupportFragment;

public class MainActivity extends BaseThemeActivity<Object> implements MainView, View.OnClickListener {

    public boolean privacyAgreed = false;
    public ImmersionBar immersionBar;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    /**
     * Static handle set in initView and read in onDestroy.
     */
    public static MainActivity instance;
    /**
     * Obtained when the object is constructed, before any lifecycle method runs.
     */
    public BluetoothSdk bluetoothSdk = JgzUtils.getBluetoothSdk();


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Updates only when the scale differs; e.g. a user scale of 1.3 is reset to 1.0, so later
        // calls see 1.0 and skip updateConfiguration.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public int getLayoutResId() {
        // ADJUST_NOTHING keeps the container from resizing or panning when the soft keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_main_framelayout;
    }

    public void initImmersionBar() {
        // fitsSystemWindows pads content below the bars, and keyboardEnable lets the library
        // handle keyboard overlap instead of the window.
        immersionBar = ImmersionBar.with(MainActivity.this)
                .fitsSystemWindows(true)
                .keyboardEnable(true);
        immersionBar.statusBarColor(R.color.clr_FFFFFFFF)
                .navigationBarColor(R.color.clr_FFFFFFFF)
                .init();
        // The bars are white, so dark status-bar icons are requested only where the library
        // reports support; init runs again to apply them.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true).init();
        }
    }

    @Override
    public void initView() {
        HsLogUtils.e("MainActivityMainActivity.mainActivity.initView()");
        // Assigned before initialization and fragment loading, so instance is already set while
        // they run.
        instance = this;
        HsLogUtils.e(TAG, "BuildConfig.BUILD_TYPE = online_preview");
        AppInitializer.initialize();
        // Kept in a field so the root fragment stays reachable after loading.
        rootFragment = MainFragment.newInstance();
        loadRootFragment(R.id.fl_container, rootFragment);
        initImmersionBar();

        // The default is false, so on a fresh install the Bluetooth service stays unbound until
        // initComponents is called.
        if (SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false)) {
            // 如果已经同意隐私条款，初始化必要组件
            initComponents();
        }
    }

    @Override
    public void onDestroy() {
        // These steps run before super.onDestroy, while the activity can still be used for the
        // keyboard and dialog calls.
        SharedPreferencesMgr.setBoolean("app_is_killed", true);
        KeyValueStore.getInstance().put("KEY_SELECT_MACHINE", App.currentMachine);
        KeyBoardUtils.closeInputKeyboard(this);
        JgzUtils.stopJgzProgressActivityDialog(MainActivity.instance);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HsLogUtils.e(TAG + "onNewIntent(Intent intent)");
    }

    @Override
    public MainPresenter initPresenter() {
        // The presenter receives this activity as its MainView.
        return new MainPresenter(this);
    }

    /**
     * 初始化必要的组件，仅在用户同意隐私条款后执行
     */
    public void initComponents() {
        BluetoothServiceManager.getInstance().bindService(context);
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public void startWithPop(ISupportFragment to) {
        super.startWithPop(to);
    }

    public ISupportFragment rootFragment;

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        {
            // The bundle is cleared and super is not called, so nothing is saved for a later
            // recreation.
            if (outState != null) {
                outState.clear();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }
}
