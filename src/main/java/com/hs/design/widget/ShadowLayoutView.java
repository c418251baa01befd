/*
 * A view that fills its area with a vertical gradient from a translucent color at the top to
 * transparent at the bottom. It paints only when the stored "theme" preference is not 1. That
 * preference is read once, in the two-argument constructor. The other constructors leave needPain
 * false, so such a view draws nothing.
 */
package com.hs.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.hs.design.app.App;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;

import androidx.core.content.ContextCompat;

public class ShadowLayoutView extends View {

    private boolean needPain;


    /**
     * Top and bottom gradient stops. They are filled only by the XML constructor.
     */
    private int[] colors = new int[2];


    public ShadowLayoutView(Context context) {
        super(context);
    }

    public ShadowLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Theme 1 turns painting off, and both stops are set to the same transparent color.
        if (SharedPreferencesMgr.getInt("theme", 0) == 1) {
            needPain = false;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        } else {
            needPain = true;
            colors[0] = ContextCompat.getColor(App.instance, R.color.clr_1A9598A6);
            colors[1] = ContextCompat.getColor(App.instance, R.color.clr_00000000);
        }
    }

    public ShadowLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needPain) {
            int width = getWidth();
            int height = getHeight();
            // The two colors sit exactly at the top and bottom edges, and CLAMP fills nothing
            // beyond them because the gradient spans the full height.
            float[] position = {0, 1};
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(
                    0,
                    0,
                    0,
                    height,
                    colors,
                    position,
                    Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, width, height, paint);
        }
    }
}
