package com.hs.design.utils;

import android.graphics.Bitmap;

import com.hs.design.config.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps as JPEG files into Config.mSavePath.
 */
public class BitmapUtil {

    /**
     * Returns the name of the written file, which lies in Config.mSavePath.
     */
    public static String saveBitmap2file(Bitmap bitmap) throws IOException {
        return save(bitmap).getName();
    }

    /**
     * Returns the absolute path of the written file.
     */
    public static String saveBitmap2fileAbsPath(Bitmap bitmap) throws IOException {
        return save(bitmap).getAbsolutePath();
    }

    private static File save(Bitmap bitmap) throws IOException {
        File dir = new File(Config.mSavePath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot encode bitmap to " + file);
            }
        }
        return file;
    }
}
