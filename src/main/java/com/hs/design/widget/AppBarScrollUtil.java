package com.hs.design.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Lets an AppBarLayout in a CoordinatorLayout be scrolled by dragging the bar itself, also while
 * the list below it is not at its top.
 */
public class AppBarScrollUtil {

    public static void setAppBarScroll(AppBarLayout appBar) {
        ViewGroup.LayoutParams params = appBar.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        AppBarLayout.Behavior behavior;
        if (coordinatorParams.getBehavior() instanceof AppBarLayout.Behavior) {
            behavior = (AppBarLayout.Behavior) coordinatorParams.getBehavior();
        } else {
            behavior = new AppBarLayout.Behavior();
            coordinatorParams.setBehavior(behavior);
        }
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }
}
