/*
 * Keeps one process-wide binding to HSBluetoothService: bindService starts the bind, and the
 * connection callback stores the returned LocalBinder and sets connected. getService returns null
 * until that callback has run, so callers have to wait for connected before using it.
 */
package com.hs.design.module.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.hs.design.utils.HsLogUtils;

public class BluetoothServiceManager {
    public static BluetoothServiceManager instance;

    public boolean connected = false;
    public HSBluetoothService.LocalBinder service = null;

    public synchronized static BluetoothServiceManager getInstance() {
        if (instance == null) {
            instance = new BluetoothServiceManager();
        }
        return instance;
    }

    public void bindService(Context context) {
        Intent intent = new Intent(context, HSBluetoothService.class);
        // BIND_AUTO_CREATE creates the service if it isn't already running.
        final int flags = Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT;
        context.bindService(intent, connection, flags);
        HsLogUtils.e("try to bind HSBluetoothService");
    }

    public HSBluetoothService.LocalBinder getService(){
        return service;
    }

    /**
     * The cast holds only while the service runs in this process and returns its LocalBinder.
     */
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 当与Service连接成功时调用
            BluetoothServiceManager.this.service = (HSBluetoothService.LocalBinder) service;
            connected = true;
            HsLogUtils.i("bind HSBluetoothService");
        }

        // On an unexpected disconnect only the flag is cleared; the stored binder is kept.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // 当与Service连接意外断开时调用
            connected = false;
        }
    };
}
