/*
 * A TextView variant whose constructors all turn off the font's extra top and bottom padding, so
 * text sits tight within its bounds.
 */
package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MyTextView(Context context) {
        // The shorter constructors chain down to the three-argument one, so the padding setting
        // applies however the view is created.
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //去除字体内间距
        setIncludeFontPadding(false);
    }

}
