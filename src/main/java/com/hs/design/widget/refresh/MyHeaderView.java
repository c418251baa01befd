/*
 * Builds a classics-style refresh header that pairs the shared Lottie animation with a title line
 * that follows the refresh state. The one- and two-argument constructors chain to the
 * three-argument one, which inflates the layout and gives the animation to the base class.
 * onStateChanged writes one of the static strings into the title. onFinish lets the base class
 * finish first, then asks for a 500 ms delay.
 */
package com.hs.design.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.hs.designS1.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class MyHeaderView extends ClassicsAbstract<MyHeaderView> {//自定义一个
    /**
     * Public and non-final, so assigning a new value changes the text that every instance shows
     * from its next matching state change.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    private TextView mTitleText;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.fragment_top_refresh, this);
        // The classics base works through an arrow, a progress and a title view: the layout's
        // animation serves as arrow and progress, and the title is a text view of its own.
        mArrowView = mProgressView = findViewById(R.id.animation_view);
        mTitleText = new TextView(context);
        // Added after the inflated layout, so the title follows the animation among this header's
        // children.
        addView(mTitleText);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The base class's returned delay is discarded in favour of a fixed one.
        super.onFinish(layout, success);
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only the pulling, releasing and refreshing states set the title; any other state keeps
        // whatever text was last set.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
        }
    }
}
