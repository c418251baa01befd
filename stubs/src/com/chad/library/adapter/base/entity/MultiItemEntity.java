// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base); the served 3.x/4.x have another API.
package com.chad.library.adapter.base.entity;

/** A row of a BaseMultiItemQuickAdapter; its item type picks the layout. */
public interface MultiItemEntity {
    int getItemType();
}
