/*
 * Draws a set of polylines on a white square, scaled to fit the view. Callers pass a list of
 * paths, each a list of beans whose startX, startY and type give one move-to or line-to point.
 * setPathBeans stores the paths, sets up the shared paint and asks for a redraw. onDraw finds the
 * bounding box of every point across all paths, then maps each point into the view with one
 * uniform scale and a centring padding, mirrored on x or y if asked. It then strokes one Path for
 * each inner list.
 */
package com.hs.design.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.PathCommand;

public class V2PLTView extends View {
    private Paint nonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<List<V2ModelPathBean>> pathBeans;
    private boolean xFilp;  // 翻转x轴,默认不翻转
    private boolean yFilp;  // 翻转y轴,默认不翻转
    private int lineColor = Color.GRAY;
    private int screen;

    public V2PLTView(Context context) {
        super(context);
    }

    /**
     * Sets the shared paint to a 3px stroke in the current lineColor; setPathBeans runs this each
     * time, and it is the only place the colour reaches the paint.
     */
    private void init() {
        nonPaint.setAntiAlias(true);
        nonPaint.setStyle(Paint.Style.STROKE);
        nonPaint.setStrokeWidth(3);
        nonPaint.setColor(lineColor);
    }

    public void clear() {
        pathBeans = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is cleared and filled white before the null check, so a view with no data, or
        // one emptied by clear(), shows a blank white square.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(Color.WHITE);

        if (pathBeans == null) return;    //防止没有数据刷新发生错误
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (List<V2ModelPathBean> pathBeans : pathBeans) {
            for (V2ModelPathBean pBean : pathBeans) {
                // A minimum still at Float.MAX_VALUE counts as unset and is seeded from the current
                // bean; the maxima start at -Float.MAX_VALUE and only grow.
                if (minY == Float.MAX_VALUE) {
                    minY = pBean.startY;
                }
                if (minX == Float.MAX_VALUE) {
                    minX = pBean.startX;
                }
                minX = Math.min(minX, pBean.startX);
                minY = Math.min(minY, pBean.startY);

                maxX = Math.max(maxX, pBean.startX);
                maxY = Math.max(maxY, pBean.startY);
            }
        }
        float height = maxY - minY;
        float width = maxX - minX;
        int measuredWidth = getMeasuredWidth();
        float scale;
        float xPadding;
        float yPadding;
        // One scale serves both axes, so the aspect ratio is kept: the larger span is fitted to
        // the view width and the other axis is centred by padding. For example, spans of width 200
        // and height 100 in a 400px view give scale 0.5, xPadding (400 - 200/0.5) / 2 = 0, and
        // yPadding (400 - 100/0.5) / 2 = 100.
        float max = Math.max(width, height);
        scale = max / measuredWidth;
        xPadding = (measuredWidth - width / scale) / 2;
        yPadding = (measuredWidth - height / scale) / 2;
        for (int i = 0; i < pathBeans.size(); i++) {
            List<V2ModelPathBean> pathBeans = this.pathBeans.get(i);
            Path path = new Path();
            for (V2ModelPathBean pBean : pathBeans) {
                // Mirrors the point inside the bounding box: with minX 10 and maxX 50, a point at
                // 20 maps to 40, so the flipped shape keeps the same extent.
                float startX = xFilp ? maxX + minX - pBean.startX : pBean.startX;  // x轴翻转
                float startY;   // y轴翻转
                if (yFilp) {
                    startY = maxY + minY - pBean.startY;
                    startY = (startY - minY) / scale + yPadding;
                } else {
                    startY = pBean.startY;
                    startY = (startY - minY) / scale + yPadding;
                }
                startX = (startX - minX) / scale + xPadding;
                // Only move-to and line-to beans add to the path; a bean of any other type is
                // skipped.
                if (pBean.type == PathCommand.MOVE_TO) {
                    path.moveTo(startX, startY);
                } else if (pBean.type == PathCommand.LINE_TO) {
                    path.lineTo(startX, startY);
                }
            }
            canvas.drawPath(path, nonPaint);
        }
    }

    public void setPathBeans(List<List<V2ModelPathBean>> pathBeans) {
        this.pathBeans = pathBeans;
        // This overload always resets the colour to grey, which replaces any value set earlier
        // through setLineColor.
        this.lineColor = Color.GRAY;
        init();
        invalidate();
    }

    public V2PLTView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPathBeans(List<List<V2ModelPathBean>> pathBeans, int lineColor) {
        this.pathBeans = pathBeans;
        this.lineColor = lineColor;
        init();
        invalidate();
    }

    public V2PLTView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public V2PLTView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int getLineColor() {
        return lineColor;
    }

    public boolean isxFilp() {
        return xFilp;
    }

    public boolean isyFilp() {
        return yFilp;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the view measures square; onDraw relies
        // on this when it fits the drawing using the measured width alone.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setLineColor(int lineColor) {
        // Stores the colour only; the paint picks it up on the next setPathBeans call, and no
        // redraw is requested here.
        this.lineColor = lineColor;
    }

    public void setxFilp(boolean xFilp) {
        // Takes effect at the next onDraw; no redraw is requested here, and the same holds for the
        // y setter.
        this.xFilp = xFilp;
    }

    public void setyFilp(boolean yFilp) {
        this.yFilp = yFilp;
    }
}
