/*
 * Shows a firmware update screen that pushes a local firmware file to a connected Bluetooth device
 * and reports its progress. The caller hands over a file path and checksum, `onLazyInitView`
 * builds a `FirmwareUpgrader` from them, and the update button starts the exchange. Each device
 * reply goes to `upgrader.handleResponse`. The upgrader's listener sends the data it prepares back
 * over Bluetooth, which closes the loop until `onSuccess` or a failure ends it. The shared `idle`
 * flag blocks leaving the screen while a transfer runs, and `restoreIdle` brings back the button
 * after any error.
 */
package com.hs.design.module.personal.firmware;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.RoundProgressBar;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;

import unnamed.BluetoothResultCallback;
import unnamed.FirmwareUpdateListener;
import unnamed.HexUtil;
import com.hjq.toast.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import unnamed.FirmwareView;
import unnamed.FirmwareFragmentPresenter;
import unnamed.FirmwareUpgrader;

public class FirmwareFragment extends BaseFragment<Object> implements View.OnClickListener, FirmwareView {
    public Context activity;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_firmware;
    }

    /**
     * The path and checksum are set straight on the new instance's fields rather than in an
     * arguments Bundle, and are read later when `onLazyInitView` builds the upgrader.
     */
    public static FirmwareFragment newInstance(String filePath, String checksum) {
        FirmwareFragment frag = new FirmwareFragment();
        frag.filePath = filePath;
        frag.checksum = checksum;
        return frag;
    }

    /**
     * Posting to the button queues the visibility changes on the view's UI thread, so the error
     * callbacks can call this from whatever thread they run on. `idle` itself is set at once.
     */
    private void restoreIdle() {
        idle = true;
        updateBtn.post(new Runnable() {
            @Override
            public void run() {
                updateBtn.setVisibility(View.VISIBLE);
                updateTextView.setVisibility(View.GONE);
                roundProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {

        // Kept for the toasts and as the upgrader's context.
        activity = getActivity();
    }

    @Override
    public FirmwareFragmentPresenter initPresenter() {
        return new FirmwareFragmentPresenter(this);
    }

    @BindView(R.id.id_roundProgressbar)
    RoundProgressBar roundProgressBar;
    @BindView(R.id.id_update_btn)
    Button updateBtn;
    @BindView(R.id.id_update_text)
    TextView updateTextView;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    public String filePath;
    public String checksum;
    public FirmwareUpgrader upgrader;
    /**
     * True while no update is running. `onBackPressedSupport` only pops the screen when it is
     * true.
     */
    public boolean idle = true;

    @OnClick(R.id.id_update_btn)
    public void clickUpdate() {
        // `upgrader` must already exist, so this relies on `onLazyInitView` having run before the
        // button can be pressed.
        if (JgzUtils.getBluetoothSdk().isConnected()) {
            // Cleared before the request so back is refused while the update runs. It is set back
            // to true on success or failure.
            idle = false;
            //首先设置进度为0
            FirmwareUpgrader.setProgress(0);
            //修改文字提示
            updateTextView.setText(LanguageUtil.getString("data.app.tv_firmware_start_request_update"));
            //提交请求升级开始的请求
            JgzUtils.getBluetoothSdk().requestFirmwareUpdate(new BluetoothResultCallback<byte[]>() {
                @Override
                public void onSuccessful(byte[] data) {
                    //修改文字提示
                    updateTextView.setText(LanguageUtil.getString("data.app.tv_is_upgrading"));
                    //返回数据之后

                    upgrader.handleResponse(data);
                }

                @Override
                public void onError(int code, String message) {
                    // The toast joins code and message with '&', for example code 3 and message
                    // "busy" show "3&busy". Returning to idle lets the user retry or leave.
                    Toast.makeText(activity, code + "&" + message, Toast.LENGTH_SHORT).show();
                    restoreIdle();
                }
            });
            // Swaps the button for the status text and a zeroed bar, so the update cannot be
            // started a second time while it runs.
            updateBtn.setVisibility(View.GONE);
            updateTextView.setVisibility(View.VISIBLE);
            roundProgressBar.setProgress(0);
            roundProgressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, LanguageUtil.getString("data.app.tv_bluetooth_is_not_connect"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Always returns true, so the host never handles back itself, even when nothing is popped.
     */
    @Override
    public boolean onBackPressedSupport() {
        //如果不是空闲状态，那么无法退出
        if (!idle) {
            ToastUtils.show(LanguageUtil.getString("data.app.tv_please_wait_update_complete"));
        } else {
            pop();
        }
        return true;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_title_firmware_update"));
        upgrader = new FirmwareUpgrader.Builder().setContext(activity).
                setFileUrl("file://" + filePath).
                setChecksum(checksum).
                setExtra("").
                setListener(new FirmwareUpdateListener() {
                    @Override
                    public void onDataReady(byte[] data) {
                        // Logs the whole chunk as hex before it goes to the device.
                        Log.e(TAG, "onDataReady - " + HexUtil.toHexString(data));
                        //上传数据到设备上
                        JgzUtils.getBluetoothSdk().sendFirmwareData(data, new BluetoothResultCallback<byte[]>() {
                            @Override
                            public void onSuccessful(byte[] data) {
                                //修改文字提示
                                updateTextView.setText(LanguageUtil.getString("data.app.tv_is_upgrading"));
                                //返回数据之后
                                upgrader.handleResponse(data);
                            }

                            @Override
                            public void onError(int code, String message) {
                                Toast.makeText(activity, code + "&" + message, Toast.LENGTH_SHORT).show();
                                restoreIdle();
                            }
                        });
                    }

                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "onSuccess !!");
                        // The SDK is told the transfer is finished before the screen goes back to
                        // idle.
                        JgzUtils.getBluetoothSdk().finishFirmwareUpdate();
                        //更换恢复成空闲状态
                        idle = true;
                        // The dialog needs the UI thread. Its confirm button calls
                        // `onBackPressedSupport`, which now pops the screen because `idle` is
                        // already true.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                V2DefaultDialog.showConfirm(activity, null, LanguageUtil.getString("data.app.tv_firmware_update_complete"), LanguageUtil.getString("data.app.tv_confirm"), new V2DefaultDialog.ConfirmDialogListener() {
                                    @Override
                                    public void clickConfirm() {
                                        onBackPressedSupport();
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onProgress(final int current, final int total) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Float division keeps the fraction, so 37 of 120 gives 0.308 ×
                                // 100 = 30.8, cast down to 30. Integer division would give 0. If
                                // total is 0, the division yields NaN (cast to 0) or infinity
                                // (cast to Integer.MAX_VALUE).
                                int percent = (int) (((float) current / total) * 100f);
                                Log.e(TAG, "onProgress - " + current + " | " + total + "|" + percent);
                                roundProgressBar.setProgress(percent);
                            }
                        });

                    }

                    @Override
                    public void onFailed(String message) {
                        Log.e(TAG, "onFailed -- " + message);
                        ToastUtils.show(message);
                        restoreIdle();
                    }
                }).build();
    }
}
