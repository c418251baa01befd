/*
 * Fakes a single-finger tap at (x, y) on a ProgressWebView by building one pointer and dispatching
 * an ACTION_DOWN followed by an ACTION_UP straight to the view. Both events share the same times
 * and coordinates, and since they bypass the window, x and y are in the web view's own coordinate
 * space.
 */
package com.hs.design.utils;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.hs.design.module.webview.ProgressWebView;

public class WebViewUtil {

    public static void simulateClick(ProgressWebView webView, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis();

        MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[1];
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = MotionEvent.TOOL_TYPE_FINGER;
        pointerProperties[0] = properties;

        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[1];
        MotionEvent.PointerCoords pointerCoord = new MotionEvent.PointerCoords();
        pointerCoord.x = x;
        pointerCoord.y = y;
        pointerCoord.pressure = 1;
        pointerCoord.size = 1;

        pointerCoords[0] = pointerCoord;

        // Arguments after the coordinates: metaState 0, buttonState 0, x and y precision 1,
        // deviceId 0, edgeFlags 0, source 0, flags 0.
        MotionEvent event1 = MotionEvent.obtain(downTime, eventTime,
                MotionEvent.ACTION_DOWN, 1, pointerProperties, pointerCoords,
                0, 0, 1, 1, 0, 0, 0, 0);
        webView.dispatchTouchEvent(event1);
        // The up event reuses the down event's downTime and eventTime, so the gesture lasts zero
        // time and reads as a tap, not a long press.
        MotionEvent event2 = MotionEvent.obtain(downTime, eventTime,
                MotionEvent.ACTION_UP, 1, pointerProperties, pointerCoords, 0,
                0, 1, 1, 0, 0, 0, 0);
        webView.dispatchTouchEvent(event2);
    }
}
