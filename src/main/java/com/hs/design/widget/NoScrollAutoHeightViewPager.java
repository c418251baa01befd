/*
 * A ViewPager that ignores swipes until setScanScroll(true) is called and that changes pages
 * without animation. MeasureHeight sizes it to its tallest page. The touch overrides decide
 * whether the stock paging logic sees any gesture, and both setCurrentItem overrides pass a
 * smooth-scroll flag of false to the superclass.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动并且根据每个view自动适配高度的viewpager
 */
public class NoScrollAutoHeightViewPager extends ViewPager {
    private boolean isCanScroll = false;
    private boolean isScrollAnim = false;
    /**
     * Largest child height seen so far. It keeps growing across calls, and it stays at -1 (the
     * value of MATCH_PARENT) when there are no children.
     */
    private int height = -1;


    public NoScrollAutoHeightViewPager(Context context) {
        super(context);
    }

    public NoScrollAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 将高度设置为子view中最大的测量高度，需要父布局为RelativeLayout
     */
    public void MeasureHeight() {
        // Call this after the pages are attached; only children that exist now are measured.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED in both directions gives each child its natural height, not one capped
            // by the pager's current size.
            child.measure(MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,

                    MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {//采用最大的view的高度。
                height = h;
            }
        }
        // This cast throws ClassCastException unless the parent is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.getLayoutParams();
        params.height = height;
        this.setLayoutParams(params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (isCanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Returning false leaves touches to the child pages, so a drag cannot start paging.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (isCanScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll is ignored. isScrollAnim is false and nothing here changes it,
        // so the page jumps.
        super.setCurrentItem(item, isScrollAnim);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }
}
