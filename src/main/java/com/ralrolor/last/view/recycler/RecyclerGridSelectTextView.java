/*
 * A concrete selector that lays items out in a vertical three-column grid. setupLayoutManager,
 * called from the base constructor, creates an OpenGridLayoutManager with spanCount, tags it with
 * LayoutFlags.GRID_FLAG and installs it, and the layoutManager field keeps it for getSpanCount and
 * the narrowed getLayoutManager.
 */
package com.ralrolor.last.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrolor.last.view.recycler.layout_manager.OpenGridLayoutManager;

import unnamed.LayoutFlags;

/**
 * 选择器
 */
public class RecyclerGridSelectTextView<MODEL> extends BaseRecyclerGridSelectTextView<MODEL> {

    /**
     * A compile-time constant, so it already reads 3 when the base constructor calls
     * setupLayoutManager.
     */
    public final int spanCount = 3;
    public OpenGridLayoutManager layoutManager;

    public RecyclerGridSelectTextView(Context context) {
        this(context, null);
    }

    public RecyclerGridSelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerGridSelectTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setupLayoutManager() {
        layoutManager = new OpenGridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        layoutManager.setFlag(LayoutFlags.GRID_FLAG);
        setLayoutManager(layoutManager);
    }

    public int getSpanCount() {
        if (layoutManager != null) {
            return layoutManager.getSpanCount();
        }
        // -1 means no layout manager has been set up.
        return -1;
    }

    @Override
    public OpenGridLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
