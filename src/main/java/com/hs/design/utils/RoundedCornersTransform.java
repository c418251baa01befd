/*
 * Crops an incoming Picasso bitmap to its centred square and redraws it through a clamped bitmap
 * shader as an anti-aliased rounded square, recycling the intermediate bitmaps and returning the
 * new one.
 */
package com.hs.design.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransform implements Transformation {
    private final float roundingRadius;

    public RoundedCornersTransform(float roundingRadius) {
        this.roundingRadius = roundingRadius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The square's side is the shorter edge, so a 300x200 source gives size 200, x offset 50
        // and y offset 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would free pixels the shader still reads.
        if (squared != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, squared.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = roundingRadius;
        // A negative radius such as -4 on size 200 gives -50 and falls back to 8; a zero radius
        // with a nonzero size gives infinity and is kept.
        if (!(size / roundingRadius > 0)) {
            r = 8;
        }
        RectF rectF = new RectF(0f, 0f, size, size);
        canvas.drawRoundRect(rectF, r, r, paint);

        squared.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "rounded_corners";
    }
}
