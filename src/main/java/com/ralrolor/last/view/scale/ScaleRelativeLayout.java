/*
 * A RelativeLayout whose measured size follows a ratio. The constructor builds a RatioMeasurer and
 * has it read the scale and known attributes from the ScaleRelativeLayout styleable. onMeasure
 * passes both incoming specs through applyRatio before the normal relative measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 relative
 */
public class ScaleRelativeLayout extends RelativeLayout {

    public RatioMeasurer scaleHelper;

    public ScaleRelativeLayout(Context context) {
        this(context, null);
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Created here since onMeasure relies on it without checking for null.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs, R.styleable.ScaleRelativeLayout,R.styleable.ScaleRelativeLayout_scale, R.styleable.ScaleRelativeLayout_known);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // Element 0 becomes the width spec and element 1 the height spec handed to the parent.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
