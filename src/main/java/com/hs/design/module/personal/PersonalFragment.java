/*
 * Drives the personal tab screen. It shows the login state and account details, routes row taps to
 * the profile, settings, feedback, privacy policy, machine and firmware screens, and handles
 * logout and account deletion through the presenter. App and firmware update checks go out as
 * presenter requests to "/api/appversion" and "/api/firmware", and their replies come back through
 * onNetSuccess or onNetFail, which branch on the request path. Two flags, versionCheckSilent and
 * firmwareCheckSilent, decide whether a check shows progress, toasts and dialogs or only updates
 * the red dots. onLazyInitView builds the shared download dialog and registers the Bluetooth and
 * EventBus listeners that later callbacks depend on.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.gson.Gson;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.FirmwareBean;
import com.hs.design.bean.VersionEntityInfo;
import com.hs.design.module.login.LoginByMobilePwdFragment;
import com.hs.design.module.personal.firmware.FirmwareFragment;
import com.hs.design.module.personal.machine.MachineConnectFragment;
import com.hs.design.module.personal.machine.MachineSelectFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.GsonUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.utils.UpdateUtils;
import com.hs.design.utils.zAppUtils;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;

import java.io.File;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BluetoothConnectListener;
import unnamed.BluetoothResultCallback;
import unnamed.ConnectionChecker;
import unnamed.KeyValueStore;
import unnamed.LanguageChangedEvent;
import unnamed.LogoutEvent;
import unnamed.PersonalPresenter;
import unnamed.PersonalPresenterImpl;
import unnamed.PersonalView;
import com.hjq.toast.ToastUtils;
import unnamed.UserClearedEvent;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import org.greenrobot.eventbus.Subscribe;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import org.greenrobot.eventbus.EventBus;


/**
 * 个人：入口Fragment
 */

public class PersonalFragment extends BaseNetFragment<PersonalPresenter> implements View.OnClickListener,
        PersonalView, CompoundButton.OnCheckedChangeListener {

    /**
     * Creates the fragment with an empty argument bundle; the code here reads no arguments from
     * it.
     */
    public static PersonalFragment newInstance() {
        Bundle args = new Bundle();
        PersonalFragment fragment = new PersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.rl_personal_info)
    RelativeLayout rlPersonalInfo;

    @BindView(R.id.rl_set)
    RelativeLayout rl_set;

    @BindView(R.id.rl_machine_set)
    RelativeLayout rl_machine_set;
    @BindView(R.id.rl_machine_select)
    RelativeLayout rl_machine_select;
    @BindView(R.id.tv_machine_select)
    TextView tv_machine_select;

    //关于版本信息  新的版本更新小红点
    @BindView(R.id.rl_version)
    RelativeLayout rl_version;
    @BindView(R.id.vw_about_us_new)
    View vw_about_us_new;
    @BindView(R.id.tv_version_des)
    TextView tv_version_des;

    @BindView(R.id.rl_about_send_back)
    RelativeLayout rl_about_send_back;
    //隐私协议
    @BindView(R.id.rl_law_private_policy)
    RelativeLayout rl_law_private_policy;

    @BindView(R.id.rl_firmware_version)
    RelativeLayout rl_firmware_version;
    @BindView(R.id.tv_firmware_version)
    TextView tv_firmware_version;
    @BindView(R.id.vw_firmware_new)
    View vw_firmware_new;
    @BindView(R.id.tv_firmware_version_des)
    TextView tv_firmware_version_des;

    //用户退出逻辑
    @BindView(R.id.rl_exit)
    RelativeLayout rl_exit;
    //销毁帐号
    @BindView(R.id.rl_cancel_account)
    RelativeLayout rl_cancel_account;


    /**
     * True means an automatic check. A tap on the version row sets it to false so that the reply
     * is shown to the user.
     */
    public boolean versionCheckSilent = true;//判断是否是用户主动点击检查 版本更新
    /**
     * Works like versionCheckSilent but for firmware. Every "/api/firmware" reply, success or
     * failure, sets it back to true.
     */
    public boolean firmwareCheckSilent = true;//判断是否是用户主动点击检查 设备固件 更新
    /**
     * Directory that the firmware file is downloaded into: the app's internal files directory.
     */
    public String filesDirPath = App.getInstance().getFilesDir().getPath();
    /**
     * Series code read from the machine over Bluetooth. A value of 0 means it has not been read
     * yet, and requestFirmware replaces 0 with 2 before sending.
     */
    public int machineType = 0;//设备型号

    /**
     * Holds the hosting activity, set in initView. It is the context for dialogs, toasts and
     * version lookups.
     */
    public Context mContext;

    @BindView(R.id.crl)
    RelativeLayout crl;

    public Gson gson = new Gson();
    /**
     * Built once in onLazyInitView and reused to show firmware download progress. messageTextView,
     * closeButton, reInstallButton and progressBar are views inside its custom layout.
     */
    public MaterialDialog mandatoryVersionDialog;
    public TextView messageTextView;
    public Button closeButton;
    public Button reInstallButton;

    public ProgressBar progressBar;

    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_set_title)
    TextView tv_set_title;

    @BindView(R.id.tv_cancel_account_title)
    TextView tv_cancel_account_title;
    @BindView(R.id.tv_exit_title)
    TextView tv_exit_title;
    @BindView(R.id.tv_about_us_title)
    TextView tv_about_us_title;
    @BindView(R.id.tv_about_send_back_title)
    TextView tv_about_send_back_title;
    @BindView(R.id.tv_law_private_policy_title)
    TextView tv_law_private_policy_title;
    @BindView(R.id.tv_id_title)
    TextView tv_id_title;

    /**
     * Runs on the main looper. The Bluetooth listener posts connection changes here as message
     * codes, and each message is logged before it is passed to the base Handler.
     */
    public final Handler messageHandler =
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    System.out.println("handleMessage");
                    super.handleMessage(msg);
                    switch (msg.what) {
                    }
                }
            };


    @Override
    public PersonalPresenterImpl initPresenter() {
        return new PersonalPresenterImpl(this);
    }

    /**
     * Registered with the Bluetooth SDK in onLazyInitView. A disconnect posts code 205 at once; a
     * connect posts code 204 after a 500 ms delay.
     */
    public BluetoothConnectListener bluetoothStateListener = new BluetoothConnectListener() {
        @Override
        public void onDisconnected() {
            HsLogUtils.e(TAG, "disconnect bluetooth");
            messageHandler.sendEmptyMessage(205);
        }

        @Override
        public void onConnected() {
            HsLogUtils.e(TAG, "connect bluetooth");
            messageHandler.sendEmptyMessageDelayed(204, 500);
        }
    };

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void initView() {
        mContext = getActivity();
    }

    @Override
    public String getStaticName() {
        return "I-C";
    }

    /**
     * One-time setup when the fragment is first shown. The user id and account are filled in only
     * when they are present, and the download dialog is built before any check can start a
     * download that would use it.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        applyLanguageTexts();
        manageTitleBar(true, "");
        // The machine select, machine set and firmware rows start hidden; nothing in this class
        // makes them visible again.
        rl_machine_select.setVisibility(View.GONE);
        rl_machine_set.setVisibility(View.GONE);
        rl_firmware_version.setVisibility(View.GONE);
        if (App.mUserInfo != null) {
            if (!TextUtils.isEmpty(App.mUserInfo.getUser_id())) {
                tvId.setText(JgzUtils.isEmpty(App.mUserInfo.getUser_id() + ""));
            }
            if (!TextUtils.isEmpty(App.mUserInfo.getAccount())) {
                tvNickname.setText(JgzUtils.isEmpty(App.mUserInfo.getAccount() + ""));
            }
        }
        if (App.currentMachine != null && !TextUtils.isEmpty(App.currentMachine.getTitle())) {
            tv_machine_select.setText(App.currentMachine.getTitle());
        }

        // Inflated with the application context, while the dialog that wraps the view is bound to
        // mContext below.
        View inflate = LayoutInflater.from(App.getInstance()).inflate(R.layout.dialog_mandatory_version, null);
        messageTextView = inflate.findViewById(R.id.id_message_textView);
        progressBar = inflate.findViewById(R.id.id_progress);
        closeButton = inflate.findViewById(R.id.id_close_btn);
        reInstallButton = inflate.findViewById(R.id.id_reInstall_btn);
        reInstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mandatoryVersionDialog.dismiss();
            }
        });
        // Not cancelable, so the dialog leaves the screen only through the close button or through
        // the download callbacks that dismiss it.
        mandatoryVersionDialog = DialogCustomViewExtKt.customView(new MaterialDialog(mContext, MaterialDialog.Companion.getDEFAULT_BEHAVIOR()).cancelable(false),
                null, inflate, true, false, false, false);
        // Startup check with versionCheckSilent still true, so the reply only toggles the red dot
        // and shows no progress.
        checkAppVersion();
        JgzUtils.getBluetoothSdk().setConnectListener(bluetoothStateListener);
        // This registration lets onEventMainThread receive LanguageChangedEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Single handler for presenter replies, chosen by request path. Any progress dialog that a
     * user-initiated check started is closed first.
     */
    @Override
    public void onNetSuccess(String urlAddr, String responseString) {

        JgzUtils.stopJgzProgressDialog(this);
        if ("/api/appversion".equals(urlAddr)) {
            VersionEntityInfo versionEntityInfo = GsonUtil.parseJson(responseString, VersionEntityInfo.class);
            // Only a user-initiated check stores the result app-wide and hands it to UpdateUtils.
            // A silent check just updates the red dot.
            if (!versionCheckSilent) {
                App.mVersionEntityInfo = versionEntityInfo;
                UpdateUtils.UpdateVersion(versionEntityInfo, mActivity, this);
            }
            HsLogUtils.e(urlAddr, "versionEntityInfo.getVersion_number()=" + versionEntityInfo.getVersion_number() + "&&zAppUtils.getVersionCode(mContext) = " + zAppUtils.getVersionCode(mContext));
            // Integer comparison. A server version_number of 25 against a local version code of 24
            // shows the red dot and hides the latest-version label. 24 against 24 falls to the
            // else branch, which reacts only to a user-initiated check.
            if (versionEntityInfo.getVersion_number() > zAppUtils.getVersionCode(mContext)) {
                vw_about_us_new.setVisibility(View.VISIBLE);
                tv_version_des.setVisibility(View.INVISIBLE);
            } else {
                if (!versionCheckSilent) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_current_is_lastest"));
                    tv_version_des.setVisibility(View.VISIBLE);
                }
            }
        } else if ("/api/firmware".equals(urlAddr)) {
            FirmwareBean firmwareBean = GsonUtil.parseJson(responseString, FirmwareBean.class);
            // Firmware replies are acted on only while a machine is connected, because the
            // comparison needs that machine's version.
            if (JgzUtils.getBluetoothSdk().isConnected()) {
                // Newer only when compareVersions returns a positive value. For example, server
                // "1.10" against machine "1.9" is positive.
                if ((firmwareBean != null && !TextUtils.isEmpty(firmwareBean.getVersion()) &&
                        compareVersions(firmwareBean.getVersion(), JgzUtils.getBluetoothSdk().getMachineVersion()) > 0)) {
                    vw_firmware_new.setVisibility(View.VISIBLE);
                    tv_firmware_version_des.setVisibility(View.INVISIBLE);
                    // A silent check stops at the red dot. Only a tap on the firmware row offers
                    // the download.
                    if (!firmwareCheckSilent) {
                        V2DefaultDialog.showDefault(mContext, null,
                                LanguageUtil.getString("data.app.tv_firmware_update_has_new_version"),
                                LanguageUtil.getString("data.app.tv_update_now"),
                                LanguageUtil.getString("data.app.tv_cancle"),
                                new V2DefaultDialog.DefaultDialogListener() {

                                    @Override
                                    public void clickConfirm() {
                                        // Saves into filesDirPath under the last path element of
                                        // the server-supplied name, as returned by
                                        // firmwareFileName.
                                        OkGo.<File>get("https://downloads.example" + firmwareBean.getUrl())
                                                .execute(new FileCallback(filesDirPath, firmwareFileName(firmwareBean.getName())) {
                                                    // download failed
                                                    @Override
                                                    public void onError(final Response<File> response) {
                                                        super.onError(response);
                                                        // An unknown host gets its own short message; every
                                                        // other failure shows the response message. Both
                                                        // branches dismiss the progress dialog.
                                                        if (response.getException().getClass().equals(UnknownHostException.class)) {
                                                            mandatoryVersionDialog.dismiss();
                                                            Toast.makeText(mContext, "unknownhost", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            mandatoryVersionDialog.dismiss();
                                                            Toast.makeText(mContext, response.message(), Toast.LENGTH_SHORT).show();
                                                        }
                                                    }

                                                    // download finished
                                                    @Override
                                                    public void onSuccess(final Response<File> response) {
                                                        // Once the file is saved, the user is asked whether
                                                        // to update now. Confirm opens FirmwareFragment with
                                                        // the downloaded file's absolute path and name.
                                                        V2DefaultDialog.showDefault(mContext, null,
                                                                LanguageUtil.getString("data.app.tv_firmware_download_complete"),
                                                                LanguageUtil.getString("data.app.tv_go_update_now"),
                                                                LanguageUtil.getString("data.app.tv_cancle"),
                                                                new V2DefaultDialog.DefaultDialogListener() {

                                                                    @Override
                                                                    public void clickConfirm() {
                                                                        mandatoryVersionDialog.dismiss();
                                                                        JumpUtil.start(PersonalFragment.this, FirmwareFragment.newInstance(response.body().getAbsolutePath(), response.body().getName()), 2);
                                                                    }

                                                                    @Override
                                                                    public void clickCancel() {
                                                                        mandatoryVersionDialog.dismiss();
                                                                    }

                                                                });
                                                    }

                                                    // download started
                                                    @Override
                                                    public void onStart(com.lzy.okgo.request.base.Request<File, ? extends com.lzy.okgo.request.base.Request> request) {
                                                        super.onStart(request);
                                                        // The shared progress dialog is shown only when the
                                                        // transfer actually starts.
                                                        messageTextView.setText(LanguageUtil.getString("data.app.tv_down_loading"));
                                                        mandatoryVersionDialog.show();
                                                    }

                                                    // download progress
                                                    @Override
                                                    public void downloadProgress(Progress progress) {
                                                        super.downloadProgress(progress);
                                                        // fraction runs from 0 to 1 and is truncated to a
                                                        // whole percentage. For example, 0.375 gives 37.
                                                        int progressValue = (int) ((progress.fraction) * 100);
                                                        Log.e(urlAddr, "onLoadProgress" + progressValue);
                                                        progressBar.setProgress(progressValue);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void clickCancel() {

                                    }
                                });
                    }
                } else {
                    // The toast appears only for a user-initiated check, but the latest-version
                    // label is shown in both cases.
                    if (!firmwareCheckSilent) {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_current_is_lastest"));
                    }
                    tv_firmware_version_des.setVisibility(View.VISIBLE);
                }
            }

            HsLogUtils.e(urlAddr, "firmwareBean.getVersion()=" + (firmwareBean == null ? null : firmwareBean.getVersion()) + "&&zAppUtils.getVersionCode(mContext) = " + zAppUtils.getVersionCode(mContext));
            // Reset so that later automatic checks from onSupportVisible stay silent, even after a
            // user-initiated one.
            firmwareCheckSilent = true;
        }
    }

    /**
     * Compares two version strings numerically, one segment at a time, and returns a positive
     * value when a is newer. For example, "V1.10.2" against "1.9.5" gives segments [1,10,2] and
     * [1,9,5]. The first pair is equal; "10" is longer than "9", so the result is 1. "1.2" against
     * "1.2.0" returns 0, because the missing third segment counts as "".
     */
    private static int compareVersions(String a, String b) {
        // Leading non-digits, such as a "V" prefix, are dropped. Each remaining run of non-digits
        // then separates segments.
        String[] x = a.replaceFirst("^\\D+", "").split("\\D+");
        String[] y = b.replaceFirst("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Stripping leading zeros makes "02" equal "2", and turns "0" into "", the same as a
            // missing segment.
            String p = i < x.length ? x[i].replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceFirst("^0+", "") : "";
            // Without leading zeros, a longer digit string is the larger number, so length decides
            // first. Digit strings of equal length then compare correctly as text.
            if (p.length() != q.length()) {
                return p.length() - q.length();
            }
            if (p.compareTo(q) != 0) {
                return p.compareTo(q);
            }
        }
        return 0;
    }

    /**
     * Keeps only the final name component so the file lands directly in filesDirPath. For example,
     * "a/b/fw.bin" gives "fw.bin". A null, empty, "." or ".." name gives null.
     */
    private static String firmwareFileName(String name) {
        if (name == null) {
            return null;
        }
        String fileName = new File(name).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            return null;
        }
        return fileName;
    }

    /**
     * Closes the progress dialog. A failed app version check clears the stored
     * "shareInstallParams" string; a failed firmware check resets firmwareCheckSilent.
     */
    @Override
    public void onNetFail(String urlAddr, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
        if ("/api/appversion".equals(urlAddr)) {
            SharedPreferencesMgr.setString("shareInstallParams", "");
        } else if ("/api/firmware".equals(urlAddr)) {
            firmwareCheckSilent = true;
        }
    }

    /**
     * Runs each time the tab becomes visible. It refreshes the login views, machine title and
     * version label, and re-checks firmware when a connected machine reports a version.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshUserInfoView();
        if (App.currentMachine != null) {
            tv_machine_select.setText(App.currentMachine.getTitle());
        }
        tv_version.setText(LanguageUtil.getString("data.app.tv_app_version_name") + zAppUtils.getVersionName(mContext));
        // Permission, Bluetooth enabled and connection must all hold. Otherwise the firmware label
        // shows the not-connected text and the latest-version label is hidden.
        if (ConnectionChecker.checkPermissions(false) && ConnectionChecker.checkBluetoothEnabled(false) && JgzUtils.getBluetoothSdk().isConnected()) {
            if (!TextUtils.isEmpty(JgzUtils.getBluetoothSdk().getMachineVersion())) {
                tv_firmware_version.setText(LanguageUtil.getString("data.app.tv_firmware_version_name") + JgzUtils.getBluetoothSdk().getMachineVersion());
                // Silent unless a tap on the firmware row has left firmwareCheckSilent false.
                checkFirmwareVersion();
            }
        } else {
            tv_firmware_version.setText(LanguageUtil.getString("data.app.tv_firmware_version_name") + LanguageUtil.getString("data.app.tv_bluetooth_is_not_connect"));
            tv_firmware_version_des.setVisibility(View.INVISIBLE);
        }
        HsLogUtils.e(TAG, "JgzUtils.getBluetoothSdk().getMachineVersion() = " + JgzUtils.getBluetoothSdk().getMachineVersion());
    }

    /**
     * Delivered on the main thread because applyLanguageTexts writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        applyLanguageTexts();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Consumes the back press by popping this fragment. logout also calls this method to leave the
     * screen.
     */
    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        pop();
        return true;
    }

    /**
     * Uses the same push-left animations for enter, exit, pop enter and pop exit.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.push_left_in);
        fragmentAnimator.setExit(R.anim.push_left_out);
        fragmentAnimator.setPopEnter(R.anim.push_left_in);
        fragmentAnimator.setPopExit(R.anim.push_left_out);
        return fragmentAnimator;

    }

    /**
     * Routes each bound tap by view id. Ids without a case fall to default and do nothing.
     */
    @OnClick({2131296799, 2131297240, 2131297118, 2131297185, 2131297218, 2131297219, 2131297285, 2131297117,
            2131297208, 2131297311, 2131297191, 2131297150})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_personal_info:
                // Logged-in users open their profile; everyone else is sent to login.
                if (JgzUtils.isUserIDValid()) {
                    JumpUtil.start(this, PersonalProfileFragment.newInstance(null), 2);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.rl_cancel_account:
                // Taps are ignored without a logged-in user. This dialog confirms the intent, and
                // showDestroyAccountDialog then asks for the password.
                if (!JgzUtils.isUserIDValid()) return;
                V2DefaultDialog.showDefault(mContext, LanguageUtil.getString("data.app.tv_cancel_account"),
                        LanguageUtil.getString("data.app.tv_cancel_account_confirm"),
                        LanguageUtil.getString("data.app.tv_confirm_2"), LanguageUtil.getString("data.app.tv_cancle"),
                        new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                showDestroyAccountDialog();
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });


                break;

            case R.id.rl_exit:
                // onLoginOutSuccess and onLoginOutFail both call logout, so the local logout
                // happens even when the server call fails.
                presenter.loginOut();
                break;

            case R.id.rl_set:
                JumpUtil.start(this, PersonSettingFragment.newInstance(), 2);
                break;
            case R.id.rl_about_send_back:
                JumpUtil.start(this, SendFeedBackFragment.newInstance(), 2);
                break;
            case R.id.rl_law_private_policy:
                // Uses a fixed domain when no server is selected. The page is then the domain
                // followed by "page/declare_", the language param and ".html".
                String serverDomain = SharedPreferencesUtils.getSelectedServer(context);
                if (TextUtils.isEmpty(serverDomain)) {
                    serverDomain = "https://api.example/";
                }
                String privacyUrl = serverDomain + "page/declare_" + JgzUtils.getLanguageParam() + ".html";
                HsLogUtils.e(TAG,"privacyUrl = "+privacyUrl);
                JumpUtil.start(this, WebViewCommonFragment.newInstance(false,
                        LanguageUtil.getString("data.app.tv_law_private_policy"), privacyUrl), 2);
                break;
            case R.id.rl_machine_select:
                JumpUtil.start(this, MachineSelectFragment.newInstance(), 2);
                break;
            case R.id.rl_machine_set:
                JumpUtil.start(this, MachineConnectFragment.newInstance(), 2);
                break;
            case R.id.rl_firmware_version:
                // When connected, this runs a user-initiated check with progress and dialogs.
                // Otherwise it shows a toast and opens the connect screen if the permission and
                // Bluetooth checks pass with true arguments.
                if (ConnectionChecker.checkPermissions(false) && ConnectionChecker.checkBluetoothEnabled(false) && JgzUtils.getBluetoothSdk().isConnected()) {
                    firmwareCheckSilent = false;
                    checkFirmwareVersion();
                } else {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_bluetooth_is_not_connect")); ;
                    if (ConnectionChecker.checkPermissions(true) && ConnectionChecker.checkBluetoothEnabled(true)) {
                        JumpUtil.start(this, MachineConnectFragment.newInstance(), 2);
                    }
                }
                break;
            case R.id.rl_version:
                // Marks the check as user-initiated so its reply shows progress, stores the result
                // and starts the update flow or the latest-version toast.
                versionCheckSilent = false;
                checkAppVersion();
                break;
            default:
                break;
        }
    }

    /**
     * Sends this app's package name and version code. The reply arrives in onNetSuccess or
     * onNetFail under "/api/appversion".
     */
    public void checkAppVersion() {
        if (!versionCheckSilent) {
            JgzUtils.startJgzProgressDialog(this);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("package", "com.hs.designS1");
        params.put("version_android", zAppUtils.getVersionCode(mActivity));
        presenter.getBasetRequest("/api/appversion", params);
    }

    /**
     * Reads the machine type first. requestFirmware runs on both success and error, so after a
     * failed read the previous machineType, or its fallback, is sent.
     */
    public void checkFirmwareVersion() {
        if (!firmwareCheckSilent) {
            JgzUtils.startJgzProgressDialog(this);
        }
        JgzUtils.getBluetoothSdk().readMachineType(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer integer) {
                machineType = integer;
                HsLogUtils.e(TAG,"machineType = "+machineType);
                requestFirmware();
            }

            @Override
            public void onError(int errorCode, String msg) {
                requestFirmware();
            }
        });
    }

    /**
     * The fallback writes 2 into the field itself, so every later failed read also sends 2.
     */
    private void requestFirmware() {
        // machine type not known yet: fall back to series 2
        if(machineType == 0){
            machineType = 2;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("series_code", machineType);
        presenter.getBasetRequest("/api/firmware", params);
    }

    /**
     * Closes any open progress dialog, then opens the login screen with TAG as its argument.
     */
    public final void gotoLogin() {
        JgzUtils.stopJgzProgressDialog(this);
        JumpUtil.start(PersonalFragment.this, LoginByMobilePwdFragment.newIntentInstance(TAG), 2);
    }

    /**
     * 用户退出
     *
     * @param responseString
     */
    @Override
    public void onLoginOutSuccess(String responseString) {
        logout();
        HsLogUtils.e("getLoginOutSuccess():" + responseString);
    }

    @Override
    public void onLoginOutFail(int errorCode, String msg) {
        logout();
        HsLogUtils.e("getLoginOutFail():" + msg);
    }

    /**
     * Clears the user before refreshUserInfoView so the views show the logged-out state. It then
     * posts two events for other screens, disconnects Bluetooth and empties the last connected
     * machine key.
     */
    public final void logout() {

        JgzUtils.clearUser();
        onBackPressedSupport();
        rl_exit.setVisibility(View.GONE);
        refreshUserInfoView();
        EventBus.getDefault().post(new UserClearedEvent());
        EventBus.getDefault().post(new LogoutEvent());
        JgzUtils.getBluetoothSdk().disconnect();
        KeyValueStore.getInstance().put("LAST_CONNECTED_BLUE_MACHINE", "");
    }

    /**
     * Switches between the logged-in views (nickname, id, exit row) and the login prompt, based on
     * JgzUtils.isUserIDValid. The photo is loaded in both states.
     */
    public final void refreshUserInfoView() {
        JgzUtils.loadPhoto(ivPhoto);
        if (JgzUtils.isUserIDValid()) {
            //展示登录态
            tvNickname.setVisibility(View.VISIBLE);
            tv_id_title.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.VISIBLE);
            tv_login.setVisibility(View.INVISIBLE);
            rl_exit.setVisibility(View.VISIBLE);
        } else {
            //展示未登录态
            tv_login.setVisibility(View.VISIBLE);
            tvNickname.setVisibility(View.INVISIBLE);
            tv_id_title.setVisibility(View.INVISIBLE);
            tvId.setVisibility(View.INVISIBLE);
            rl_exit.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the account password before deletion, using a masked text field.
     */
    public final void showDestroyAccountDialog() {
        final EditText editText = new EditText(mContext);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setHint(R.string.tv_hint_pwd);
        final AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                .setTitle(R.string.tv_hint_pwd)
                .setView(editText)
                .setNegativeButton(R.string.tv_cancle, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }
                );
        final AlertDialog alertDialog = dialog.create();
        // The positive button is first added with an empty listener, and its click handler is
        // replaced after show(). getButton returns the button only once the dialog is shown, and a
        // View listener stops the dialog from closing by itself, so an empty password keeps it
        // open with a toast.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mContext.getString(R.string.tv_confirm_2),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = editText.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    Toast.makeText(mContext, R.string.tv_hint_pwd, Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> params = new HashMap<>();
                    // Sends uid only when a username is known; the typed password is always sent.
                    if (JgzUtils.getUsername() != null) {
                        params.put("uid", JgzUtils.getUsername());//输入约定框传递uid
                    }
                    params.put("password", s);//输入约定框传递密码
                    JgzUtils.startJgzProgressDialog(PersonalFragment.this);
                    // The reply arrives in onDestroyAccountSuccess or onDestroyAccountFail. Both
                    // close the progress dialog started just above.
                    presenter.postDestoryAccount(params);
                    alertDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onDestroyAccountSuccess(Object o) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_success"));
        HsLogUtils.e("postDestoryAccountSuccess():" + o);
        // After a successful deletion, requests a server logout; its callbacks run logout to clear
        // local state.
        presenter.loginOut();
    }

    @Override
    public void onDestroyAccountFail(int errorCode, String msg) {
        // On failure the user stays logged in; only the progress dialog is closed and a failure
        // toast shown.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
        HsLogUtils.e("postDestoryAccountFail():" + msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Sets every translatable label from LanguageUtil, both at first display and on each
     * LanguageChangedEvent. The firmware label is reset to the machine-configure text until
     * onSupportVisible fills it again.
     */
    public final void applyLanguageTexts() {

        tv_version_des.setText(
                LanguageUtil.getString("data.app.tv_version_flag")
        );
        tv_login.setText(LanguageUtil.getString("data.app.tv_login_and_register"));
        tv_set_title.setText(LanguageUtil.getString("data.app.tv_menu_settings"));
        tv_about_us_title.setText(LanguageUtil.getString("data.app.tv_about"));
        tv_about_send_back_title.setText(LanguageUtil.getString("data.app.tv_send_feedback"));
        tv_law_private_policy_title.setText(LanguageUtil.getString("data.app.tv_law_private_policy"));
        tv_version.setText(LanguageUtil.getString("data.app.tv_app_version_name") + zAppUtils.getVersionName(mContext));
        tv_firmware_version.setText(LanguageUtil.getString("data.app.tv_machine_configure"));
        tv_exit_title.setText(LanguageUtil.getString("data.app.tv_personal_profile_exit"));
        tv_cancel_account_title.setText(LanguageUtil.getString("data.app.tv_cancel_account"));
    }
}
