// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Three wheels side by side, each one listing the children of the item picked on its left. */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    public OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public WheelView getFirst() {
        return firstWheelView;
    }

    public WheelView getSecond() {
        return secondWheelView;
    }

    public WheelView getThird() {
        return thirdWheelView;
    }

    public Object getFirstItem() {
        return firstWheelView.getCurrentItem();
    }

    public Object getSecondItem() {
        return secondWheelView.getCurrentItem();
    }

    public Object getThirdItem() {
        return thirdWheelView.getCurrentItem();
    }

    /**
     * The listener is only stored here and never called, and the wheels are not linked, unlike
     * AndroidPicker's layout, which reports the picked items to it.
     */
    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }
}
