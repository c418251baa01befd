/*
 * Keeps a static handle to the running Application in instance; it is assigned in onCreate before
 * Initializer.init and the lifecycle callbacks run, so code they reach can read it.
 */
package com.ralrolor.last.core;

import android.app.Application;

import unnamed.Initializer;
import unnamed.LifecycleCallbacks;

public class LastApplication extends Application {

    public static LastApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Initializer.init(this);
        registerActivityLifecycleCallbacks(LifecycleCallbacks.create());
    }
}
