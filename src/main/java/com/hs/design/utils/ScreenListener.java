/*
 * Registers a broadcast receiver for screen-on, screen-off and user-present intents, forwards each
 * to the ScreenStateListener given to begin, and tracks an unlocked flag. The receiver calls the
 * listener directly, so begin must receive a non-null listener before any broadcast arrives, and
 * begin must come before unregisterListener.
 */
package com.hs.design.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/***
 * 屏幕状态监听
 */
public class ScreenListener {
    private Context mContext;
    private ScreenBroadcastReceiver mScreenReceiver;
    private ScreenStateListener mScreenStateListener;
    /**
     * Starts true and becomes false only on screen-off; screen-on and user-present both set it
     * back to true.
     */
    private boolean isUnLock = true;

    public ScreenListener(Context context) {
        mContext = context;
        mScreenReceiver = new ScreenBroadcastReceiver();
    }

    private void registerListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        mContext.registerReceiver(mScreenReceiver, filter);
    }

    public void begin(ScreenStateListener listener) {
        mScreenStateListener = listener;
        registerListener();
    }

    /**
     * Queries PowerManager for the current state and reports it once, only as on or off, without
     * touching the unlocked flag.
     */
    public void getScreenState() {
        PowerManager manager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        if (manager.isScreenOn()) {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOn();
            }
        } else {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOff();
            }
        }
    }

    public boolean isUnLock() {
        return isUnLock;
    }

    public void setUnLock(boolean unLock) {
        isUnLock = unLock;
    }

    public void unregisterListener() {
        // Android throws IllegalArgumentException if this receiver is not currently registered, so
        // call this once for each begin.
        mContext.unregisterReceiver(mScreenReceiver);
    }

    public interface ScreenStateListener {// 返回给调用者屏幕状态信息
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    /**
     * 监听广播
     **/
    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        private ScreenBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored and leaves the flag as it was.
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mScreenStateListener.onScreenOn();
                setUnLock(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mScreenStateListener.onScreenOff();
                setUnLock(false);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mScreenStateListener.onUserPresent();
                setUnLock(true);
            }
        }
    }
}
