/*
 * Reads the app's own PackageInfo to report its version code and name, and hands a downloaded APK
 * to the system installer. Version lookups fall back to 0 or "" when the package manager cannot
 * find the package.
 */
package com.hs.design.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;

/**
 * Package version info and APK installation.
 */
public class zAppUtils {

    /**
     * Authority of the app's FileProvider (HSDesignSpaceFileProvider in the manifest).
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.hs.designS1.fileprovider";

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // The long version code is narrowed to int, so only its low 32 bits are kept.
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Opens the system installer for the APK at apkPath, shared through the FileProvider. Does
     * nothing when the file is missing.
     */
    public static void installApp(String apkPath, Context context) {
        File apk = new File(apkPath);
        if (!apk.exists()) {
            HsLogUtils.e("zAppUtils", "installApp: no file " + apkPath);
            return;
        }
        // The APK must lie under a path the FileProvider declares, otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK is needed because the
        // context may not be an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
