// Stand-in for EasyPhotos (com.huantansheng.easyphotos, HuanTanSheng/EasyPhotos), which no reachable registry serves.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;

/**
 * Takes a picture with the camera or picks one from the album (through Android's own intents) and
 * hands it to the fragment's onActivityResult(requestCode, RESULT_OK, data) as an
 * ArrayList&lt;Photo&gt; under RESULT_PHOTOS.
 */
public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createCamera(Fragment fragment, boolean useWidth) {
        return new AlbumBuilder(fragment, true, false);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment, false, isShowCamera);
    }

    public static void saveBitmapToDir(Activity activity, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyMedia, SaveBitmapCallBack callBack) {
        BitmapUtils.saveBitmapToDir(activity, dirPath, namePrefix, bitmap, notifyMedia, callBack);
    }
}
