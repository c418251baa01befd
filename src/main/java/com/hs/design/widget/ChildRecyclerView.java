/*
 * Decides per gesture whether the parent may intercept touches, calling
 * requestDisallowInterceptTouchEvent before the RecyclerView's own handling. The down position is
 * stored and later moves are measured against it; an up or cancel event releases the parent again.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView placed inside a vertically scrolling parent (a list or scroll view). A sideways
 * drag that this list can follow is kept from the parent; vertical drags go to the parent.
 */
public class ChildRecyclerView extends RecyclerView {

    /**
     * System touch slop in pixels; moves within it leave the down-time decision in place.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // On down the parent is blocked whenever the list can scroll sideways at all,
                // since the gesture's direction is not known yet.
                if (parent != null && (canScrollHorizontally(1) || canScrollHorizontally(-1))) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (parent != null && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    // A finger moving left (dx < 0) scrolls content toward the end, hence
                    // direction 1; a leftward drag at the last item goes back to the parent.
                    boolean sideways = Math.abs(dx) > Math.abs(dy) && canScrollHorizontally(dx < 0 ? 1 : -1);
                    parent.requestDisallowInterceptTouchEvent(sideways);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
