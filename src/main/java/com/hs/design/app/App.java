/*
 * Application subclass that sets up process-wide state when the app starts and keeps shared values
 * in static fields for the rest of the app to read. onCreate first stores the instance and
 * context. It then applies a saved server URL, starts the Bluetooth SDK if the privacy policy was
 * accepted, counts started activities to detect foreground and background, installs the crash
 * handler and queues the slower setup on a thread pool. That queued task loads the user, device
 * id, screen width, saved machine and language. onCreate finishes by installing the RxJava error
 * handler, reading the real dpi and then calling super.onCreate.
 */
package com.hs.design.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.hs.design.bean.AppInfo;
import com.hs.design.bean.MachineItem;
import com.hs.design.bean.ModifyItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.VersionEntityInfo;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.DeviceIDUtils;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.MMKVUtils;
import com.hs.design.utils.PhoneUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.designS1.R;
import com.inuker.bluetooth.library.search.SearchResult;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.hjq.language.OnLanguageListener;
import unnamed.BluetoothSdk;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import unnamed.DeviceInfoUtils;
import unnamed.KeyValueStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import unnamed.AppComponentInitializer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.MachineType;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

public class App extends android.app.Application {
    public static final String TAG = "App";
    public static String USERID_TEST = "U3LB1RE1M01HBG9B";

    public static boolean isDayTheme = true;

    /**
     * Returns the object stored by onCreate; if called before onCreate has run, it creates and
     * stores a plain App object instead.
     */
    public static App getInstance() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    public static App instance;

    /**
     * Starts as an empty MachineItem and is replaced by the startup task only when a saved entry
     * with a non-empty title exists.
     */
    public static MachineItem currentMachine = new MachineItem();

    /**
     * Stays empty until the background startup task runs, and is only filled when the privacy
     * policy has been accepted.
     */
    public static String deviceId = "";

    /**
     * Set at the start of onCreate; appStartStaticTime is set only in the main process, at the end
     * of onCreate.
     */
    public static long appStartTime;
    public static long appStartStaticTime;
    public static long STARTUPACTIVITY_OPEN_TIME;

    public static int msgNum = 0;
    private Context mContext;

    //Home mainAct (MainActivity).
    private Activity mMainAct;
    /**
     * Changed only through setCurrentShowingAct; the lifecycle callbacks registered in onCreate do
     * not update it.
     */
    private Activity mCurrentShowingAct;
    public AppInfo mAppInfo;
    private boolean mFloatPermissionGranted;

    public interface MsgDisplayListener {
        void handle(String msg);
    }

    public static SearchResult connectedBlue;
    public static UserInfo mUserInfo;
    /**
     * Number of activities started but not yet stopped; a change from 0 to 1 marks a move to the
     * foreground and a change from 1 to 0 a move to the background.
     */
    public static int count = 0;
    public static VersionEntityInfo mVersionEntityInfo;

    /**
     * Stays 0 until the background startup task stores the real screen width.
     */
    public static int SCREEN_WIDTH = 0;

    public static boolean enableTradeTestUsername = false;
    public static long tradeLockingTime = -1;

    public AppInfo getAppInfo() {
        return mAppInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public Activity getCurrentShowingAct() {
        return mCurrentShowingAct;
    }

    public boolean getFloatPermissionGranted() {
        return mFloatPermissionGranted;
    }

    public Activity getMainAct() {
        return mMainAct;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.mAppInfo = appInfo;
    }

    public void setCurrentShowingAct(Activity activity) {
        mCurrentShowingAct = activity;
    }

    public void setFloatPermissionGranted(boolean floatPermissionGranted) {
        mFloatPermissionGranted = floatPermissionGranted;
    }


    public void setMainAct(Activity activity) {
        mMainAct = activity;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline, e.g. /proc/1234/cmdline for pid 1234. trim also
     * strips the trailing NUL characters that end the name. Returns null if the file can't be
     * read.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Built once at class load in the form brand_model.
     */
    public static String phoneInfo = PhoneUtils.getDeviceBrand() + "_" + DeviceInfoUtils.getDeviceModel();


    /**
     * Forces fontScale back to 1 on every call, so the system font size setting never scales this
     * app's text; for example, a scale of 1.3 is reset to 1 before the resources are returned.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            //非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1; //设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Makes CustomCrashHandler the default handler for uncaught exceptions on all threads, using
     * the application context.
     */
    public void initCrashHandler() {
        CustomCrashHandler crashHandler = CustomCrashHandler.getInstance();
        crashHandler.setCustomCrashHanler(getApplicationContext());

    }

    /**
     * Finds this pid among the running processes and compares its name with the package name. The
     * main process has the bare package name, so a process such as package:remote returns false.
     * It also returns false when the list is null or the pid isn't found.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return getApplicationInfo().packageName.equals(appProcess.processName);
                }
            }
        }
        return false;

    }

    /**
     * Holds 420 until onCreate replaces it with the display's real densityDpi.
     */
    public static int dpi = 420;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e(TAG, "onConfigurationChanged(Configuration newConfig)");
    }

    @Override
    public void onCreate() {
        HsLogUtils.e("AppApp.onCreate()");
        long t1 = System.currentTimeMillis();
        appStartTime = System.currentTimeMillis();
        HsLogUtils.e(TAG, "oncreate()开始时间：" + t1);
        instance = this;
        mContext = this;

        // Must run before the SharedPreferencesMgr.getBoolean call below reads the privacy flag.
        SharedPreferencesMgr.init(this, "hs_designspace");
        String baseUrl = SharedPreferencesUtils.getSelectedServer(mContext);
        // A saved server replaces the default BASE_URL only when it is non-empty.
        if (!TextUtils.isEmpty(baseUrl)) {
            ServerConfig.BASE_URL = baseUrl;
        }

        // Defaults to false, so a fresh install skips both the Bluetooth SDK and the device id
        // until the user agrees.
        boolean boolean_policy = SharedPreferencesMgr.getBoolean("KEY_AGREE_PRIVACY_POLICY", false);
        if (boolean_policy) {
            BluetoothSdk.initSdk(getApplicationContext(), "YOUR_SDK_KEY", MachineType.MachineType_miniCut);
        }
        Utils.init(this);
        //切前后台标志

        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {
            }

            @Override
            public void onActivityResumed(Activity arg0) {
            }

            @Override
            public void onActivityPaused(Activity arg0) {
            }

            @Override
            public void onActivityDestroyed(Activity arg0) {
            }

            @Override
            public void onActivityCreated(Activity arg0, Bundle arg1) {
            }

            @Override
            public void onActivityStarted(Activity arg0) {
                //运行中的Activity计数器
                if (count == 0) {

                    Log.v("vergo", "**********切到前台**********");
                    String userId = USERID_TEST;
                }
                count++;

            }

            @Override
            public void onActivityStopped(Activity arg0) {
                count--;
                if (count == 0) {
                    Log.v("vergo", "**********切到后台**********");

                }
            }
        });
        // instance was assigned above, so this passes the running application rather than creating
        // a new one.
        setWebviewSetPath(getInstance());

        ToastUtils.init(instance);
        // Installed before the background task is queued, so a crash inside that task also reaches
        // the handler.
        initCrashHandler();
        // The fields filled here (mUserInfo, deviceId, SCREEN_WIDTH, currentMachine) can still
        // hold their defaults if other code reads them before this task finishes.
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                //初始化Bugly SDK
                initBuglyOf(App.this);
                MMKVUtils.INSTANCE.init(instance);
                mUserInfo = JgzUtils.getUser();

                if (boolean_policy) {
                    // The stored id is the returned device id with "01" in front.
                    deviceId = "01" + DeviceIDUtils.getDeviceId(getAppContext(App.this));
                }


                ToastUtils.setStyle(new ToastBlackStyle());
                SCREEN_WIDTH = ScreenUtils.getScreenWidth();

                // The stored value is cast to MachineItem and used only when its title is
                // non-empty.
                Object currentMachine2 = KeyValueStore.getInstance().getValue("KEY_SELECT_MACHINE", null);
                if (currentMachine2 != null && !TextUtils.isEmpty(((MachineItem) currentMachine2).getTitle())) {
                    currentMachine = (MachineItem) currentMachine2;
                }

                MultiLanguages.init(instance);

               MultiLanguages.setOnLanguageListener(new OnLanguageListener() {
                    @Override public void onSystemLocaleChange(Locale oldLocale, Locale newLocale) {
                        HsLogUtils.e("MultiLanguages","监听到系统切换了语种，旧语种：" + oldLocale + "，新语种：" + newLocale + "，是否跟随系统：" + MultiLanguages.isSystemLanguage());
                    }
                    @Override public void onAppLocaleChange(Locale oldLocale, Locale newLocale) {
                        HsLogUtils.e("MultiLanguages","监听到应用切换了语种，旧语种：" + oldLocale + "，新语种：" + newLocale);
                    }
                });

                // Must follow MultiLanguages.init.
                setLanguangeInfo();
            }
        });

        AppComponentInitializer.init(getApplicationContext());


        {
            long t2 = System.currentTimeMillis();
            HsLogUtils.e(TAG, "oncreate()结束时间：" + System.currentTimeMillis());
            HsLogUtils.e(TAG, "oncreate()耗时：" + (t2 - t1));

            // Installed once per process, after the timing logs.
            setRxJavaErrorHandler();
            if (isMainProcess()) {
                appStartStaticTime = System.currentTimeMillis();

            }


            // Uses the overridden getResources, so fontScale has already been reset by the time
            // the density is read.
            dpi = getResources().getDisplayMetrics().densityDpi;
            super.onCreate();
        }
    }

    /**
     * Reads the saved language code, or "zh" when none is stored, and loads that language's
     * strings through LanguageUtil. The log line prints MultiLanguages' current app language, not
     * the saved code.
     */
    public void setLanguangeInfo() {
        String sSystemLanguage = SharedPreferencesMgr.getString("KEY_APP_LANGUAGE", "zh");
        HsLogUtils.e(TAG, "sSystemLanguage语言,App语言为: " + MultiLanguages.getAppLanguage());

        LanguageUtil.loadJSONFromStorageOrAsset(instance,sSystemLanguage);
    }


    /**
     * From API 28 on, processes of one app can't share a WebView data directory. Any process whose
     * name differs from "com.hs.design" therefore gets its own process name as the directory
     * suffix.
     */
    public void setWebviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packagename = getProcessName(context);
            if (!"com.hs.design".equals(packagename)) {
                WebView.setDataDirectorySuffix(packagename);
            }
        }
    }

    /**
     * Looks up this pid among the running processes. Returns null for a null context or when the
     * pid isn't listed.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }


    /**
     * Static entry point that lets the startup Runnable reach the private initBugly.
     */
    public static void initBuglyOf(App app) {
        app.initBugly();
    }


    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports are uploaded only from the process named after the package, or from any
        // process when the name could not be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    public static Context getAppContext(App app) {
        return app.mContext;
    }

    private void customAdaptForExternal() {
    }

    /**
     * Undeliverable errors are unwrapped to their cause first. IO, socket and interrupt errors are
     * dropped silently. NullPointerException, IllegalArgumentException and IllegalStateException
     * go to the current thread's uncaught handler, which falls back to the default handler
     * installed by initCrashHandler. All other errors are only logged.
     */
    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof UndeliverableException) {
                throwable = throwable.getCause();
            }
            if ((throwable instanceof IOException) || (throwable instanceof SocketException)) {
                return;
            }
            if (throwable instanceof InterruptedException) {
                return;
            }
            if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                return;
            }
            if (throwable instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                return;
            }
            if (throwable != null) {
                HsLogUtils.e(TAG, "App setRxJavaErrorHandler Undeliverable exception received, not sure what to do" + throwable.getMessage());
            } else {
                HsLogUtils.e(TAG, "App setRxJavaErrorHandler Undeliverable exception received, not sure what to doe == null");
            }
        });
    }

    // Default settings and header for every SmartRefreshLayout
    static {
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                layout.closeHeaderOrFooter();
                layout.setEnableLoadMore(false);
                // With header translation off, the content doesn't move down while the header is
                // pulled.
                layout.setEnableHeaderTranslationContent(false);
                layout.setEnableOverScrollBounce(true);
                layout.setEnableOverScrollDrag(true);
                layout.setDisableContentWhenLoading(false);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each layout gets a Material-style spinner header in the clr_select color.
                return new MaterialHeader(context).setColorSchemeColors(JgzUtils.getColor(R.color.clr_select));
            }
        });
    }

    public static ModifyItem modifyItem = new ModifyItem();

    public Map<String, BigDecimal> ratesBean = new HashMap<String, BigDecimal>();

    public Map<String, Map<String, BigDecimal>> contractRatesBean = new HashMap<String, Map<String, BigDecimal>>();

}
