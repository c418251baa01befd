/*
 * Decides whether a server-reported version is newer than the installed app, shows an update
 * dialog inside a fragment, and then either installs an APK already saved as "hsDesignSpace.apk"
 * in the app's files directory or starts UpdateService to download it. State is kept in static
 * fields: mContext is set by UpdateVersion and later read by progressAmin and wifiLoad,
 * mUpdateTipDialog holds the one update dialog, and mUpdateHandler is created by
 * gotoUpdateService. That handler redraws download progress for message 1, installs on 2 and
 * reports failure on 3. Red-dot badges are tracked per version number in SharedPreferences through
 * isShowDot and clickDot.
 */
package com.hs.design.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hs.design.app.App;
import com.hs.design.bean.VersionEntityInfo;
import com.hs.design.module.component.UpdateService;
import com.hs.designS1.R;

import java.io.File;
import java.text.DecimalFormat;

import com.timmy.tdialog.TDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.timmy.tdialog.base.BindViewHolder;
import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.toast.ToastUtils;

public class UpdateUtils {

    /**
     * Set on every UpdateVersion call and never elsewhere; progressAmin and wifiLoad depend on it,
     * so UpdateVersion must have run before either of them.
     */
    private static Context mContext;

    /**
     * Rebuilt by each gotoUpdateService call on the calling thread's Looper, and set back to null
     * once a finish or exception message has been handled.
     */
    public static Handler mUpdateHandler;

    /**
     * showUpdateNoticeDialog opens no second dialog while this one is showing. The cancel and
     * confirm paths null it after dismissing it.
     */
    private static TDialog mUpdateTipDialog;// 更新提示弹框


    /**
     * Values of Message.what handled by the handler from initHander; for DOWNLOAD, arg1 carries
     * the percent done.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private static final int EXCEPTION = 3;


    /**
     * Read once at class load, so App.getInstance() must already exist when UpdateUtils is first
     * touched. The APK is always stored at mSavePath + "/hsDesignSpace.apk".
     */
    private static String mSavePath = App.getInstance().getFilesDir().getPath();


    /**
     * Does nothing for null info or a version that is not newer. Forced and optional updates both
     * show the dialog and save the URL here; the two cases only diverge inside the dialog, through
     * getForce.
     */
    public static void UpdateVersion(final VersionEntityInfo versionEntityInfo, Context context, final Fragment fragment) {
        mContext = context;
        if (null == versionEntityInfo) {
            return;
        }
        if (!isNeedUpdate(versionEntityInfo)) {
            return;
        }
        if (versionEntityInfo.getForce() == 1) {
            // 强更提示
            showUpdateNoticeDialog(versionEntityInfo, mContext, fragment);
            // The URL is saved even when showUpdateNoticeDialog returned early, for example
            // because a dialog was already showing or the fragment was null.
            SharedPreferencesMgr.setString("APK_URL", JgzUtils.getValidUrl(versionEntityInfo.getUrl()));
        } else {
            // 非强更
            if (isNeedUpdate(versionEntityInfo)) {
                showUpdateNoticeDialog(versionEntityInfo, mContext, fragment);
                SharedPreferencesMgr.setString("APK_URL", JgzUtils.getValidUrl(versionEntityInfo.getUrl()));
            }
        }
    }

    /**
     * True only if the file exists, parses as a package and its versionCode is at least the
     * requested version_number. For example, a requested 120 with a stored 120 or 121 gives true,
     * while a stored 119 gives false.
     */
    public static boolean checkFileExit(VersionEntityInfo versionInfo) {
        boolean isExistApk = false;
        File apk = new File(mSavePath + "/hsDesignSpace.apk");
        if (apk.exists()) {
            Context context = App.getInstance().getApplicationContext();
            // getPackageArchiveInfo gives null for a file that is not a readable package, such as
            // an incomplete download, and that case counts as "no APK".
            PackageInfo pi = context.getPackageManager().getPackageArchiveInfo(mSavePath + "/hsDesignSpace.apk", PackageManager.GET_ACTIVITIES);
            if (null != pi) {
                int vcode = pi.versionCode;
                if (versionInfo.getVersion_number() <= vcode) {
                    isExistApk = true;
                }
            }
        }
        return isExistApk;
    }


    /**
     * Once the dot code key is removed, the next isShowDot call reads 0, treats the version as new
     * and turns every dot back on.
     */
    public static void cleanSharedPrefernce() {
        SharedPreferencesMgr.removeKey("APK_URL");
        SharedPreferencesMgr.removeKey("versioin_net_code");
        SharedPreferencesMgr.removeKey("versioin_net_dot_code");
        SharedPreferencesMgr.removeKey("versioin_version_update_dot");
        SharedPreferencesMgr.removeKey("versioin_about_us_dot");
        SharedPreferencesMgr.removeKey("versioin_bottom_dot");
    }

    /**
     * Records the current version so that isShowDot takes its "already seen" branch, then clears
     * only the given flag. For example, passing "versioin_about_us_dot" hides that badge while the
     * other two keep their values.
     */
    public static void clickDot(VersionEntityInfo versionInfo, String key) {
        if (versionInfo == null) {
            return;
        }
        SharedPreferencesMgr.setInt("versioin_net_dot_code", versionInfo.getVersion_number());
        SharedPreferencesMgr.setBoolean(key, false);
    }

    /**
     * The handler is created before the service starts. isForce is sent as a boolean, true only
     * when getForce() is 1.
     */
    public static void gotoUpdateService(VersionEntityInfo versionEntityInfo, Context context) {
        initHander();
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("url", JgzUtils.getValidUrl(versionEntityInfo.getUrl()));
        intent.putExtra("isForce", versionEntityInfo.getForce() == 1);
        context.startService(intent);
    }

    private static void installApk(Context context) {
        HsLogUtils.e("TAG", "apk.length:" + new File(mSavePath + "/hsDesignSpace.apk").length());
        zAppUtils.installApp(mSavePath + "/hsDesignSpace.apk", context);
    }

    /**
     * Strictly greater: with 12 installed, a server version of 12 gives false and 13 gives true.
     */
    public static boolean isNeedUpdate(VersionEntityInfo versionEntityInfo) {
        if (versionEntityInfo == null) {
            return false;
        }
        int versionCode = zAppUtils.getVersionCode(App.getInstance());
        return versionEntityInfo.getVersion_number() > versionCode;
    }

    /**
     * For a newer version already recorded, returns the stored flag for spKeyValues. For a newer
     * version not yet recorded, stores it, sets all three dot flags and returns true. Example:
     * stored 0, server 13, installed 12 gives true for every key; after clickDot(info,
     * "versioin_bottom_dot"), that key alone returns false.
     */
    public static boolean isShowDot(VersionEntityInfo versionEntityInfo, String spKeyValues) {
        if (versionEntityInfo == null) {
            return false;
        }

        int versionCode = zAppUtils.getVersionCode(App.getInstance());
        if (versionEntityInfo.getVersion_number() > versionCode) {
            int oldCode = SharedPreferencesMgr.getInt("versioin_net_dot_code", 0);
            if (oldCode == versionEntityInfo.getVersion_number()) {
                return SharedPreferencesMgr.getBoolean(spKeyValues, false);
            } else {
                SharedPreferencesMgr.setInt("versioin_net_dot_code", versionEntityInfo.getVersion_number());

                SharedPreferencesMgr.setBoolean("versioin_bottom_dot", true);
                SharedPreferencesMgr.setBoolean("versioin_about_us_dot", true);
                SharedPreferencesMgr.setBoolean("versioin_version_update_dot", true);
                return true;
            }
        }
        return false;
    }

    /**
     * Installs without downloading when the stored APK already meets the target version; otherwise
     * starts the download.
     */
    private static void nextStep(VersionEntityInfo versionEntityInfo, Context context) {
        if (checkFileExit(versionEntityInfo)) {
            HsLogUtils.e("TAG", "已经存在的apk文件的版本号等于需更新的版本的版本号（即之前新版本已下载但未安装）");
            HsLogUtils.e("TAG", "Apk 大小：" + new File(mSavePath + "/hsDesignSpace.apk").length());
            zAppUtils.installApp(mSavePath + "/hsDesignSpace.apk", context);
        } else {
            gotoUpdateService(versionEntityInfo, context);
        }
    }

    /**
     * Returns quietly until the dialog and its Dialog exist. It switches the dialog from the info
     * panel to the loading panel and writes the percent. It then moves the circle, bar and label
     * along a track 230dp wide.
     */
    private static void progressAmin(int progress) {
        if (null == mUpdateTipDialog) {
            return;
        }
        if (null == mUpdateTipDialog.getDialog()) {
            return;
        }
        float containWidth = DensityUtil.dp2px(mContext, 230.0F);
        float startWidth = DensityUtil.dp2px(mContext, 17.0F);
        mUpdateTipDialog.getDialog().findViewById(R.id.lly_update_show_content).setVisibility(View.GONE);
        mUpdateTipDialog.getDialog().findViewById(R.id.lly_update_loading_content).setVisibility(View.VISIBLE);
        TextView circle_progress = (TextView) mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_progress_pro);
        TextView circle = (TextView) mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_circle);
        View view = mUpdateTipDialog.getDialog().findViewById(R.id.vw_update_progress);
        TextView tvSize = (TextView) mUpdateTipDialog.getDialog().findViewById(R.id.tv_update_loading_size);
        circle_progress.setText(progress + "%");
        // Reads the size from App.mVersionEntityInfo, not from the info passed to the dialog. The
        // size must be a number, optionally ending in "MB", or parseDouble throws. Example:
        // "25.60MB" at 40% shows "10.24MB/25.60MB".
        Double dSize = Double.parseDouble(App.mVersionEntityInfo.getSize().replace("MB", ""));
        double thisSize = dSize * progress / 100;
        String sThisSize;
        // At 100 the original size text is reused, so the downloaded part reads exactly like the
        // total.
        if (progress < 100) {
            sThisSize = new DecimalFormat("0.00").format(thisSize);
        } else {
            sThisSize = App.mVersionEntityInfo.getSize().replace("MB", "");
        }
        tvSize.setText(sThisSize + "MB" + "/" + App.mVersionEntityInfo.getSize());


        // 进度圈的移动
        int circleWidth = SizeUtils.getMeasuredWidth(circle);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) circle.getLayoutParams();
        // The circle moves linearly across containWidth minus its own width. Example: track 690px,
        // circle 60px, 50% gives (int)(0.5 * 630) = 315.
        params.leftMargin = (int) (progress / 100.0 * (containWidth - circleWidth));
        circle.setLayoutParams(params);

        RelativeLayout.LayoutParams paramsView = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The bar's right edge stops at the circle's centre: 690 - 30 - 315 = 345.
        paramsView.rightMargin = (int) (containWidth - circleWidth / 2.0 - params.leftMargin);
        view.setLayoutParams(paramsView);

        RelativeLayout.LayoutParams circleProParams = (RelativeLayout.LayoutParams) circle_progress.getLayoutParams();
        int circleProWidth = SizeUtils.getMeasuredWidth(circle_progress);

        // Clamps the percent label so that its left margin never passes containWidth minus half
        // its width.
        if (params.leftMargin > containWidth - circleProWidth / 2.0) {
            circleProParams.leftMargin = (int) (containWidth - circleProWidth / 2.0);
        } else {
            circleProParams.leftMargin = params.leftMargin;
        }

        circle_progress.setLayoutParams(circleProParams);

    }

    /**
     * Returns if any argument is null or the current dialog is already showing. Otherwise it
     * builds a full-screen TDialog on the fragment's child FragmentManager that a tap outside does
     * not close.
     */
    public static void showUpdateNoticeDialog(final VersionEntityInfo versionInfo, final Context mContext, final Fragment fragment) {

        if (null == versionInfo) {
            return;
        }

        if (null == mContext) {
            return;
        }
        if (null == fragment) {
            return;
        }

        if (null != mUpdateTipDialog) {
            if (null != mUpdateTipDialog.getDialog()) {
                if (mUpdateTipDialog.getDialog().isShowing()) {
                    return;
                }
            }
        }


        // The height is the screen height plus 20px.
        mUpdateTipDialog = new TDialog.Builder(fragment.getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_update_tip)
                .setWidth(ScreenUtils.getScreenWidth())
                .setHeight(ScreenUtils.getScreenHeight() + 20)
                .setGravity(113)
                .setDimAmount(0.0F)
                .setCancelableOutside(false)//点击空白区域可消失
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_update_version, "v" + versionInfo.getVersion());
                        holder.setText(R.id.tv_update_content, versionInfo.getDescription());
                        holder.setText(R.id.tv_update_size, LanguageUtil.getString("data.app.tv_update_size_title") + versionInfo.getSize());
                        holder.setText(R.id.tv_update_progress_version, "v" + versionInfo.getVersion());
                        holder.setVisibility(R.id.tv_update_net, View.GONE);
                        holder.setVisibility(R.id.lly_update_show_content, View.VISIBLE);
                        holder.setVisibility(R.id.lly_update_loading_content, View.GONE);
                        // The network notice is hidden only when getNetWorkType returns 3 and is
                        // shown for any other value, which overrides the GONE set just above.
                        if (3 == zNetUtils.getNetWorkType(mContext)) {
                            holder.setVisibility(R.id.tv_update_net, View.GONE);
                        } else {
                            holder.setVisibility(R.id.tv_update_net, View.VISIBLE);
                        }
                        if (versionInfo.getForce() == 1) {
                            // A forced update hides Cancel, so Confirm is the only way out.
                            holder.setVisibility(R.id.tv_update_cancel, View.GONE);
                        } else {
                            holder.setVisibility(R.id.tv_update_cancel, View.VISIBLE);
                        }
                        // The confirm label is the install text when a suitable APK is already
                        // stored, and the download text otherwise.
                        if (checkFileExit(versionInfo)) {
                            holder.setText(R.id.tv_update_confirm, LanguageUtil.getString("data.app.tv_update_install"));
                        } else {
                            holder.setText(R.id.tv_update_confirm, LanguageUtil.getString("data.app.tv_update_load"));
                        }

                    }
                })
                .addOnClickListener(R.id.tv_update_confirm, R.id.tv_update_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel always dismisses the dialog. Confirm dismisses it only for
                        // optional updates, so a forced dialog stays open and progressAmin can
                        // switch it to the loading panel. Both update paths then run through
                        // continueUpdate.
                        switch (view.getId()) {
                            case R.id.tv_update_cancel:
                                JgzUtils.tdDialogDismiss(fragment.getActivity(), tDialog, null);
                                if (null != getUpdateTipDialog()) {
                                    getUpdateTipDialog().dismiss();
                                    setUpdateTipDialog(null);
                                }
                                break;
                            case R.id.tv_update_confirm:
                                if (versionInfo.getForce() != 1) {
                                    JgzUtils.tdDialogDismiss(fragment.getActivity(), tDialog, null);
                                    if (null != getUpdateTipDialog()) {
                                        getUpdateTipDialog().dismiss();
                                        setUpdateTipDialog(null);
                                    }
                                }
                                continueUpdate(versionInfo, mContext);
                                break;
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        // For forced updates, Back is consumed and a toast is shown. Otherwise
                        // returning false leaves Back to its default handling.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (versionInfo.getForce() == 1) {
                                ToastUtils.show(LanguageUtil.getString("data.app.tv_please_use_after_update"));
                                return true;
                            } else if (versionInfo.getForce() == 0) {
                                return false;
                            }
                        }
                        return false;
                    }
                })
                .create().show();
        JgzUtils.updateDialogView(fragment.getActivity());
    }

    /**
     * Starts a background download with no dialog only for an optional update with no suitable APK
     * stored and network type 3. It uses mContext and, unlike gotoUpdateService, creates no
     * handler.
     */
    public static void wifiLoad(VersionEntityInfo versionInfo) {
        if (versionInfo.getForce() != 1) {
            if (!checkFileExit(versionInfo)) {
                if (3 == zNetUtils.getNetWorkType(mContext)) {
                    Intent intent = new Intent(mContext, UpdateService.class);
                    intent.putExtra("url", JgzUtils.getValidUrl(versionInfo.getUrl()));
                    intent.putExtra("isForce", versionInfo.getForce() == 1);
                    mContext.startService(intent);
                }
            }
        }
    }

    public static Context getContext() {
        return mContext;
    }

    public static TDialog getUpdateTipDialog() {
        return mUpdateTipDialog;
    }

    public static void setUpdateTipDialog(TDialog mUpdateTipDialog) {
        UpdateUtils.mUpdateTipDialog = mUpdateTipDialog;
    }

    public static void installDownloadedApk(Context mContext) {
        installApk(mContext);
    }

    public static void continueUpdate(VersionEntityInfo versionEntityInfo, Context mContext) {
        nextStep(versionEntityInfo, mContext);
    }

    /**
     * Called by the handler for each DOWNLOAD message, with the percent taken from arg1.
     */
    public static void updateDownloadProgress(int progress) {
        progressAmin(progress);
    }

    /**
     * Replaces any earlier handler. FINISH shows a toast and installs using the context kept by
     * UpdateVersion, and EXCEPTION shows a toast; both then drop the handler. Any other what value
     * is ignored.
     */
    @SuppressLint("HandlerLeak")
    private static void initHander() {
        mUpdateHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWNLOAD:
                        // 正在下载
                        HsLogUtils.e("TAG", "" + msg.what);
                        updateDownloadProgress(msg.arg1);
                        break;
                    case DOWNLOAD_FINISH:
                        // 下载完成
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_download_success"));
                        installDownloadedApk(getContext());
                        mUpdateHandler = null;
                        break;
                    case EXCEPTION:
                        // 下载异常
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_download_failuer"));
                        mUpdateHandler = null;
                        break;
                }
            }
        };
    }

}
