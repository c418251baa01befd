/*
 * Switches the process-wide StrictMode thread and VM policies between a relaxed and a strict
 * setup, and can restore the policies in force before the first switch.
 */
package com.hs.design.utils;

import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.VmPolicy;

public class StrictModeUtils {

    /**
     * Captured only once, at the first enable call; later enables never overwrite them, so restore
     * returns to that earliest state.
     */
    private static ThreadPolicy originalThreadPolicy;
    private static VmPolicy originalVmPolicy;

    /**
     * 启用宽松的策略
     */
    public static void enableRelaxedPolicy() {
        saveOriginalPolicies();
        // Builds on the saved original rather than the current policy and adds permission for disk
        // reads and writes; the VM policy is reapplied unchanged.
        StrictMode.setThreadPolicy(new ThreadPolicy.Builder(originalThreadPolicy)
                .permitDiskReads()
                .permitDiskWrites()
                .build());
        StrictMode.setVmPolicy(new VmPolicy.Builder(originalVmPolicy)
                .build());
    }

    /**
     * 启用严格策略
     */
    public static void enableStrictPolicy() {
        saveOriginalPolicies();

        // With detectAll and penaltyDeath, any violation detected on this thread crashes the app.
        StrictMode.setThreadPolicy(new ThreadPolicy.Builder()
                .detectAll()          // 检测所有问题
                .penaltyLog()        // 违规时记录日志
                .penaltyDeath()      // 违规时让应用崩溃
                .build());

        StrictMode.setVmPolicy(new VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build());
    }

    /**
     * 恢复原始策略
     */
    public static void restoreOriginalPolicy() {
        if (originalThreadPolicy != null) {
            StrictMode.setThreadPolicy(originalThreadPolicy);
        }
        if (originalVmPolicy != null) {
            StrictMode.setVmPolicy(originalVmPolicy);
        }
    }

    private static void saveOriginalPolicies() {
        if (originalThreadPolicy == null) {
            originalThreadPolicy = StrictMode.getThreadPolicy();
        }
        if (originalVmPolicy == null) {
            originalVmPolicy = StrictMode.getVmPolicy();
        }
    }
}
