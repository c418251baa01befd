/*
 * Reads and writes named app settings in the UVPrintPreferences file, opening it through the given
 * Context on every call. Each getter supplies its own default for keys that were never written,
 * and each setter saves through apply. Record marks use a per-record key built from a prefix and
 * the record id, so any number of records can be flagged.
 */
package com.hs.design.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hs.design.config.ServerConfig;

public class SharedPreferencesUtils {

    /**
     * Public so other code can open the same file; every method here uses this name with
     * MODE_PRIVATE.
     */
    public static final String UVPrintPreferences = "UVPrintPreferences";

    /**
     * Values are stored under these strings, not the constant names, so changing a string orphans
     * data already saved under the old one.
     */
    private static final String AppVersion = "AppVersion";

    private static final String CanonPrintHost = "CanonPrintHost";
    private static final String selectedServer = "selectedServer";
    private static final String selectedOSS = "selectedOSS";

    /**
     * Backs the default print address getter and setter.
     */
    private static final String PrintBluetoothAddress = "PrintBluetoothAddress";
    private static final String DefaultPrintId = "DefaultPrintId";

    /**
     * Backs the default UV print uid getter and setter.
     */
    private static final String PrintMachineUid = "PrintMachineUid";

    private static final String DataOnline = "DataOnline";
    private static final String OfflineCount = "OfflineCount";

    /**
     * Stored under the capitalised string DoneInstall.
     */
    private static final String doneInstall = "DoneInstall";
    /**
     * Used only as a prefix; getRecordMark and setRecordMark append the record id to it.
     */
    private static final String NewRecordCut = "NewRecordCut";
    /**
     * Backs getUVSwitch and setUVSwitch.
     */
    private static final String UVRecord = "UVRecord";

    private static final String ChangeKnifeCurrentCount = "ChangeKnifeCurrentCount";
    private static final String ChangedKnifeMaxCount = "ChangedKnifeMaxCount";
    private static final String EnableChangedKnife = "EnableChangedKnife";
    private static final String Speed = "Speed";

    public static int getAppVersion(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Returns 0 when no version has been saved.
        return settingsPreferences.getInt(AppVersion, 0);
    }

    public static String getCanonPrintHost(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Null until a host is stored.
        return settingsPreferences.getString(CanonPrintHost, null);
    }

    public static String getDefaultPrintAddress(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        return settingsPreferences.getString(PrintBluetoothAddress, null);
    }

    public static String getDefaultUVPrintUid(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        return settingsPreferences.getString(PrintMachineUid, null);
    }

    public static boolean getDoneInstall(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install reads as not done.
        return settingsPreferences.getBoolean(doneInstall, false);
    }

    public static Long getDefaultPrintId(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Returns -1 when nothing is stored, boxing the primitive long into a Long.
        return settingsPreferences.getLong(DefaultPrintId, -1L);
    }

    public static boolean getUVSwitch(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Reads false until setUVSwitch stores a value.
        return settingsPreferences.getBoolean(UVRecord, false);
    }

    public static boolean getDataOnline(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Reads false until set, like the other flag getters.
        return settingsPreferences.getBoolean(DataOnline, false);
    }

    public static long getOfflineCount(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Returns 0 when no count has been saved.
        return settingsPreferences.getLong(OfflineCount, 0L);
    }

    public static String getSelectedOSS(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Falls back to ServerConfig.OSS_URL when nothing is stored, so a saved URL wins over the
        // built-in one.
        return settingsPreferences.getString(selectedOSS, ServerConfig.OSS_URL);
    }

    public static String getSelectedServer(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Same pattern as getSelectedOSS, with ServerConfig.BASE_URL as the fallback.
        return settingsPreferences.getString(selectedServer, ServerConfig.BASE_URL);
    }

    public static int getSpeed(Context context) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // Returns 100 when no speed has been saved.
        return settingsPreferences.getInt(Speed, 100);
    }

    public static void setAppVersion(Context context, int appVersion) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putInt(AppVersion, appVersion);
        // apply updates the in-memory copy at once, so a following getter sees the value, and
        // writes to disk in the background without reporting failure.
        prefsEditor.apply();
    }

    public static void setCanonPrintHost(Context context, String host) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        // Storing null removes the key, so the getter then returns its null default again.
        prefsEditor.putString(CanonPrintHost, host);
        prefsEditor.apply();
    }

    public static void setDefaultPrintAddress(Context context, String address) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putString(PrintBluetoothAddress, address);
        prefsEditor.apply();
    }

    public static void setDefaultPrintId(Context context, long id) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        // Storing -1 cannot be told apart from never storing an id, since -1 is the getter's
        // default.
        prefsEditor.putLong(DefaultPrintId, id);
        prefsEditor.apply();
    }

    public static void setDefaultUVPrintUid(Context context, String uid) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putString(PrintMachineUid, uid);
        prefsEditor.apply();
    }

    public static void setDoneInstall(Context context, boolean isDone) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putBoolean(doneInstall, isDone);
        prefsEditor.apply();
    }

    public static void setUVSwitch(Context context, boolean isUVSwitch) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putBoolean(UVRecord, isUVSwitch);
        prefsEditor.apply();
    }

    public static void setDataOnline(Context context, boolean isDataOnline) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putBoolean(DataOnline, isDataOnline);
        prefsEditor.apply();
    }

    public static void setOfflineCount(Context context, long offlineCount) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        prefsEditor.putLong(OfflineCount, offlineCount);
        prefsEditor.apply();
    }

    public static void setSelectedOSS(Context context, String url) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor settingsEditor = settingsPreferences.edit();
        // A null url removes the key, so getSelectedOSS returns ServerConfig.OSS_URL again.
        settingsEditor.putString(selectedOSS, url);
        settingsEditor.apply();
    }

    public static void setSelectedServer(Context context, String url) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        // A null url likewise makes the getter return ServerConfig.BASE_URL again.
        prefsEditor.putString(selectedServer, url);
        prefsEditor.apply();
    }

    public static void setSpeed(Context context, int speed) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        // Any int is accepted; no range is enforced here.
        prefsEditor.putInt(Speed, speed);
        prefsEditor.apply();
    }

    public static boolean getRecordMark(Context context, long recordId) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        // The key is the prefix followed by the id, so record 42 reads NewRecordCut42, and
        // unmarked records read false.
        return settingsPreferences.getBoolean(String.format("%s%d", NewRecordCut, recordId), false);
    }

    public static void setRecordMark(Context context, long recordId, boolean bool) {
        SharedPreferences settingsPreferences = context.getSharedPreferences(UVPrintPreferences, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settingsPreferences.edit();
        // Writes under the same prefix-plus-id key, so setting record 42 to true makes
        // getRecordMark(context, 42) return true.
        prefsEditor.putBoolean(String.format("%s%d", NewRecordCut, recordId), bool);
        prefsEditor.apply();
    }

}
