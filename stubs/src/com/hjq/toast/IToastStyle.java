// Stand-in for Toaster's toast style (com.hjq.toast.IToastStyle), which no reachable registry serves.
package com.hjq.toast;

public interface IToastStyle {
    /**
     * 对齐
     * @return gravity
     */
    int getGravity();

    /**
     * 大小
     * @return textSize
     */
    float getTextSize();

    /**
     * 颜色
     * @return textColor
     */
    int getTextColor();

    int getPaddingTop();
    int getPaddingBottom();
    int getPaddingEnd();
    int getPaddingStart();

    /**
     * Position offsets and Z. This interface does not fix their units.
     */
    int getXOffset();
    int getYOffset();
    int getZ();

    int getMaxLines();
    int getBackgroundColor();

    int getCornerRadius();
}
