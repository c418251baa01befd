package com.ralrolor.last.view.recycler.layout_manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.LayoutFlags;

/**
 * A GridLayoutManager whose grid is switched by a flag: with LayoutFlags.GRID_FLAG the items flow
 * in the spanCount columns it was made with, otherwise one item a row.
 */
public class OpenGridLayoutManager extends GridLayoutManager {

    private final int gridSpanCount;
    private int flag;

    public OpenGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        gridSpanCount = spanCount;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        setSpanCount((flag & LayoutFlags.GRID_FLAG) != 0 ? gridSpanCount : 1);
    }
}
