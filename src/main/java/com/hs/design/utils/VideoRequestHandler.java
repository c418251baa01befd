/*
 * A Picasso RequestHandler that accepts URIs with the scheme "video" and turns the URI's path into
 * a MINI_KIND video thumbnail, reported as loaded from disk.
 */
package com.hs.design.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class VideoRequestHandler extends RequestHandler {
    public String SCHEME_VIDEO = "video";

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        // A URI with no scheme gives null, so equals returns false and Picasso passes the request
        // to other handlers.
        return SCHEME_VIDEO.equals(scheme);
    }

    // 根据视频路径生成缩略图
    @Override
    public RequestHandler.Result load(Request data, int arg1) throws IOException {
        String path = data.uri.getPath();
        // An empty path yields no result at all.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        return new RequestHandler.Result(bitmap, Picasso.LoadedFrom.DISK);
    }
}
