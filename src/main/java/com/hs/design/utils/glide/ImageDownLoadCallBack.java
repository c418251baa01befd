package com.hs.design.utils.glide;

import android.graphics.Bitmap;

import java.io.File;

/**
 * 下载图片的回调
 */
public interface ImageDownLoadCallBack {
    /**
     * 图片下载成功
     * @param bitmap
     */
    public void onDownLoadSuccess(Bitmap bitmap);


    /**
     * 图片下载成功
     * @param imgPath
     */
    public void onDownLoadSuccess(String imgPath);

    /**
     * 图片下载成功
     * @param imgPath
     */
    public void onDownLoadSuccess(File imgPath);


    /**
     * 图片下载失败
     */
    public void onDownLoadFailed();


}
