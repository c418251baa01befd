/*
 * A LinearLayout whose measured size follows a ratio. The constructor builds a RatioMeasurer and
 * has it read the scale and known attributes from the ScaleLinearLayout styleable. onMeasure
 * passes both incoming specs through applyRatio before the normal linear measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 linear
 */
public class ScaleLinearLayout extends LinearLayout {

    public RatioMeasurer scaleHelper;

    public ScaleLinearLayout(Context context) {
        this(context, null);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Built during construction because onMeasure calls it without checking for null.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs,  R.styleable.ScaleLinearLayout, R.styleable.ScaleLinearLayout_scale, R.styleable.ScaleLinearLayout_known);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // Index 0 is passed on as the width spec and index 1 as the height spec.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
