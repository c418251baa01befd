package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Tencent Bugly's crash-report service (com.tencent.bugly:crashreport), whose SDK
 * uploads crashes to the vendor's servers, which this project cannot reach. Only the members the
 * app calls: initCrashReport keeps the app id and the upload choice and reports nothing; the app's
 * own CustomCrashHandler still writes crashes to a local file.
 */
public class CrashReport {
    private static String appId;
    private static boolean uploadProcess;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.uploadProcess = strategy != null && strategy.uploadProcess;
        Log.i("CrashReport", "crash reporting stand-in: app " + appId + ", upload process " + uploadProcess);
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }
}
