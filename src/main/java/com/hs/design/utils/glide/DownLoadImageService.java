/*
 * Loads an image from a URL into a full-size bitmap on whichever thread runs this Runnable, saves
 * it through BitmapUtil, and reports the saved path or a failure to the callback given at
 * construction. run blocks on Glide's future, so it belongs on a worker thread. saveImageToGallery
 * works on its own: it writes a given bitmap as a JPEG under Config.mSavePath and asks the media
 * scanner to index it.
 */
package com.hs.design.utils.glide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.hs.design.config.Config;
import com.hs.design.utils.BitmapUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 下载图片的封装类
 */

public class DownLoadImageService implements Runnable {
    private Context context;
    private ImageDownLoadCallBack callBack;
    private String url;
    private String imgPath;
    /**
     * Set by saveImageToGallery to the JPEG it last wrote; the scan broadcast at the end of that
     * method reads it back.
     */
    private File currentFile;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }


    @Override
    public void run() {
        Bitmap bitmap = null;
        FutureTarget<Bitmap> target = null;
        // 使用Glide下载图片，Integer.MIN_VALUE 表示按原始尺寸加载
        try {

            // into(width, height) returns a FutureTarget, and get() on the next line blocks until
            // the decode finishes or throws.
            target = Glide.with(context).asBitmap().load(url).into(Integer.MIN_VALUE, Integer.MIN_VALUE);
            bitmap = target.get();
            if (null != bitmap) {
                try {
                    // A failed save leaves imgPath unset, which the finally block reports as a
                    // failure.
                    imgPath = BitmapUtil.saveBitmap2fileAbsPath(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != target) {
                Glide.with(context).clear(target);
            }
            if (null == bitmap || TextUtils.isEmpty(imgPath)) {
                callBack.onDownLoadFailed();
            } else {
                this.callBack.onDownLoadSuccess(imgPath);
            }
        }
    }

    public void saveImageToGallery(Context context, Bitmap bmp) {
        // Files go to Config.mSavePath, then a fixed subfolder, then a name built from the current
        // millis plus .jpg.
        File dir = new File(Config.mSavePath);
        File appDir = new File(dir, "\u65b0\u5efa\u6587\u4ef6\u5939");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        this.currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // Quality 100 is the highest JPEG setting. Either exception returns early, so no scan
            // is requested for a file that failed to write.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan broadcast makes the new file visible to gallery apps.
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(currentFile.getPath()))));
    }
}
