/*
 * Base activity that registers itself with the app-wide ActivityManager when created and gets its
 * presenter from the subclass's initPresenter. On destroy it unregisters, detaches the presenter
 * and drops it before the framework teardown runs.
 */
package com.hs.design.base.baseImpl;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hs.design.base.ActivityManager;
import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;

/**
 * description: act基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    public Context context;
    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // 管理 activity
        ActivityManager.getAppInstance().addActivity(this);
        // The presenter is created after context is set and the activity is registered, so
        // initPresenter can use both.
        presenter = initPresenter();
    }

    public abstract P initPresenter();

    @Override
    public void onDestroy() {
        ActivityManager.getAppInstance().removeActivity(this);
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
        super.onDestroy();

    }


}
