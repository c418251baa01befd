/*
 * Adds nothing to ScrollView: each of its three constructors passes its arguments straight to the
 * matching ScrollView constructor, so it behaves as a plain ScrollView.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView of the scrolling base page layout (activity_base_scroll).
 */
public class TopicScrollView extends ScrollView {

    public TopicScrollView(Context context) {
        super(context);
    }

    public TopicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
