/*
 * Describes an image payload of type T together with its processing metadata: capture config,
 * format code, size, crop rect, rotation, sensor-to-buffer matrix and capture result. Subclasses
 * provide the getters, and the static factories build ProcessingResultImpl instances for bitmaps,
 * image proxies and byte arrays, each filling format and size in its own way. isCropRectSizeMatch
 * compares the crop rect with the stored size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public abstract class ProcessingResult<T> {

    public abstract T getPayload();
    public abstract ExifData getCaptureConfig();
    public abstract int getFormat();
    public abstract Size getSize();
    public abstract Rect getCropRect();
    public abstract int getRotationDegrees();
    public abstract Matrix getSensorToBufferTransform();
    public abstract CaptureResult getExif();

    /**
     * The size comes from the bitmap's own width and height, and the format is always the fixed
     * code 42.
     */
    public static ProcessingResult<Bitmap> ofBitmap(
            Bitmap payload,
            ExifData captureConfig,
            Rect cropRect,
            int rotationDegrees,
            Matrix sensorToBufferTransform,
            CaptureResult exif
            ) {
        return new ProcessingResultImpl<>(
                payload,
                captureConfig,
                42,
                new Size(payload.getWidth(), payload.getHeight()),
                cropRect,
                rotationDegrees,
                sensorToBufferTransform,
                exif);
    }


    public static ProcessingResult<androidx.camera.core.i> ofImageProxy(
            androidx.camera.core.i payload,
            ExifData captureConfig,
            Rect cropRect,
            int rotationDegrees,
            Matrix sensorToBufferTransform,
            CaptureResult exif) {

        // Only JPEG payloads require a non-null captureConfig; other formats accept null.
        if (payload.getFormat() == ImageFormat.JPEG) {
            Checks.checkNotNull(captureConfig, "JPEG image must have Exif.");
        }

        // Format is read from the proxy; b() gives the width and a() the height of the Size.
        return new ProcessingResultImpl<>(payload, captureConfig,
                payload.getFormat(),
                new Size(payload.b(), payload.a()),
                cropRect,
                rotationDegrees, sensorToBufferTransform, exif);
    }


    /**
     * Nothing is derived here: format and size are stored exactly as given, so they must match the
     * bytes.
     */
    public static ProcessingResult<byte[]> ofBytes(
            byte[] payload,
            ExifData captureConfig,
            int format,
            Size size,
            Rect cropRect,
            int rotationDegrees,
            Matrix sensorToBufferTransform,
            CaptureResult exif) {

        return new ProcessingResultImpl<>(
                payload,
                captureConfig,
                format,
                size,
                cropRect,
                rotationDegrees,
                sensorToBufferTransform,
                exif);
    }

    /**
     * Whether the crop rect is aligned with the payload size.
     *
     * @return {@code true} if the crop rect matches the payload size.
     */
    public boolean isCropRectSizeMatch() {
        return SizeUtils.isSizeMatch(getCropRect(), getSize());
    }
}
