/*
 * Downloads an APK update from the URL in the start intent and installs it. onStartCommand builds
 * a RemoteViews progress notification and starts DownloadThread, which streams the body into
 * hsDesignSpace.apk under the app files directory and reports progress, completion or failure as
 * message codes 1, 2 and 3. In a normal update these go to this service's handler, which refreshes
 * the notification, installs and stops the service. In a forced update no notification is shown
 * and codes 1 and 2 go to UpdateUtils.mUpdateHandler, while failures still use the local handler.
 */
package com.hs.design.module.component;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.hs.design.app.App;
import com.hs.design.bean.AppInfo;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.UpdateUtils;
import com.hs.design.utils.zAppUtils;
import com.hs.designS1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;

import unnamed.ExceptionHelper;
import com.hjq.toast.ToastUtils;

public class UpdateService extends Service {

    /**
     * Used as the notification ID and, as the string "1234", as the channel ID, so each progress
     * update replaces the same notification.
     */
    public final int notificationId = 1234;
    public Notification notification;
    public NotificationManager notificationManager;
    public RemoteViews remoteViews;

    public String logTag = UpdateService.class.getSimpleName();
    /**
     * Evaluated when the service object is constructed, from the App singleton's internal files
     * directory.
     */
    public String saveDir = App.getInstance().getFilesDir().getPath();
    public String downloadUrl = "";
    public boolean stopped = false;// 停止下载标识
    public AppInfo appInfo;


    /**
     * 重写方法
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // appInfo stays null when the application has none.
        if (App.getInstance().getAppInfo() != null) {
            appInfo = App.getInstance().getAppInfo();
        }
    }

    /**
     * 重写方法
     */
    @Override
    public void onDestroy() {
        HsLogUtils.e(logTag, "UpdateService onDestroy()" + "onDestroy()");
        super.onDestroy();
    }

    /**
     * 重写方法
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 重写方法
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system can pass when restarting the service, starts no
        // download.
        if (intent != null) {
            try {
                downloadUrl = intent.getStringExtra("url"); // 下载链接
                // Read first because it decides whether a notification is shown and where progress
                // messages go.
                forceUpdate = intent.getBooleanExtra("isForce", false);
                // 创建通知栏管理工具
                notificationManager = (NotificationManager) this.getSystemService(this.NOTIFICATION_SERVICE);
                // 更新界面 R.layout.service_update_app
                remoteViews = new RemoteViews(getPackageName(), R.layout.service_update_app);
                // 新建Builder
                Notification.Builder builder = new Notification.Builder(getApplicationContext()).setContent(remoteViews) // 更新界面
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText(LanguageUtil.getString("data.app.tv_down_loading"))
                        .setAutoCancel(false) // 点击后不自动消失
                        .setOngoing(true)  //设置为true，表示它为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与（如播放音乐）或以某种方式等待,因此占用设备
                        .setWhen(System.currentTimeMillis());
                // 创建通知渠道
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(String.valueOf(notificationId),
                            LanguageUtil.getString("data.app.tv_notification_type_other"), NotificationManager.IMPORTANCE_DEFAULT);
                    channel.enableLights(false); //不开启指示灯，通知时没有提示灯
                    channel.setShowBadge(false); //是否显示角标
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); //设置是否应在锁定屏幕上显示此频道的通知
                    // This local shadows the field; both come from the notification system
                    // service.
                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(channel);

                    builder.setChannelId(String.valueOf(notificationId));
                }
                notification = builder.build();
                // Only the normal path goes to the foreground, and before Android 8 it just posts
                // the notification; a forced update reports through UpdateUtils's handler instead.
                if (!forceUpdate){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            startForeground(notificationId, notification);
                        } else {
                            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                        }
                    } else {
                        notificationManager.notify(notificationId, notification);
                    }
                    // 开始下载
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_start_download"));
                }
                // Started in both modes; an exception anywhere in the setup above skips the
                // download entirely.
                new DownloadThread().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    // 下载线程
    public class DownloadThread extends Thread {
        @Override
        public void run() {
            try {
                URL url = new URL(downloadUrl);
                HttpURLConnection conn;
                // For HTTPS, the platform verifier checks the Host request header if one was set,
                // otherwise the URL's host.
                if ("HTTPS".equals(url.getProtocol().toUpperCase())) {
                    final HttpsURLConnection httpsConnection = (HttpsURLConnection) url.openConnection();
                    httpsConnection.setHostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String s, SSLSession sslsession) {
                            String host = httpsConnection.getRequestProperty("Host");
                            if (null == host) {
                                host = httpsConnection.getURL().getHost();
                            }
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslsession);
                        }
                    });
                    conn = httpsConnection;
                } else {
                    conn = (HttpURLConnection) url.openConnection();
                }
                // Asking for identity encoding keeps the body uncompressed, so bytes read can be
                // compared with the reported content length.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();
                int length = conn.getContentLength();
                HsLogUtils.e(logTag, "conn.getContentLength():" + length);
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                is = conn.getInputStream();
                File file = new File(saveDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                File ApkFile = new File(saveDir, "hsDesignSpace.apk"); // apk名
                fos = new FileOutputStream(ApkFile);
                int count = 0;
                byte[] buf = new byte[1024];// 1k
                do {
                    int numread = is.read(buf); // 读取文件
                    // The percentage is count divided by content length, times 100; e.g. with a
                    // length of 2,048,000, 20,480 bytes give 1. A message goes out only when it
                    // has risen by at least one since the last report, so roughly one update per
                    // percent.
                    count += numread;
                    // 计算进度条的当前位置
                    int curProgress = (int) (((float) count / length) * 100);
                    // 更新进度条
                    if((curProgress - progress) >= 1 ){
                        //通知更新
                        progress = curProgress;
                        //判断是否强制更新
                        if (forceUpdate) {
                            // Forced mode carries the percentage in arg1, while the local handler
                            // reads the progress field directly.
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = progress;
                            if (UpdateUtils.mUpdateHandler != null) {
                                UpdateUtils.mUpdateHandler.sendMessage(message);
                            }
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    }

                    // A read of -1 or 0 ends the download and signals completion with code 2
                    // before leaving the loop, so no write follows it.
                    if (numread <= 0) {
                        // 下载完成提示安装
                        if (forceUpdate) {
                            if (UpdateUtils.mUpdateHandler != null) {
                                UpdateUtils.mUpdateHandler.sendEmptyMessage(2);
                            }
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!stopped);
                } finally {
                    // Nested finally blocks close the file, then the input stream, then
                    // disconnect, each one running even if an earlier close throws.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                        conn.disconnect();
                    }
                }
            } catch (MalformedURLException e) {
                // Failures go to the local handler in both modes, which cancels the notification
                // and stops the service.
                handler.sendEmptyMessage(3);
                ExceptionHelper.getErrorMessage(e);
            } catch (IOException e) {
                handler.sendEmptyMessage(3);
                ExceptionHelper.getErrorMessage(e);
            }
        }
    }


    /**
     * Set from the isForce extra; selects the forced path in onStartCommand and DownloadThread.
     */
    public boolean forceUpdate;
    /**
     * Last reported percentage, written by the download thread and read by the handler when it
     * redraws the notification.
     */
    public int progress = 0;

    /**
     * Captured once, at class load, from HttpsURLConnection's default verifier.
     */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Passes every check straight to the platform verifier, so it accepts exactly the hosts that
     * verifier accepts.
     */
    public static final HostnameVerifier ALLOW_ALL_HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(String arg0, SSLSession arg1) {
            return PLATFORM_HOSTNAME_VERIFIER.verify(arg0, arg1);
        }
    };
    /**
     * Builds a TLS context from the default algorithm's trust managers initialized with a null
     * keystore, meaning the platform's default trust store. It then installs that context's socket
     * factory as the default for every later HttpsURLConnection in the process; errors are only
     * printed.
     */
    public static void trustAllCertificates() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, tmf.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the service, the main thread for a Service; this lets the download thread update RemoteViews
     * and notifications through it.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    HsLogUtils.e(logTag, msg.what + "");
                    // 更新进度条
                    remoteViews.setTextViewText(R.id.tvProcess, LanguageUtil.getString("data.app.tv_has_download") + progress + "%");
                    remoteViews.setProgressBar(R.id.pbDownload, 100, progress, false);
                    notification.contentView = remoteViews;
                    notificationManager.notify(notificationId, notification); // id不变，则不会新建
                    break;
                case 2:
                    // 下载完毕，取消通知并安装
                    HsLogUtils.e(logTag, msg.what + "");
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_download_success"));
                    // The notification is cancelled before installing, and stopSelf then ends the
                    // service, which also drops its foreground status.
                    notificationManager.cancel(notificationId);
                    installApk();
                    stopSelf();
                    break;
                case 3:
                    HsLogUtils.e(logTag, msg.what + "");
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_download_failuer"));
                    // 下载失败
                    notificationManager.cancel(notificationId);
                    stopSelf();
                    break;
            }
        }
    };


    /**
     * 安装应用
     */
    public final void installApk() {
        // Uses the same directory and file name that DownloadThread writes, then hands that path
        // and this service as context to zAppUtils.installApp.
        File apk = new File(saveDir + "/hsDesignSpace.apk");
        HsLogUtils.e(logTag, "apk.length:" + apk.length());

        zAppUtils.installApp(saveDir+"/hsDesignSpace.apk",this);
    }
}
