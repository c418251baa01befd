package com.hs.design.app;

/**
 * The process's status (AppStatus). A fresh process starts as STATUS_RECYCLE, which lets the
 * first activity notice that the app was started anew (for example after the system killed it).
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
