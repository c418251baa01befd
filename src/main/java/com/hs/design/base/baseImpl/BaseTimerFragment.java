/*
 * Fragment base holding an interval setting, 5000 ms by default, that a subclass may replace
 * through setTimeInterval; the value is read once in onViewCreated. getRxTimerData is left
 * abstract for the subclass.
 */
package com.hs.design.base.baseImpl;

import android.os.Bundle;
import android.view.View;

import com.hs.design.base.BasePresenter;

public abstract class BaseTimerFragment<P extends BasePresenter> extends BaseFragment<P> {
    private int defaultTimeInterval = 5000;
    private int NAVIGATE_VALUE = -1;

    // 设置轮询请求接口的间隔时间
    public int setTimeInterval() {
        return NAVIGATE_VALUE;
    }

    public abstract void getRxTimerData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 假如不等于NAVIGATE_VALUE,那么defaultTimeInterval为设置的interval
        if (NAVIGATE_VALUE != setTimeInterval()) {
            defaultTimeInterval = setTimeInterval();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }
}
