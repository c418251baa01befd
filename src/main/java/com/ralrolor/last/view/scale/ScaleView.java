/*
 * A plain View whose measured size follows a ratio. The constructor builds a RatioMeasurer and has
 * it read the scale and known attributes from the ScaleView styleable. onMeasure passes both
 * incoming specs through applyRatio before the default View measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 view
 */
public class ScaleView extends View {

    public RatioMeasurer scaleHelper;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Built in the constructor because onMeasure uses it with no null check.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs, R.styleable.ScaleView, R.styleable.ScaleView_scale, R.styleable.ScaleView_known);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // Index 0 supplies the width spec and index 1 the height spec.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
