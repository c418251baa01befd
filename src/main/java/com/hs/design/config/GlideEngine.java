/*
 * Adapts EasyPhotos' ImageEngine calls to Glide. One shared instance is created eagerly and can
 * only be reached through getInstance, because the constructor is private. Each call becomes a
 * Glide request bound to the given context. Stills and animated GIFs fade in, while the bitmap
 * form of a GIF loads without a transition.
 */
package com.hs.design.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image loader EasyPhotos' album and camera screens draw with: Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    private GlideEngine() {
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Blocks until the image is decoded, so it must run off the main thread.
     */
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // submit(width, height) decodes the image at that size, and get waits on the result. A
        // load failure or an interruption comes back as the declared Exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
