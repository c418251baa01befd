/*
 * Base activity built on the Fragmentation library's SupportActivity. onCreate saves a flag when
 * the app status is recycled, registers the activity with ActivityManager, builds the presenter
 * through initPresenter and inflates getLayoutResId. View binding and both initView hooks run
 * later in onPostCreate, once the content view exists. onDestroy undoes the registration, detaches
 * a presenter that implements BasePresenter, unregisters from EventBus and destroys the delegate.
 * attachBaseContext wraps the base context for language switching and ViewPump.
 */
package com.hs.design.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hs.design.app.AppStatus;
import com.hs.design.app.AppStatusManager;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;

import me.yokeyword.fragmentation.SupportActivityDelegate;
import com.hjq.language.MultiLanguages;
import org.greenrobot.eventbus.EventBus;

/**
 * activity基类
 */
public abstract class BaseThemeActivity<P> extends me.yokeyword.fragmentation.SupportActivity implements BaseView {


    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Presenter
     */
    protected P presenter;
    public Context context;
    /**
     * Its onCreate and onDestroy are driven from this class's matching lifecycle methods.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);


    /**
     * 管理标题栏
     */
    public void manageTitleBar(boolean has_back, String title, final Activity context) {
        // rl_back is looked up on the activity passed in, but screen_title on this activity, so
        // both layouts must contain the matching ids or a NullPointerException follows.
        RelativeLayout images_left = (RelativeLayout) context.findViewById(R.id.rl_back);
        images_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, and the keyboard is closed before going back.
                if (!JgzUtils.isFastDoubleClick()) {
                    KeyBoardUtils.closeInputKeyboard(context);
                    onBackPressed();
                }
            }
        });

        if (has_back) {
            images_left.setVisibility(View.VISIBLE);
        } else {
            images_left.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.screen_title)).setText(title);

    }


    /**
     * Empty hook that runs in onCreate before the layout is set; subclasses may override it.
     */
    public void isRootTask (){
    }


    public abstract int getLayoutResId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When status is STATUS_RECYCLE, app_is_killed is saved and status moves to STATUS_NORMAL,
        // so later activities skip this block until status is STATUS_RECYCLE again.
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            SharedPreferencesMgr.setBoolean("app_is_killed", true);
            AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        }
        isRootTask();
        context = this;
        ActivityManager.getAppInstance().addActivity(this);
        // The presenter is built before setContentView, so initPresenter must not touch views.
        presenter = initPresenter();
        setContentView(getLayoutResId());

        // The delegate gets onCreate only after the content view is set.
        mDelegate.onCreate(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public abstract P initPresenter();

    public abstract void initView();

    public void initBind() {
        ButterKnife.bind(this);
    }

    public void initView(Bundle savedInstanceState) {

    }


    @Override
    public void onDestroy() {
        ActivityManager.getAppInstance().removeActivity(this);
        if (presenter != null) {
            // P is unbounded, so only presenters that implement BasePresenter are detached; any
            // other kind is just dropped.
            if (presenter instanceof BasePresenter) ((BasePresenter) presenter).detach();
            presenter = null;
        }
        EventBus.getDefault().unregister(this);
        mDelegate.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate follows onCreate, so ButterKnife binds views that already exist; initView()
        // runs before initView(Bundle).
        initBind();
        initView();
        initView(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // MultiLanguages.attach runs first and ViewPump wraps its result, so ViewPump works on the
        // language-adjusted context.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(MultiLanguages.attach(newBase)));

    }
}
