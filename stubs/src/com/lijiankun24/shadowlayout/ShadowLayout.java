// Stand-in for ShadowLayout (com.lijiankun24.shadowlayout, lijiankun24/ShadowLayout), which no reachable registry serves.
package com.lijiankun24.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that draws a blurred shadow in its padding, around its content. */
public class ShadowLayout extends RelativeLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float shadowRadius;
    private int shadowColor = Color.argb(0x33, 0, 0, 0);

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Here the radius is fixed at 4dp and the offset at zero, and no XML attribute is read;
        // the library's ShadowLayout takes its color, radius, offsets and sides from attributes.
        shadowRadius = 4 * getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(Color.TRANSPARENT);
        applyShadow();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        applyShadow();
        invalidate();
    }

    private void applyShadow() {
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (Color.alpha(shadowColor) != 0) {
            content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            shadowPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(content, shadowRadius, shadowRadius, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
