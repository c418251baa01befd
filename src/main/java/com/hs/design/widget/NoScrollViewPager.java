/*
 * A ViewPager whose swipe paging is off until setScanScroll(true) is called. Returning false from
 * both touch hooks keeps the stock drag logic from ever seeing a gesture. Both setCurrentItem
 * overloads pass false for smooth scrolling, so page changes jump.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动的viewpager
 */
public class NoScrollViewPager extends ViewPager {
    private boolean isCanScroll = false;
    private boolean isScrollAnim = false;


    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (isCanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Not intercepting lets child views keep receiving the touch stream.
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
        // The smoothScroll argument is replaced by isScrollAnim, which stays false.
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
