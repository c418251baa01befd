/*
 * Fills the whole view with a horizontal linear gradient whose five colors are chosen at
 * construction from App.isDayTheme: clr_main_bg for day and clr_FF181820 otherwise. Each
 * constructor puts one color in all five slots, so the gradient draws as a solid fill; differing
 * entries would blend across the stop positions in onDraw.
 */
package com.hs.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import com.hs.design.app.App;
import com.hs.designS1.R;

/**
 * desc   : 背景View
 */
public class MainBgView extends View {

    /**
     * One entry per stop in pos; LinearGradient needs the color and position arrays to have the
     * same length.
     */
    private int[] colors = new int[5];

    public MainBgView(Context context) {
        // Delegates so the theme-based colors are still filled in.
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float p_1 = 0;
        float p_2 = .24F;
        float p_3 = .52F;
        float p_4 = .75F;
        float p_5 = 1F;
        // Stops at 0, 24%, 52%, 75% and 100% of the width; on a 1000-pixel view they fall at 0,
        // 240, 520, 750 and 1000.
        float[] pos = new float[]{p_1, p_2, p_3, p_4, p_5};
        Paint paint = new Paint();
        // Runs from x=0 to the width along y=0, so the color varies only horizontally. CLAMP
        // extends the end colors, and a new Paint and shader are built on every draw.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors,
                pos, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
    }

    public MainBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme is read once here, so a later change to App.isDayTheme does not recolor an
        // existing view.
        if (!App.isDayTheme) {
            colors[0] = context.getResources().getColor(R.color.clr_FF181820);
            colors[1] = context.getResources().getColor(R.color.clr_FF181820);
            colors[2] = context.getResources().getColor(R.color.clr_FF181820);
            colors[3] = context.getResources().getColor(R.color.clr_FF181820);
            colors[4] = context.getResources().getColor(R.color.clr_FF181820);
        } else {
            colors[0] = context.getResources().getColor(R.color.clr_main_bg);
            colors[1] = context.getResources().getColor(R.color.clr_main_bg);
            colors[2] = context.getResources().getColor(R.color.clr_main_bg);
            colors[3] = context.getResources().getColor(R.color.clr_main_bg);
            colors[4] = context.getResources().getColor(R.color.clr_main_bg);
        }
    }

    public MainBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Makes the same theme choice as the two-argument constructor in one fill.
        Arrays.fill(colors, context.getResources().getColor(
                App.isDayTheme ? R.color.clr_main_bg : R.color.clr_FF181820));
    }
}
