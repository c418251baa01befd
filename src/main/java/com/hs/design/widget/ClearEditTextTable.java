package com.hs.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ClearEditText that form and multi-line fields (feedback, report, pressure) are declared
 * with in their layouts.
 */
public class ClearEditTextTable extends ClearEditText {

    public ClearEditTextTable(Context context) {
        super(context);
    }

    public ClearEditTextTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditTextTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
