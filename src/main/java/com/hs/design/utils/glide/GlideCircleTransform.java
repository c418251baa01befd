/*
 * Glide bitmap transformation that center-crops an image to a square and paints it as an
 * antialiased circle on a transparent ARGB_8888 bitmap taken from Glide's pool. equals, hashCode
 * and updateDiskCacheKey describe each instance by its radius, so Glide can reuse cached results
 * between equal transforms created in separate calls.
 */
package com.hs.design.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

/**
 * Glide 圆形裁剪的 Transformation
 */
public class GlideCircleTransform extends BitmapTransformation {

    private final String ID = "com.hs.design.utils.glide.GlideCircleTransform";
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    /**
     * Radius in pixels: the dp argument times screen density, e.g. 15 at density 3 gives 45f. The
     * drawn circle's size comes from the bitmap, not from this value.
     */
    private final float radius;

    public GlideCircleTransform( int radius) {
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // The square side is the shorter edge, cropped from the middle: a 300x200 source gives
        // size 200, x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // When get yields null, a new ARGB_8888 bitmap of the same size is made. ARGB_8888 keeps the
        // alpha the round shape needs.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The circle fills the square, with center and radius both at half the side, 100 for a
        // 200-px square. The shader maps squared pixels 1:1, so only pixels inside the circle are
        // painted.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform &&
                radius == ((GlideCircleTransform) o).radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(356303905, Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius enters the key as a 4-byte int after the ID bytes; the cast truncates, so
        // 41.25f is written as 41.
        messageDigest.update(ByteBuffer.allocate(4)
                .putInt((int) radius).array());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }
}
