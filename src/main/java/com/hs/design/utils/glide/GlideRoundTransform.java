/*
 * Glide bitmap transformation that redraws an image at its own size with rounded corners, using
 * the source as a clamped shader on an antialiased round rectangle. The corner radius is given in
 * dp and stored in pixels. equals, hashCode and updateDiskCacheKey use it, so Glide's caches tell
 * transforms with different radii apart.
 */
package com.hs.design.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/**
 * Glide 圆角类型的 Transformation
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    /**
     * Corner radius in pixels: the dp argument times density, e.g. 8 at density 2.5 gives 20f.
     */
    private final float radius;

    public GlideRoundTransform(Context context, int radius) {
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }
    /**
     * Defaults to a 4-dp corner.
     */
    public GlideRoundTransform(Context context) {
        this(context,4);

    }
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Output keeps the source size; outWidth and outHeight are not used. When get yields null a
        // new bitmap of that size is made.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints source pixels at their own coordinates. Corners outside the rounded
        // rect stay transparent in the ARGB_8888 result.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The same radius is used for x and y, so each corner is a circular arc.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform &&
                radius == ((GlideRoundTransform) o).radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(356303905, Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The cast truncates the pixel radius, e.g. 20.5f is written as 20, after the ID bytes.
        messageDigest.update(ByteBuffer.allocate(4)
                .putInt((int ) radius).array());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }
}
