/*
 * Toast style applied by App's background startup task: centered toast, dark gray rounded
 * background, white 14dp text, at most three lines, 15dp horizontal and 8dp vertical padding, and
 * no offset. Sizes are converted from dp to pixels for the device, so 14dp at a density of 3 gives
 * 42px.
 */
package com.hs.design.app;

import android.view.Gravity;

import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.IToastStyle;

public class ToastBlackStyle implements IToastStyle {
    @Override
    public float getTextSize() {
       return SizeUtils.dp2px(14f);
    }
    @Override
    public int getMaxLines() {
        return 3;
    }


    @Override
    public int getZ() {
        return 30;
    }

    @Override
    public int getCornerRadius() {
        // A 17dp radius on a toast about 34dp tall gives fully rounded ends.
        return SizeUtils.dp2px(17f);
    }

    @Override
    public int getTextColor() {
        return JgzUtils.getColor(R.color.white);
    }
    @Override
    public int getBackgroundColor() {
        return JgzUtils.getColor(R.color.clr_FF5C5C5C);
    }

    @Override
    public int getPaddingStart() {
        return SizeUtils.dp2px(15f);
    }

    @Override
    public int getPaddingTop() {
        return SizeUtils.dp2px(8f);
    }

    @Override
    public int getPaddingEnd() {
        return SizeUtils.dp2px(15f);
    }

    @Override
    public int getPaddingBottom() {
        return SizeUtils.dp2px(8f);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
