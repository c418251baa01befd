/*
 * Process-wide handler for uncaught exceptions. After setCustomCrashHanler registers it, a crash
 * writes a one-line note (timestamp, user agent, message) to CrashInfoLocal.txt under
 * Config.mSavePath. It then shows an exit toast, waits two seconds so the toast can appear, and
 * closes the app through ActivityManager.appExit.
 */
package com.hs.design.app;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.hs.design.base.ActivityManager;
import com.hs.design.config.Config;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

public class CustomCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CustomCrashHandler";
    private Context mContext;
    /**
     * Created eagerly, so getInstance always returns this same object.
     */
    private static CustomCrashHandler mInstance = new CustomCrashHandler();

    private CustomCrashHandler() {

    }

    public static CustomCrashHandler getInstance() {
        return mInstance;
    }

    /**
     * The crashing thread may have no Looper, so a new thread prepares one for the Toast;
     * Looper.loop then keeps that thread running to display it.
     */
    private void showToast(final Context context, final String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }).start();
    }

    /**
     * Must be called before any crash, otherwise mContext is null when the toast and exit run.
     */
    public void setCustomCrashHanler(Context context) {
        mContext = context;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable ex) {
        String dateString = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss").format(new Date());
        String crashInfoPath = Config.mSavePath + "/CrashInfoLocal.txt";
        // The file is written only when it exists or could be created; the toast and exit still
        // happen either way.
        boolean boolean_createOrExists = FileUtils.createOrExistsFile(crashInfoPath);
        if (boolean_createOrExists) {
            boolean writeFile = FileIOUtils.writeFileFromString(new File(crashInfoPath), dateString + "& UserAgent = " + JgzUtils.getUserAgent() + "& error = " + ex.getMessage());
            if (writeFile) {
                HsLogUtils.e(TAG, "CrashInfo save success!");
            } else {
                HsLogUtils.e(TAG, "CrashInfo save fail!");
            }
        }
        showToast(mContext, LanguageUtil.getString("data.app.tv_app_exit_tip"));
        try {
            // The pause gives the toast thread time to show the message before the app exits.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ActivityManager.appExit(mContext);
    }


}
