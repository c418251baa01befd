/*
 * Draws a fixed column of 27 index entries (A to Z and #) in equal cells of the content height and
 * turns the y of a touch into a cell index. selectedIndex is shared by the two: touch handling
 * sets it and onDraw colours that entry. It goes back to -1, meaning none, when the finger lifts
 * or the gesture is cancelled.
 */
package com.hs.design.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hs.designS1.R;

import androidx.core.content.ContextCompat;

/**
 * The A–Z index beside a grouped list: the letters stand one under another, and touching or
 * sliding over one reports it, so the list can jump to that group.
 */
public class SideBar extends View {

    public interface ISideBarSelectCallBack {
        /**
         * Called with the position in LETTERS and the entry at that position.
         */
        void onSelectStr(int index, String selectStr);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISideBarSelectCallBack callBack;
    private int selectedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
        // The text fits both the cell and the bar's width; for example, a 540 px content height
        // gives 20 px cells and 16 px text when the bar is at least 23 px wide.
        paint.setTextSize(Math.min(cellHeight * 0.8f, getWidth() * 0.7f));
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selectedIndex ? ContextCompat.getColor(getContext(), R.color.clr_select) : Color.GRAY);
            float centerY = getPaddingTop() + cellHeight * i + cellHeight / 2f;
            canvas.drawText(LETTERS[i], x, centerY - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return false;
        }
        // For example, y 100 with no padding and a 540 px height gives 100 / 540 * 27 = 5.0, which
        // is entry F; the clamp below keeps a finger sliding past either end on A or #.
        int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Reports only when the finger enters a new cell, so moving within one cell calls
                // back just once.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    invalidate();
                    if (callBack != null) {
                        callBack.onSelectStr(index, LETTERS[index]);
                    }
                }
                // Returning true for the down event keeps the later moves and the lift coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling clears the highlight but reports nothing to the callback.
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
