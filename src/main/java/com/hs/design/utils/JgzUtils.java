package com.hs.design.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hs.design.app.App;
import com.hs.design.bean.EmailInfoItem;
import com.hs.design.bean.MobileInfoItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.designS1.R;
import com.timmy.tdialog.TDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.BluetoothSdk;
import unnamed.CountDownEvent;
import unnamed.KeyValueStore;

/**
 * The app's shared helpers: the logged-in user and login history kept across restarts, the
 * country code, input validators, the progress dialog, the drawing-board glue and PLT checks.
 */
public class JgzUtils {

    private static final String TAG = "JgzUtils";

    private static final String KEY_USER = "user";
    private static final String KEY_HISTORY_MOBILE = "KEY_HISTORY_MOBILE_LIST";
    private static final String KEY_HISTORY_EMAIL = "KEY_HISTORY_EMAIL_LIST";
    private static final String KEY_LOGIN_MOBILE = "KEY_LOGIN_MOBILE";
    private static final String KEY_LOGIN_MOBILE_COUNTRY_CODE = "KEY_LOGIN_MOBILE_COUNTRY_CODE";
    private static final String KEY_LOGIN_EMAIL = "KEY_LOGIN_EMAIL";
    private static final String KEY_APP_LANGUAGE = "KEY_APP_LANGUAGE";

    /** Length of the verification-code countdown. */
    public static final long COUNT_DOWN_MILLIS = 60 * 1000L;
    /** Two clicks closer than this count as one. */
    private static final long FAST_CLICK_MILLIS = 500;

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PLT_COMMAND = Pattern.compile("^[A-Z]{2}.*$", Pattern.DOTALL);
    private static final Pattern PLT_COORDINATES = Pattern.compile("^-?\\d+(,-?\\d+)*$");

    private static String countryCode = "86";
    private static long lastClickTime;
    private static RxTimer countDownTimer;
    private static ProductItem canvasImg;

    // ---------------------------------------------------------------- SDK, resources, settings

    public static BluetoothSdk getBluetoothSdk() {
        return BluetoothSdk.getInstance();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.getInstance(), colorRes);
    }

    public static boolean isDayTheme() {
        return App.isDayTheme;
    }

    /**
     * null as "", any other text unchanged.
     */
    public static String isEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The app language code (KEY_APP_LANGUAGE, "zh" until one is chosen), e.g. "zh", "en".
     */
    public static String getLanguageParam() {
        return SharedPreferencesMgr.getString(KEY_APP_LANGUAGE, "zh");
    }

    /**
     * Which name column fits the app language: 0 simplified Chinese, 1 traditional Chinese,
     * 2 any other language (the English name).
     */
    public static int getLanguageIndex() {
        String language = getLanguageParam().toLowerCase().replace('-', '_');
        if (language.equals("zh") || language.equals("zh_cn") || language.equals("zh_hans")) {
            return 0;
        }
        if (language.startsWith("zh") || language.equals("tw") || language.equals("hk")) {
            return 1;
        }
        return 2;
    }

    /**
     * A meta-data value of the application's manifest entry as text, or null when absent.
     */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Who is running: package, version, Android release and device, for logs.
     */
    public static String getUserAgent() {
        Context context = App.getInstance();
        return context.getPackageName() + "/" + zAppUtils.getVersionName(context)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    /**
     * A file url from the server made absolute: "" for null; a relative path is resolved against
     * the chosen file (OSS) domain.
     */
    public static String getValidUrl(String url) {
        return url == null ? "" : getOSSUrl(url.trim());
    }

    /**
     * An image or file path resolved against the chosen file domain (SharedPreferencesUtils'
     * selected OSS line); a full http(s) url, an empty one or a local path comes back unchanged.
     */
    public static String getOSSUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file:") || url.startsWith("content:") || url.startsWith("/storage")) {
            return url;
        }
        String domain = SharedPreferencesUtils.getSelectedOSS(App.getInstance());
        if (TextUtils.isEmpty(domain)) {
            return url;
        }
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }

    public static boolean isNotifyEnabled() {
        return NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
    }

    /**
     * Opens the system page where the user can allow this app's notifications.
     */
    public static void openNotifyEnabled() {
        Context context = App.getInstance();
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The model name of a machine series: the current machine's title when it is of that
     * series, otherwise the series code itself.
     */
    public static String getMachineTypeBySeriesCode(int seriesCode) {
        if (App.currentMachine != null && App.currentMachine.getSeriesCode() == seriesCode
                && !TextUtils.isEmpty(App.currentMachine.getTitle())) {
            return App.currentMachine.getTitle();
        }
        return String.valueOf(seriesCode);
    }

    // ---------------------------------------------------------------- user and login history

    /**
     * The user saved by saveUser, or null when none is saved.
     */
    public static UserInfo getUser() {
        Object user = KeyValueStore.getInstance().getObject(KEY_USER, null);
        return user instanceof UserInfo ? (UserInfo) user : null;
    }

    /**
     * Makes user the logged-in user (App.mUserInfo) and saves it, so it is still logged in after
     * the app restarts.
     */
    public static void saveUser(UserInfo user) {
        App.mUserInfo = user;
        KeyValueStore.getInstance().put(KEY_USER, user);
    }

    /**
     * Logs out: forgets the saved user.
     */
    public static void clearUser() {
        App.mUserInfo = null;
        KeyValueStore.getInstance().put(KEY_USER, null);
    }

    public static boolean isUserIDValid() {
        return App.mUserInfo != null && !TextUtils.isEmpty(App.mUserInfo.getUser_id());
    }

    /**
     * The logged-in user's id, or null when nobody is logged in.
     */
    public static String getUsername() {
        return isUserIDValid() ? App.mUserInfo.getUser_id() : null;
    }

    /**
     * The logged-in user's avatar in iv, or the default photo when nobody is logged in.
     */
    public static void loadPhoto(ImageView iv) {
        if (iv == null) {
            return;
        }
        if (isUserIDValid() && !TextUtils.isEmpty(App.mUserInfo.getAvatar())) {
            GlideUtil.displayCircleImgWithSignaturePhoto(iv.getContext(), App.mUserInfo.getAvatar(), iv, R.mipmap.icon_default_photo);
        } else {
            iv.setImageResource(R.mipmap.icon_default_photo);
        }
    }

    /**
     * The country code now chosen for phone numbers ("86" until one is set).
     */
    public static String getDefaultCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            countryCode = code;
        }
    }

    public static String getLoginMobileFromLocal() {
        return SharedPreferencesMgr.getString(KEY_LOGIN_MOBILE, "");
    }

    public static void saveLoginMobileToLocal(String mobile) {
        SharedPreferencesMgr.setString(KEY_LOGIN_MOBILE, mobile);
    }

    public static String getLoginMobileCountryCodeFromLocal() {
        return SharedPreferencesMgr.getString(KEY_LOGIN_MOBILE_COUNTRY_CODE, "");
    }

    /**
     * Saves the country code of the last login by mobile and puts that code with the saved
     * mobile (saveLoginMobileToLocal comes first) at the top of the mobile login history.
     */
    public static void saveLoginMobileCountryCodeToLocal(String code) {
        SharedPreferencesMgr.setString(KEY_LOGIN_MOBILE_COUNTRY_CODE, code);
        String mobile = getLoginMobileFromLocal();
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        List<MobileInfoItem> history = getHistoryMobileList();
        MobileInfoItem item = new MobileInfoItem(code == null ? "" : code, mobile);
        history.remove(item);
        history.add(0, item);
        KeyValueStore.getInstance().put(KEY_HISTORY_MOBILE, new ArrayList<>(history));
    }

    public static String getLoginEmailFromLocal() {
        return SharedPreferencesMgr.getString(KEY_LOGIN_EMAIL, "");
    }

    /**
     * Saves the e-mail of the last login and puts it at the top of the e-mail login history.
     */
    public static void saveLoginEmailToLocal(String email) {
        SharedPreferencesMgr.setString(KEY_LOGIN_EMAIL, email);
        if (TextUtils.isEmpty(email)) {
            return;
        }
        List<EmailInfoItem> history = getHistoryEmailList();
        EmailInfoItem item = new EmailInfoItem(email);
        history.remove(item);
        history.add(0, item);
        KeyValueStore.getInstance().put(KEY_HISTORY_EMAIL, new ArrayList<>(history));
    }

    /**
     * The mobiles logged in with, newest first (a copy; empty when none).
     */
    @SuppressWarnings("unchecked")
    public static List<MobileInfoItem> getHistoryMobileList() {
        Object list = KeyValueStore.getInstance().getObject(KEY_HISTORY_MOBILE, null);
        return list instanceof List ? new ArrayList<>((List<MobileInfoItem>) list) : new ArrayList<>();
    }

    public static void removeHistoryMobile(MobileInfoItem item) {
        List<MobileInfoItem> history = getHistoryMobileList();
        if (history.remove(item)) {
            KeyValueStore.getInstance().put(KEY_HISTORY_MOBILE, new ArrayList<>(history));
        }
    }

    /**
     * The e-mails logged in with, newest first (a copy; empty when none).
     */
    @SuppressWarnings("unchecked")
    public static List<EmailInfoItem> getHistoryEmailList() {
        Object list = KeyValueStore.getInstance().getObject(KEY_HISTORY_EMAIL, null);
        return list instanceof List ? new ArrayList<>((List<EmailInfoItem>) list) : new ArrayList<>();
    }

    public static void removeHistoryEmail(EmailInfoItem item) {
        List<EmailInfoItem> history = getHistoryEmailList();
        if (history.remove(item)) {
            KeyValueStore.getInstance().put(KEY_HISTORY_EMAIL, new ArrayList<>(history));
        }
    }

    // ---------------------------------------------------------------- validators

    /**
     * Whether phone is a mobile number of the country with this calling code: for "86" an 11-digit
     * mainland number 13x–19x; elsewhere 7 or more digits, at most 15 with the code (E.164).
     */
    public static boolean isMobile(String countryCode, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        String code = countryCode == null ? "" : countryCode.replace("+", "").trim();
        if (code.isEmpty() || code.equals("86")) {
            return CHINA_MOBILE.matcher(phone).matches();
        }
        return phone.matches("\\d{7,15}") && code.length() + phone.length() <= 15;
    }

    /**
     * Whether text is a phone number: an optional "+" and 7 to 15 digits, spaces and dashes
     * allowed between them.
     */
    public static boolean isPhoneNumValid(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String compact = text.trim().replaceAll("[\\s-]", "");
        return compact.matches("\\+?\\d{7,15}");
    }

    /**
     * Whether id is a mainland resident ID number: 18 characters (17 digits and a check digit or
     * X, ISO 7064 MOD 11-2) or the older 15 digits, with a real birth date in either.
     */
    public static boolean isIDNumValid(String id) {
        if (id == null) {
            return false;
        }
        String number = id.trim().toUpperCase();
        if (number.matches("\\d{15}")) {
            return isDate("19" + number.substring(6, 12));
        }
        if (!number.matches("\\d{17}[0-9X]") || !isDate(number.substring(6, 14))) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return number.charAt(17) == checks[sum % 11];
    }

    private static boolean isDate(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int max = month == 2 && leap ? 29 : days[month - 1];
        return day <= max;
    }

    /**
     * Whether number is a bank card number: 12 to 19 digits (spaces allowed) passing the Luhn
     * check.
     */
    public static boolean isBankCardNumValid(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /**
     * True when every given field length is above zero (false when none is given).
     */
    public static boolean isEnable(int... lengths) {
        if (lengths == null || lengths.length == 0) {
            return false;
        }
        for (int length : lengths) {
            if (length <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Enables btn only when every field length is above zero.
     */
    public static void enableWhenFilled(View btn, int... lengths) {
        btn.setEnabled(isEnable(lengths));
    }

    /**
     * Like enableWhenFilled, also showing the text white when enabled and greyed when not.
     */
    public static void enableWhenFilledWithTextColor(TextView btn, int... lengths) {
        boolean enable = isEnable(lengths);
        btn.setEnabled(enable);
        btn.setTextColor(getColor(enable ? R.color.white : R.color.clr_unenable_text));
    }

    /**
     * True for a click that follows the previous one too closely (a double tap); the first click
     * of a pair returns false and should be handled. A clock that started again (now before the
     * previous click) makes no pair.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    // ---------------------------------------------------------------- numbers

    /**
     * value without trailing zeros: 2.50 → "2.5", 3.0 → "3".
     */
    public static String removeTrailingZeros(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * The number of decimals d has once trailing zeros are dropped (0 for whole numbers).
     */
    public static int getOneDecimalLength(BigDecimal d) {
        if (d == null || d.signum() == 0) {
            return 0;
        }
        return Math.max(0, d.stripTrailingZeros().scale());
    }

    // ---------------------------------------------------------------- dialogs and windows

    /**
     * Shows the shared progress dialog over the fragment's activity.
     */
    public static void startJgzProgressDialog(Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null) {
            JgzProgressDialog.getDialogInstance(fragment.getActivity());
        }
    }

    public static void stopJgzProgressDialog(Fragment fragment) {
        JgzProgressDialog.stopDialog();
    }

    /**
     * Closes the shared progress dialog and drops it, so the next one is built for the current
     * activity.
     */
    public static void stopJgzProgressActivityDialog(Activity activity) {
        JgzProgressDialog.stopActivityDialog(activity);
    }

    /**
     * Dims the activity window (dim = true, while a popup shows) or restores it.
     */
    public static void setWindowAlpha(Activity activity, boolean dim) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = dim ? 0.5f : 1f;
        window.setAttributes(params);
    }

    /**
     * Dismisses dialog unless its activity is already going away. extra is not used.
     */
    public static void tdDialogDismiss(Activity activity, TDialog dialog, Object extra) {
        if (dialog == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Runs the pending fragment transactions of the activity and its fragments, so a dialog
     * fragment just shown has its view at once.
     */
    public static void updateDialogView(Activity activity) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            executePending(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    private static void executePending(FragmentManager manager) {
        manager.executePendingTransactions();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded()) {
                executePending(fragment.getChildFragmentManager());
            }
        }
    }

    /**
     * Starts the verification-code countdown: a CountDownEvent with the time left right away and
     * then every second, the last one with 0. A new start replaces a running countdown.
     */
    public static synchronized void startCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        final RxTimer timer = new RxTimer();
        countDownTimer = timer;
        EventBus.getDefault().post(new CountDownEvent(COUNT_DOWN_MILLIS));
        timer.interval(1000, number -> {
            long left = COUNT_DOWN_MILLIS - (number + 1) * 1000;
            if (left <= 0) {
                timer.cancel();
            }
            EventBus.getDefault().post(new CountDownEvent(Math.max(left, 0)));
        });
    }

    // ---------------------------------------------------------------- drawing board and PLT

    /**
     * Opens the drawing board, bringing a running one to the front (as MainFragment.startDrawBoard
     * does), on the current project.
     */
    public static void startDrawBoardActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, DrawBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("isNewProject", false);
        activity.startActivity(intent);
    }

    /**
     * Keeps item as the image waiting to be put on the canvas; the drawing board takes it with
     * getImgFromCanvas when it opens (the AddToCanvasEvent posted beside this call reaches only a
     * board that is already running).
     */
    public static void addImgToCanvas(ProductItem item) {
        canvasImg = item;
    }

    public static ProductItem getImgFromCanvas() {
        return canvasImg;
    }

    public static void clearImgFromCanvas() {
        canvasImg = null;
    }

    /**
     * Fetches the PLT text at bean.url (resolved with getOSSUrl) in the background and stores it
     * in bean.pltContent once it has arrived and is valid PLT. Returns bean.
     */
    public static ProductItem.PictureBean getNetPLTContent(final ProductItem.PictureBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.url) || !TextUtils.isEmpty(bean.pltContent)) {
            return bean;
        }
        final String url = getOSSUrl(bean.url);
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String text = download(url);
                    if (isValidPLTData(text)) {
                        bean.pltContent = text;
                    } else {
                        HsLogUtils.e(TAG, "not PLT data: " + url);
                    }
                } catch (IOException e) {
                    HsLogUtils.e(TAG, "PLT download failed: " + url + " " + e);
                }
            }
        });
        return bean;
    }

    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Whether data is PLT (HPGL) a cutter can take: ';'-separated commands, each a two-letter
     * mnemonic; PU/PD carry comma-separated integer pairs (as the preview parses them); and at
     * least one PD draws somewhere.
     */
    public static boolean isValidPLTData(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(data.trim())) {
            return false;
        }
        boolean draws = false;
        for (String piece : data.split(";")) {
            String command = piece.trim();
            if (command.isEmpty()) {
                continue;
            }
            if (!PLT_COMMAND.matcher(command).matches()) {
                return false;
            }
            if (command.startsWith("PU") || command.startsWith("PD")) {
                String args = command.substring(2);
                if (args.isEmpty()) {
                    continue;
                }
                if (!PLT_COORDINATES.matcher(args).matches() || args.split(",").length % 2 != 0) {
                    return false;
                }
                if (command.startsWith("PD")) {
                    draws = true;
                }
            }
        }
        return draws;
    }
}
