/*
 * A ScrollView with an optional height cap taken from the MyMaxHeightScrollView styleable. When
 * the cap is positive it replaces the parent's height spec with an at-most limit during measuring;
 * otherwise measuring is unchanged.
 */
package com.hs.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.hs.designS1.R;

public class MyMaxHeightScrollView extends ScrollView {
    /**
     * Public, so code can change the cap after inflation; it takes effect on the next measure
     * pass.
     */
    public int mMaxHeight;
    public MyMaxHeightScrollView(Context context) {
        super(context);
    }

    public MyMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyMaxHeightScrollView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyMaxHeightScrollView);
        // Reads index 0 as a layout dimension, keeping 0, meaning no cap, when the attribute is
        // absent.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mHeightSpec;
        // Example: a 400px cap yields AT_MOST 400px, so the scroll view shrinks to shorter content
        // but never grows past 400px, whatever height the parent allows.
        if (mMaxHeight > 0)
            mHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        else
            mHeightSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, mHeightSpec);
    }
}
