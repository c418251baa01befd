/*
 * A RelativeLayout that paints a drop shadow behind its children. A transparent rectangle is drawn
 * with a Paint shadow layer in software rendering. onLayout insets that rectangle by radius plus
 * 5dp on each side selected in the side bitmask, then pulls the bottom and right edges in by dy
 * and dx so the offset shadow stays inside the view. Attributes are read once in init, and only
 * the color can change later.
 */
package com.hs.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.hs.designS1.R;

import androidx.core.content.ContextCompat;

/**
 * 使用radius，dx,dy 实现投影
 */
public class ShadowLayout extends RelativeLayout {


    /**
     * 画笔
     */
    private Paint mPaint;

    /**
     * 矩形
     */
    private RectF mRectF;

    /**
     * 阴影颜色
     */
    private int mShadowColor;

    /**
     * 模糊大小
     */
    private float mShadowRadius;

    /**
     * 横向偏移量
     */
    private float mShadowDx;

    /**
     * 纵向偏移量
     */
    private float mShadowDy;

    /**
     * 哪个方向的阴影
     */
    private int mShadowSide = ALL;

    /**
     * 显示左侧阴影
     */
    public static final int LEFT = 0x0001;
    /**
     * 显示顶部阴影
     */
    public static final int TOP = 0x0010;
    /**
     * 显示右侧阴影
     */
    public static final int RIGHT = 0x0100;
    /**
     * 显示底部阴影
     */
    public static final int BOTTOM = 0x1000;
    /**
     * 显示四周阴影
     */
    public static final int ALL = 0x1111;


    /**
     * LEFT, TOP, RIGHT and BOTTOM each occupy their own hex digit, ALL combines them, and onLayout
     * tests each side with a mask.
     */
    public ShadowLayout(Context context) {
        this(context, null);
    }


    public ShadowLayout(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    /**
     * The result stays a float, so the +0.5 rounding bias remains. 0dp gives 0.5px, and 5dp at
     * density 2 gives 10.5px.
     */
    private float dip2px(float dpVal) {
        return dpVal * getContext().getResources().getDisplayMetrics().density + 0.5f;
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectF = new RectF();
        mShadowColor = 0;
        mShadowRadius = 0;
        mShadowDx = 0;
        mShadowDy = 0;
        mShadowSide = ALL;
        init(attrs);

    }


    /**
     * Attributes are read by position in the ShadowLayout styleable array (0 color, 1 dx, 2 dy, 3
     * radius, 5 side), so reordering that declaration changes which value lands where.
     */
    private void init(AttributeSet attrs) {

        //使用软件绘制，使ShadowLayer生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        //有时没有阴影，需要重绘
        setWillNotDraw(false);
        //获取xml中设置的属性值
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (null != attributes) {
            //阴影颜色
            mShadowColor = attributes.getColor(0, ContextCompat.getColor(getContext(), android.R.color.black));
            //模糊效果
            mShadowRadius = attributes.getDimension(3, dip2px(0));
            //横向偏移量
            mShadowDx = attributes.getDimension(1, dip2px(0));
            //纵向偏移量
            mShadowDy = attributes.getDimension(2, dip2px(0));
            //阴影显示在哪边
            mShadowSide = attributes.getInt(5, ALL);
            //回收
            attributes.recycle();
        }
        //计算Paint相关参数
        mPaint.setAntiAlias(true);
        // The rectangle itself is invisible, so only its shadow layer shows.
        mPaint.setColor(Color.TRANSPARENT);

        //根据阴影参数配置，设置Paint的ShadowLayer
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so the shadow sits beneath them.
        super.onDraw(canvas);
        //绘制阴影
        canvas.drawRect(mRectF, mPaint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        //计算左上右下参数
        float left;
        float top;
        float right = getWidth();
        float bottom = getHeight();

        // Example: radius 8, density 2, ALL, dy 4 gives left = top = 18.5, and bottom = height -
        // 18.5 - 4.
        if ((mShadowSide & LEFT) == LEFT) {
            left = mShadowRadius + dip2px(5);
        } else {
            left = 0;
        }
        if ((mShadowSide & TOP) == TOP) {
            top = mShadowRadius + dip2px(5);
        } else {
            top = 0;
        }
        if ((mShadowSide & RIGHT) == RIGHT) {
            right = getWidth() - (mShadowRadius + dip2px(5));
        }
        if ((mShadowSide & BOTTOM) == BOTTOM) {
            bottom = getHeight() - (mShadowRadius + dip2px(5));
        }

        //根据偏移量，重新计算
        if (mShadowDy != 0) {
            bottom = bottom - mShadowDy;
        }
        if (mShadowDx != 0) {
            right = right - mShadowDx;
        }
        //设置绘制区域
        mRectF.left = left;
        mRectF.top = top;
        mRectF.right = right;
        mRectF.bottom = bottom;

    }


    /**
     * 设置阴影颜色
     */
    public void setShadowColor(int shadowColor) {
        // Radius and offsets keep their init values, and the rect is not recomputed, so only the
        // tint changes.
        this.mShadowColor = shadowColor;
        //重新设置Paint的ShadowLayer
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
        //重绘
        invalidate();
    }


}
