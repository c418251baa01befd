/*
 * Completes the Bluetooth report started by DeviceCodeCallback: stores the series code on the
 * fragment, fills the shared map with the machine and app details and posts it through the
 * fragment's presenter. Errors are ignored, so nothing is posted when the read fails.
 */
package com.hs.design;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hs.design.app.App;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.zAppUtils;

import unnamed.BluetoothResultCallback;
import unnamed.MainPresenter;

/**
 *  读取系列编码后上报机器信息
 */
public class SeriesCodeCallback implements BluetoothResultCallback<Integer> {
    public final DeviceCodeCallback deviceCodeCallback;

    public SeriesCodeCallback(DeviceCodeCallback deviceCodeCallback) {
        this.deviceCodeCallback = deviceCodeCallback;
    }

    @Override
    public void onSuccessful(Integer seriesCode) {
        MainFragment.setSeriesCode(deviceCodeCallback.fragment, seriesCode);

        LogUtils.eTag(MainFragment.getLogTag(deviceCodeCallback.fragment), "series_code = " + MainFragment.getSeriesCode(deviceCodeCallback.fragment));
        // Device code, app version, mainboard and firmware versions are added only when non-empty,
        // so the server never receives blank values for them.
        if(!TextUtils.isEmpty(MainFragment.getDeviceCode(deviceCodeCallback.fragment))) {
            deviceCodeCallback.map.put("device_code", MainFragment.getDeviceCode(deviceCodeCallback.fragment));
        }

        // The series code is always sent, converted to text.
        deviceCodeCallback.map.put("series_code", ""+MainFragment.getSeriesCode(deviceCodeCallback.fragment));

        if(!TextUtils.isEmpty(zAppUtils.getVersionName(MainFragment.getAppContext(deviceCodeCallback.fragment)))) {
            deviceCodeCallback.map.put("app_version", zAppUtils.getVersionName(MainFragment.getAppContext(deviceCodeCallback.fragment)));
        }
        if(!TextUtils.isEmpty(App.phoneInfo)) {
            deviceCodeCallback.map.put("mainboard_version", App.phoneInfo);
        }

        if(!TextUtils.isEmpty(JgzUtils.getBluetoothSdk().getFirmwareVersion())) {
            deviceCodeCallback.map.put("firmware_version", JgzUtils.getBluetoothSdk().getFirmwareVersion());
        }

        ((MainPresenter) MainFragment.getBasePresenter(deviceCodeCallback.fragment)).postJoinMachine(deviceCodeCallback.map);
        // The series code is recorded on the current machine after the report is posted.
        App.currentMachine.setSeriesCode(MainFragment.getSeriesCode(deviceCodeCallback.fragment));
    }

    @Override
    public void onError(int i, String s) {

    }
}
