/*
 * Receives the device code read over Bluetooth, stores it on the fragment and on
 * App.currentMachine, then chains a series-code read. The fragment and map it holds are later used
 * by SeriesCodeCallback to build and post the machine report.
 */
package com.hs.design;

import com.blankj.utilcode.util.LogUtils;
import com.hs.design.app.App;
import com.hs.design.utils.JgzUtils;

import java.util.Map;

import unnamed.BluetoothResultCallback;

/**
 *  读取设备编码
 */
public class DeviceCodeCallback implements BluetoothResultCallback<String> {
    public final MainFragment fragment;
    public final Map map;

    public DeviceCodeCallback(MainFragment fragment, Map map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public void onSuccessful(String deviceCode) {
        MainFragment.setDeviceCode(fragment, deviceCode);

        App.currentMachine.setDeviceCode(MainFragment.getDeviceCode(fragment));

        LogUtils.eTag(MainFragment.getLogTag(fragment), "device_code = " + MainFragment.getDeviceCode(fragment));

        // The same map instance goes on to the next callback, so the series-code step fills the
        // map this fragment created.
        JgzUtils.getBluetoothSdk().readSeriesCode(new SeriesCodeCallback(this));
    }

    @Override
    public void onError(int i, String s) {

    }
}
