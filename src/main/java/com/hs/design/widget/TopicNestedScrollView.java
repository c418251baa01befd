package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The NestedScrollView of the topic (category and search) pages, holding their nested lists. Its
 * listener hears each scroll change (to load the next page at the bottom) and also when scrolling
 * starts and when it has come to rest.
 */
public class TopicNestedScrollView extends NestedScrollView {

    public interface OnScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
        void onScrollStateChanged(boolean isScrolling);
    }

    /** Scrolling counts as over once no change has come for this long. */
    private static final long IDLE_DELAY_MILLIS = 100;

    private OnScrollChangeListener listener;
    private boolean scrolling;
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (listener != null) {
                listener.onScrollStateChanged(false);
            }
        }
    };

    public TopicNestedScrollView(Context context) {
        super(context);
    }

    public TopicNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
        super.setOnScrollChangeListener(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        if (!scrolling) {
            scrolling = true;
            listener.onScrollStateChanged(true);
        }
        removeCallbacks(idleCheck);
        postDelayed(idleCheck, IDLE_DELAY_MILLIS);
    }
}
