// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The three wheels' items each time one of them is turned. */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
