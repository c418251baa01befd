/*
 * A RecyclerView with two added scroll behaviours. Registered OnItemVisibleListeners are told when
 * scrolling stops with the last adapter item laid out as the final child. For linear layout
 * managers, scrollToPosition tries to bring the target row to the top edge: visible targets are
 * moved by their top offset at once, while targets below the visible range set scrollPending so
 * the next onScrolled callback does the alignment.
 */
package com.ralrolor.last.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带事件
 */
public class RecyclerViewFx extends RecyclerView {

    /**
     * Called only for the last adapter item, and only once scrolling has come to rest.
     */
    public interface OnItemVisibleListener {

        /**
         * 可见的条目
         *
         * @param view     条目
         * @param position 位置
         */
        void onItemVisible(View view, int position);

    }

    /**
     * Set by scrollToPosition for targets below the visible range; the next onScrolled call clears
     * it whether or not it scrolls.
     */
    public boolean scrollPending = false;
    /**
     * Nothing in this class adds to it; callers add listeners directly, and they are called in
     * list order with null entries skipped.
     */
    public final List<OnItemVisibleListener> listeners = new ArrayList<>();// 监听
    public OnScrollListener scrollListener;
    public OnScrollListener scrollStateListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Does nothing unless scrolling is idle and at least one listener is registered.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && listeners.size() > 0) {
                // 最后一个条目可见
                LayoutManager layoutManager = getLayoutManager();
                if (layoutManager != null) {
                    int childCount = layoutManager.getChildCount();
                    int itemCount = layoutManager.getItemCount();
                    View lastVisibleView = layoutManager.getChildAt(childCount - 1);
                    if (lastVisibleView != null) {
                        int lastPosition = layoutManager.getPosition(lastVisibleView);
                        // With 20 items, a last child at position 19 notifies every listener,
                        // while one at position 18 notifies none.
                        if (lastPosition == itemCount - 1) {
                            for (int i = 0; i < listeners.size(); i++) {
                                OnItemVisibleListener listener = listeners.get(i);
                                if (listener != null) {
                                    listener.onItemVisible(lastVisibleView, lastPosition);
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    public RecyclerViewFx(Context context) {
        this(context, null);
    }

    public RecyclerViewFx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScrollBarListener();

        addOnScrollListener(scrollStateListener);
    }

    private void setScrollBarListener() {
        scrollListener = new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollPending) {
                    RecyclerView.LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (firstItemPosition >= 0 && firstItemPosition < getChildCount()) {
                            View firstChildView = getChildAt(firstItemPosition);
                            int offsetTop = firstChildView.getTop();
                            scrollBy(0, offsetTop);
                        }
                    }
                    // Cleared after one attempt, so each pending request is aligned at most once.
                    scrollPending = false;
                }
            }
        };
        addOnScrollListener(scrollListener);
    }

    @Override
    public synchronized void scrollToPosition(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

            // Example with rows 5 to 12 visible: target 3 uses the default jump, target 8 is
            // scrolled in place, and target 15 is marked pending.
            if (position <= firstVisiblePosition) {
                super.scrollToPosition(position);
            } else if (position <= lastVisiblePosition) {
                // The child index is the target's distance from the first visible row, e.g. 8 - 5
                // = child 3; scrolling by its top moves it to the top edge.
                int offsetToTop = getChildAt(position - firstVisiblePosition).getTop();
                scrollBy(0, offsetToTop);
            } else {
                // Set before the jump so the onScrolled call that the jump triggers sees it.
                scrollPending = true;
                super.scrollToPosition(position);
            }
        } else {
            super.scrollToPosition(position);
        }
    }
}
