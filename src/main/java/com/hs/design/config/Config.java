package com.hs.design.config;

import com.hs.design.app.App;

import java.io.File;

/**
 * App-wide paths.
 */
public class Config {

    /**
     * Folder for saved and compressed bitmaps, downloaded images and the crash log: the app's
     * external files folder, or its internal one when no external storage is mounted.
     */
    public static String mSavePath = savePath();

    private static String savePath() {
        File dir = App.getInstance().getExternalFilesDir(null);
        if (dir == null) {
            dir = App.getInstance().getFilesDir();
        }
        return dir.getPath();
    }
}
