/*
 * Serves as a SmartRefreshLayout pull-to-refresh header that shows a looping Lottie animation and
 * no text. Every constructor inflates the shared refresh layout into this view and starts the
 * animation at once. onStartAnimator, called by the layout when refreshing begins, plays it again.
 * The header stays fixed in front of the content while pulled, does not support horizontal drags,
 * leaves primary colours unused, and asks for a 500 ms pause on finish.
 */
package com.hs.design.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.hs.designS1.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyClassicsHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView lottieAnimationView;

    public MyClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout to the header, so the returned view
        // is the header itself and findViewById searches its children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_top_refresh, this);
        lottieAnimationView = inflate.findViewById(R.id.animation_view);
        lottieAnimationView.playAnimation();
        // A repeat count of -1 loops the animation endlessly; nothing in this class stops it.
        lottieAnimationView.setRepeatCount(-1);// 设置循环
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront draws the header in front of the content at a fixed place instead of moving
        // it with the pull.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        //刷新背景色设置
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        //获取初始化信息
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        //percent:拉动偏移量的百分比，从0开始变化
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        //松开后拉组件回弹开始

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        lottieAnimationView.playAnimation();

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Milliseconds the layout waits after the refresh ends before the header rebounds; the
        // animation is not stopped here.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Every branch is empty, so a state change has no visible effect on this header.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                break;
            case ReleaseToRefresh:
                break;
            case Refreshing:
                break;
            default:
                break;
        }

        //状态改变事件
        //根据内容自行处理
    }

    @Override
    public View getView() {
        return this;
    }
}
