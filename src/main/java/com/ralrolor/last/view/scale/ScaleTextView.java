/*
 * An AppCompatTextView whose measured size follows a ratio. The constructor creates a
 * RatioMeasurer and has it read the scale and known attributes from the ScaleTextView styleable.
 * onMeasure then passes both incoming specs through applyRatio before the normal text measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 text
 */
public class ScaleTextView extends AppCompatTextView {

    public RatioMeasurer scaleHelper;

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Needed before the first measure pass, because onMeasure reads it unguarded.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs, R.styleable.ScaleTextView, R.styleable.ScaleTextView_scale, R.styleable.ScaleTextView_known);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // The adjusted width spec is index 0 and the height spec index 1.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
