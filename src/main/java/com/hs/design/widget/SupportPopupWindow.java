package com.hs.design.widget;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow that works around showAsDropDown on Android 7 and later, where a MATCH_PARENT
 * popup covers the whole screen instead of the part below its anchor; and that can show itself in
 * the middle of a page (showPageCenter).
 */
public class SupportPopupWindow extends PopupWindow {

    private final boolean fillHeight;

    public SupportPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        fillHeight = height == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (fillHeight) {
            Rect visible = new Rect();
            anchor.getGlobalVisibleRect(visible);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            setHeight(screenHeight - visible.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Shows the popup centred in the window of anchor (any view of the page).
     */
    public void showPageCenter(View anchor) {
        if (fillHeight) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        showAtLocation(anchor.getRootView(), Gravity.CENTER, 0, 0);
    }
}
