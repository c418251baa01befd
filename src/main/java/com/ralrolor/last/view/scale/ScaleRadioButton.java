/*
 * An AppCompatRadioButton whose measured size follows a ratio. The constructor creates a
 * RatioMeasurer and has it read the scale and known attributes from the ScaleRadioButton
 * styleable. onMeasure then passes both incoming specs through applyRatio before the usual button
 * measurement.
 */
package com.ralrolor.last.view.scale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.hs.designS1.R;

import unnamed.RatioMeasurer;

/**
 * 可以根据比例 自动调整大小 radio
 */
public class ScaleRadioButton extends AppCompatRadioButton {

    public RatioMeasurer scaleHelper;

    public ScaleRadioButton(Context context) {
        this(context, null);
    }

    public ScaleRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Must be set before any measure pass, since onMeasure uses it with no null check.
        scaleHelper = new RatioMeasurer();

        scaleHelper.readAttributes(context, attrs,  R.styleable.ScaleRadioButton,R.styleable.ScaleRadioButton_scale, R.styleable.ScaleRadioButton_known);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] sizes = scaleHelper.applyRatio(widthMeasureSpec, heightMeasureSpec);
        // The width spec is taken from index 0 and the height spec from index 1.
        super.onMeasure(sizes[0], sizes[1]);
    }

}
