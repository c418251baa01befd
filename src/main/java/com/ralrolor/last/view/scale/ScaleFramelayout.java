/*
 * A FrameLayout whose measured size follows a ratio. The constructor builds a RatioMeasurer and
 * has it read the scale and known attributes from the ScaleFramelayout styleable. onMeasure passes
 * both incoming specs through applyRatio before the normal frame measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 frame
 */
public class ScaleFramelayout extends FrameLayout {

    public RatioMeasurer scaleHelper;

    public ScaleFramelayout(Context context) {
        this(context, null);
    }

    public ScaleFramelayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleFramelayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Created here because onMeasure uses it without a null check.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs, R.styleable.ScaleFramelayout, R.styleable.ScaleFramelayout_scale, R.styleable.ScaleFramelayout_known);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // Element 0 is used as the width spec and element 1 as the height spec.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
