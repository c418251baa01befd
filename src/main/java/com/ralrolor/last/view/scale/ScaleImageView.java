/*
 * An AppCompatImageView whose measured size follows a ratio. The constructor creates a
 * RatioMeasurer and has it read the scale and known attributes from the ScaleImageView styleable.
 * onMeasure then passes both incoming specs through applyRatio before the normal image
 * measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 image
 */
public class ScaleImageView extends AppCompatImageView {

    public RatioMeasurer scaleHelper;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Has to exist before the first measure pass, since onMeasure reads it unguarded.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs, R.styleable.ScaleImageView,R.styleable.ScaleImageView_scale, R.styleable.ScaleImageView_known);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // The adjusted width spec comes from index 0 and the height spec from index 1.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
