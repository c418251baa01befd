package com.hs.design.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.hs.design.app.App;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image Uri scaled down to fit a box.
 */
public class BitmapZoom {

    /**
     * Decodes the image at uri so that it fits within maxWidth x maxHeight, keeping its aspect
     * ratio; a smaller image is returned at its own size. Returns null when the Uri cannot be read
     * or decoded.
     */
    public static Bitmap getBitmapFormUriWithCompressWidthHeight(Uri uri, int maxWidth, int maxHeight) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // Decode at the largest power-of-two reduction that still covers the box, then scale
            // the rest of the way exactly.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            if (ratio >= 1f) {
                return bitmap;
            }
            int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
            int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            return scaled;
        } catch (IOException | SecurityException e) {
            HsLogUtils.e("BitmapZoom", e.toString());
            return null;
        }
    }
}
