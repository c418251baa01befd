/*
 * Draws a horizontal pill-shaped progress bar. onDraw paints a background pill inside an offscreen
 * layer, then paints the progress pill with SRC_ATOP so it only shows where the background is.
 * Progress is a solid color, or a start-to-end gradient when the start color attribute differs
 * from default_color. onMeasure and onSizeChanged record the size used for drawing. The setters
 * clamp progress and invalidate.
 */
package com.hs.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import com.hs.design.app.App;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

public class RoundedProgressBar extends View {

    private int mMaxProgress = 100;
    private int mProgress = 0;

    private int mViewWidth, mViewHeight;

    private int colorBcg, colorProgress, colorStartProgress, colorEndProgress;

    /**
     * Fallback for the background, start and end colors. It also works as a sentinel: a start
     * color equal to it means no gradient.
     */
    private int default_color = App.getInstance().getResources().getColor(R.color.clr_main_bg);

    Xfermode xfermode;
    Paint onDrawPaint;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(0);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        // The night-theme value must replace default_color before initByAttributes reads the
        // attributes, because it is used there as the default.
        if (!App.isDayTheme) {
            default_color = JgzUtils.getColor(R.color.clr_FF3A3C47);
        }
        onDrawPaint = new Paint();
        onDrawPaint.setAntiAlias(true);// 设置画笔的抗锯齿效果
        onDrawPaint.setFilterBitmap(false);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundedProgress, defStyle, 0);
        try {
            initByAttributes(a);
        } finally {
            a.recycle();
        }
    }

    /**
     * bounds starts as a full-width rect whose right edge sits at the progress point, and this
     * method changes it in place. When there is room for a full rounded cap, an end-colored square
     * pill forms the right end, and 1-px strips from x=0 blend start into end. For example, with
     * height 20 and progress 100px the cap spans 80..100 and the strips run i=0..90 with ratio
     * i/90.
     */
    private void drawGradientProgress(Canvas canvas, int colorStart, int colorEnd, int mProgressPx, RectF mBackgroundBound, Paint onDrawPaint) {
        // Shorter than one cap width: a single start-colored pill ends at the progress edge.
        if (mProgressPx < mBackgroundBound.height()) {
            onDrawPaint.setColor(colorStart);
            canvas.drawRoundRect(mBackgroundBound, mViewHeight / 2, mViewHeight / 2, onDrawPaint);
        } else {
            onDrawPaint.setColor(colorEnd);
            mBackgroundBound.left = mProgressPx - mBackgroundBound.height();
            mBackgroundBound.right = mProgressPx;
            canvas.drawRoundRect(mBackgroundBound, mViewHeight / 2, mViewHeight / 2, onDrawPaint);
            float mGradientProgress = mProgressPx - mBackgroundBound.height() / 2;

            for (float i = 0; i <= mGradientProgress; i++) {
                onDrawPaint.setColor(getGradient(i / mGradientProgress, colorStart, colorEnd));
                mBackgroundBound.left = i;
                mBackgroundBound.right = i + 1;
                canvas.drawRoundRect(mBackgroundBound, mViewHeight / 2, mViewHeight / 2, onDrawPaint);
            }
        }
    }

    /**
     * Draws 1-degree arcs from mStartP+5 onward inside a rect inset by 15px, each faint (alpha 5)
     * with an inner blur, and tinted along the start-to-end gradient. The paint's original alpha
     * and mask filter are restored afterwards because the paint is shared with onDraw.
     */
    private void drawShadowProgress(Canvas canvas, int colorStart, int colorEnd, float mStartP, float mGradientProgress, RectF mBackgroundBound, Paint onDrawPaint) {
        int alpha = onDrawPaint.getAlpha();
        //获取当前的模糊过滤器
        MaskFilter maskFilter = onDrawPaint.getMaskFilter();
        for (float i = 5; i <= mGradientProgress - 5; i++) {
            float positon = i / (mGradientProgress - 5);
            int color = getGradient(positon, colorStart, colorEnd);
            onDrawPaint.setColor(color);
            RectF rectF = new RectF(mBackgroundBound.left + 15, mBackgroundBound.top + 15, mBackgroundBound.right - 15, mBackgroundBound.bottom + 15);

            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER);
            onDrawPaint.setMaskFilter(blurMaskFilter);
            onDrawPaint.setAlpha(5);
            canvas.drawArc(rectF, mStartP + i, 1, false, onDrawPaint);
        }
        //恢复原来画笔的透明度和模糊过滤器
        onDrawPaint.setAlpha(alpha);
        onDrawPaint.setMaskFilter(maskFilter);
    }

    /**
     * Linear interpolation per ARGB channel. A ratio above 1 is clamped to 1. Example: red 0 to
     * 200 at ratio 0.5 gives 100, with the fraction truncated.
     */
    public int getGradient(float ratio, int colorValueOne, int colorValueOther) {
        if (ratio > 1) {
            ratio = 1;
        }
        int Aone = Color.alpha(colorValueOne);
        int Rone = Color.red(colorValueOne);
        int Bone = Color.blue(colorValueOne);
        int Gone = Color.green(colorValueOne);
        int Aother = Color.alpha(colorValueOther);
        int Rother = Color.red(colorValueOther);
        int Bother = Color.blue(colorValueOther);
        int Gother = Color.green(colorValueOther);
        int xG = (int) (Gone + ratio * (Gother - Gone));
        int xR = (int) (Rone + ratio * (Rother - Rone));
        int xB = (int) (Bone + ratio * (Bother - Bone));
        int xA = (int) (Aone + ratio * (Aother - Aone));
        return Color.argb(xA, xR, xG, xB);
    }

    public void initByAttributes(TypedArray attributes) {
        colorBcg = attributes.getColor(R.styleable.RoundedProgress_roundedBackgroundColor, default_color);
        colorProgress = attributes.getColor(R.styleable.RoundedProgress_roundedProgressColor, Color.RED);
        colorStartProgress = attributes.getColor(R.styleable.RoundedProgress_roundedProgressStartColor, default_color);
        colorEndProgress = attributes.getColor(R.styleable.RoundedProgress_roundedProgressEndColor, default_color);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rounded to the nearest pixel. For example, width 300 at 50/100 gives 150.5, which
        // becomes 150.
        int mProgressPx = (int) (mViewWidth * (mProgress * 1.0f / mMaxProgress) + 0.5f);
        // An offscreen layer lets SRC_ATOP composite against the background pill alone, so the
        // progress is clipped to the rounded bar rather than blending with whatever is behind the
        // view.
        int layerId = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

        // 绘制背景
        onDrawPaint.setColor(colorBcg);

        RectF mBackgroundBound = new RectF(0, 0, mViewWidth, mViewHeight);
        canvas.drawRoundRect(mBackgroundBound, mViewHeight / 2, mViewHeight / 2, onDrawPaint);
        onDrawPaint.setXfermode(xfermode);

        // 绘制进度条
        onDrawPaint.setColor(colorProgress);
        if (colorStartProgress != default_color) {
            //线性渐变
            mBackgroundBound = new RectF(mProgressPx - mViewWidth, 0, mProgressPx, mViewHeight);
            drawGradientProgress(canvas, colorStartProgress, colorEndProgress, mProgressPx, mBackgroundBound, onDrawPaint);
        } else {
            mBackgroundBound = new RectF(mProgressPx - mViewWidth, 0, mProgressPx, mViewHeight);
            canvas.drawRoundRect(mBackgroundBound, mViewHeight / 2, mViewHeight / 2, onDrawPaint);
        }
        // Cleared before the layer is restored so the next frame's background draws normally.
        onDrawPaint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are overwritten again in onSizeChanged once the final size is known.
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;

        invalidate();
    }

    public void setMaxProgress(int max) {
        // The current progress is not re-clamped to the new maximum.
        mMaxProgress = max;

        invalidate();
    }

    public void setProgress(int progress) {

        if (progress < 0) progress = 0;
        if (progress > mMaxProgress) progress = mMaxProgress;
        mProgress = progress;


        // Raising the value to 2 after clamping keeps a visible sliver at zero progress. When the
        // maximum is below 2 this leaves mProgress above the maximum.
        if (mProgress < 2) mProgress = 2;//最小值限制为2

        invalidate();
    }

    public void setProgress(int progress, boolean min2) {

        if (progress < 0) progress = 0;
        if (progress > mMaxProgress) progress = mMaxProgress;
        mProgress = progress;

        if (min2 && mProgress < 2) mProgress = 2;//min2为true时最小值限制为2

        invalidate();
    }

    public int getmProgress() {
        return mProgress;
    }
}
