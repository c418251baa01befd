// Stand-in for EasyPhotos (com.huantansheng.easyphotos, HuanTanSheng/EasyPhotos), which no reachable registry serves.
package com.huantansheng.easyphotos.utils.bitmap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Writes bitmap as a JPEG named namePrefix + ".jpg" into dirPath (made if missing), on a
     * background thread; the callback runs on the activity's UI thread. With notifyMedia the media
     * scanner is told about the new file.
     */
    public static void saveBitmapToDir(final Activity activity, final String dirPath, final String namePrefix,
                                       final Bitmap bitmap, final boolean notifyMedia, final SaveBitmapCallBack callBack) {
        new Thread(() -> {
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                activity.runOnUiThread(callBack::onCreateDirFailed);
                return;
            }
            File file = new File(dir, namePrefix + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } catch (IOException e) {
                activity.runOnUiThread(() -> callBack.onIOFailed(e));
                return;
            }
            if (notifyMedia) {
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            activity.runOnUiThread(() -> callBack.onSuccess(file));
        }).start();
    }
}
