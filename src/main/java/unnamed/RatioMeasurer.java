/*
 * Computes measure specs that keep a view's width and height at a set ratio. readAttributes loads
 * ratio and mode from styled attributes, then applyRatio rewrites one of the two specs as EXACTLY
 * from the other.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class RatioMeasurer {

    public float ratio;
    public int mode;

    public RatioMeasurer() {
    }

    public final int divideMeasureSpec(int measureSpec) {
        int parentSize = View.MeasureSpec.getSize(measureSpec);
        // Height from width: a ratio of 2 and a 600px width give an exact 300px; the cast
        // truncates any fraction.
        int targetSize = (int) (parentSize / ratio);
        return View.MeasureSpec.makeMeasureSpec(targetSize, View.MeasureSpec.EXACTLY);
    }

    public final int multiplyMeasureSpec(int measureSpec) {
        int parentSize = View.MeasureSpec.getSize(measureSpec);
        // Width from height: a ratio of 1.5 and a 400px height give an exact 600px.
        int targetSize = (int) (parentSize * ratio);
        return View.MeasureSpec.makeMeasureSpec(targetSize, View.MeasureSpec.EXACTLY);
    }

    public int[] applyRatio(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero ratio leaves both specs unchanged and keeps divideMeasureSpec from dividing by
        // zero; any mode other than 1 or 2 also leaves them unchanged.
        if (ratio != 0) {
            switch (mode) {
                // width follows height
                case 2:
                    widthMeasureSpec = multiplyMeasureSpec(heightMeasureSpec);
                    break;
                // height follows width
                case 1:
                    heightMeasureSpec = divideMeasureSpec(widthMeasureSpec);
                    break;
            }
        }

        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    public void readAttributes(Context context, AttributeSet attrs, int[] styleRes, int ratioIndex, int modeIndex) {
        TypedArray array = context.obtainStyledAttributes(attrs, styleRes);

        // Missing attributes default to ratio 1 and mode 0, and mode 0 means applyRatio changes
        // nothing.
        ratio = array.getFloat(ratioIndex, 1f);
        mode = array.getInt(modeIndex, 0);

        // The TypedArray must be recycled once the values are read and not used afterwards.
        array.recycle();
    }

}
