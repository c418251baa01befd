/*
 * Hosts the Bluetooth SDK inside a foreground service. onCreate takes the BluetoothSdk singleton
 * and immediately promotes the service with a persistent notification, and binding returns a
 * LocalBinder that hands that SDK object to clients such as BluetoothServiceManager. START_STICKY
 * asks the system to recreate the service after it is killed.
 */
package com.hs.design.module.component;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.hs.design.MainActivity;
import com.hs.design.utils.HsLogUtils;

import unnamed.BluetoothSdk;
import androidx.core.app.NotificationCompat;

public class HSBluetoothService extends Service {
    public static final String TAG = HSBluetoothService.class.getSimpleName();
    public BluetoothSdk bluetoothManager = null;

    /**
     * Returns the SDK object, which is null only before onCreate has run.
     */
    public class LocalBinder extends Binder {
        public BluetoothSdk getService() {
            return bluetoothManager;
        }
    }

    public final LocalBinder binder = new LocalBinder();

    /**
     * On Android 8+, a channel has to exist before a notification posted on it can show, so it is
     * created first with the same ID the builder uses.
     */
    public final void startForegroundNotification() {
        // 创建NotificationChannel（Android 8.0及以上版本需要）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("HSBluetoothService_CHANNEL_ID",
                    "HSBluetoothService Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // 创建一个PendingIntent用于跳转到应用的主Activity
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Android 12+ requires a mutability flag on PendingIntents, hence FLAG_IMMUTABLE there;
        // older versions pass 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);

        // 创建前台服务通知
        Notification notification = new NotificationCompat.Builder(this, "HSBluetoothService_CHANNEL_ID")
                .setContentTitle("TCP Service")
                .setContentText("Service is running")
                .setSmallIcon(android.R.color.transparent)
                .setContentIntent(pendingIntent)
                .build();

        // 启动前台服务
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Before Android 13 the plain overload is used; from 13 the data-sync foreground type
            // is declared explicitly, with notification ID 1 in both cases.
            startForeground(1, notification);
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bluetoothManager = BluetoothSdk.getInstance();
        // Promotion happens in onCreate, so it runs once per service instance however many clients
        // bind or start it.
        startForegroundNotification();
        HsLogUtils.i(TAG, "onCreate executed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HsLogUtils.i(TAG, "onDestroy executed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HsLogUtils.i(TAG, "onStartCommand executed");
        //服务会一直运行，直到调用 stopSelf() 或其他组件显式停止它
        return START_STICKY;
    }
}
