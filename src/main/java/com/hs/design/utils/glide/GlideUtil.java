/*
 * Static helpers that build Glide requests for ImageViews with various placeholders, error images,
 * scaling, cache strategies and the circle or rounded-corner transforms defined alongside. Some
 * post their request to the main-thread handler so they can be called from any thread, while
 * downloadImage, saveToLoacalName and getImgSycn block on Glide futures off the main thread. The
 * getImgeHeight pair scale a target width by an image's aspect ratio read from its decoded bounds.
 * saveToLoacalName publishes its result through the static path field and KeyValueStore. The
 * symbol overload of displayCircleImg falls back to a short text label when no logo is loaded.
 */
package com.hs.design.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hs.design.app.App;
import com.hs.design.config.Config;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.utils.BitmapUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.designS1.R;

import java.io.File;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.KeyValueStore;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideUtil {
    private static String TAG = GlideUtil.class.getSimpleName();

    public GlideUtil() {
    }

    public static void displayImg(Context context, String url, ImageView imageView) {
        // Only this method and displayImgNoCrop map the value through JgzUtils.getOSSUrl; the
        // other methods load their argument unchanged.
        url = JgzUtils.getOSSUrl(url);
        // One icon serves as placeholder, error and fallback; fallback is shown when the model is
        // null. DiskCacheStrategy.ALL keeps both the source data and the resized result on disk.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(R.mipmap.icon_default_img)
                .fallback(R.mipmap.icon_default_img)
                .into(imageView);
    }

    public static void displayImgNoCrop(Context context, String url, ImageView imageView) {
        url = JgzUtils.getOSSUrl(url);
        // Same request as displayImg minus centerInside, so scaling is left to the ImageView's
        // scale type.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_default_img)
                .fallback(R.mipmap.icon_default_img)
                .into(imageView);
    }


    //设置圆形图片
    public static void displayCircleImg(Context context, String url, ImageView imageView, int drawableId, int defaultImage) {
        // No fallback is set, so Glide shows defaultImage for a null url as well.
        // GlideCircleTransform(15) is recreated on each call, but its equals lets equal instances
        // share cache entries.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(drawableId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImage)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    //设置圆形图片
    public static void displayCircleImg(Context context, String url, ImageView imageView, int defaultImage) {
        // Like the five-argument overload, but one image is used for both placeholder and error,
        // and centerInside is added.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(defaultImage)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }


    //设置圆形图片带签名
    public static void displayCircleImgWithSignature(Context context, String url, ImageView imageView, int defaultImage) {
        // The signature changes every millisecond and disk caching is off, so each call misses
        // both caches and fetches the image again.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerInside()
                .error(defaultImage)
                .transform(new GlideCircleTransform(15))
                .signature(new ObjectKey(System.currentTimeMillis()))
                .into(imageView);
    }

    //设置圆形本人拍照图片带签名
    public static void displayCircleImgWithSignaturePhoto(Context context, String url, ImageView
            imageView, int defaultImage) {

        // The last URL shown is kept in preferences under KEY_PHOTO_URL. A repeated URL loads
        // without a signature, so Glide's usual cache keys apply. A new URL gets a fresh signature
        // to bypass cached copies and is then stored. E.g. for calls with A, A, B, the first and
        // third get fresh signatures and store their URL, and the second loads with plain keys.
        String SP_PHOTO_URL = SharedPreferencesMgr.getString("KEY_PHOTO_URL", "");
        if (!TextUtils.isEmpty(SP_PHOTO_URL) && url.equalsIgnoreCase(SP_PHOTO_URL)) {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .placeholder(defaultImage)
                    .centerInside()
                    .error(defaultImage)
                    .transform(new GlideCircleTransform(15))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .dontAnimate()
                    .placeholder(defaultImage)
                    .centerInside()
                    .error(defaultImage)
                    .transform(new GlideCircleTransform(15))
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .into(imageView);

            SharedPreferencesMgr.setString("KEY_PHOTO_URL",url);
        }
    }


    //设置圆角图片
    public static void displayRoundImg(Context context, String url, ImageView imageView, int drawableId) {
        // The fourth argument becomes the corner radius, in dp, for GlideRoundTransform.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, drawableId))
                .into(imageView);

    }

    //带有回调的加载图片
    public static void displayImgWithCallBack(Context context, String smallUrl, ImageView imageView, RequestListener requestListener) {
        // The listener sees load failure and success before the ImageView is updated; its return
        // values decide whether Glide still sets the target.
        Glide.with(context)
                .load(smallUrl)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(requestListener)
                .into(imageView);
    }


    public static void displayDefaultImg(final Context context, final String url, final
    ImageView imageView) {


        // Glide's into(ImageView) must run on the main thread, so posting to the main handler lets
        // callers on any thread use this. The request starts later, not before the method returns.
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Glide.with((Context) context).load(url).dontAnimate().diskCacheStrategy
                        (DiskCacheStrategy
                                .ALL).into(imageView);
            }
        });

    }

    public static void displayCornerImg(final Context context, final String url, final
    ImageView imageView, final int corner) {


        // Posted to the main handler for the same reason as displayDefaultImg; corner is in dp.
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Glide.with((Context) context)
                        .load(url).
                        dontAnimate().

                        diskCacheStrategy(DiskCacheStrategy
                                .ALL)
                        .transform(new GlideRoundTransform(context, corner))
                        .into(imageView);

            }
        });

    }

    public static void displayCircleImg(final Context context, final int drawableId, final
    ImageView imageView) {

        // The resource ID is boxed to Integer so Glide treats it as a resource model. The circle
        // background drawable covers placeholder, error and a null model.
        Glide.with(context).load(Integer.valueOf(drawableId)).dontAnimate()
                .placeholder(R.drawable.circle_no_logo_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(R.drawable.circle_no_logo_default_bg)
                .fallback(R.drawable.circle_no_logo_default_bg)
                .transform(new GlideCircleTransform(15))
                .into(imageView);


    }

    public static void displayCircleImg(Context context, int drawableId, ImageView imageView, int defaultImage) {
        Glide.with(context)
                .load(Integer.valueOf(drawableId))
                .dontAnimate()
                .placeholder(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(defaultImage)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    public static void displayDefaultImgcenterInside(Context context, String url, ImageView imageView, int
            drawableId, int defaultImage) {
        // drawableId is shown while loading and defaultImage on error or a null url, with
        // centerInside scaling.
        Glide.with(context)
                .load(url)
                .placeholder(drawableId)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImage)
                .into(imageView);
    }


    public static void displayDefaultImg(Context context, String url, ImageView imageView, int
            drawableId, int defaultImage) {
        // Same as displayDefaultImgcenterInside without centerInside.
        Glide.with(context)
                .load(url)
                .placeholder(drawableId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultImage)
                .into(imageView);
    }

    public static void displayCircleImg(Context context, Uri uri, ImageView imageView, int
            drawableId) {
        // Loads from a Uri, with drawableId as both placeholder and error, and cuts the result to
        // a circle.
        Glide.with(context)
                .load(uri)
                .dontAnimate()
                .placeholder(drawableId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(drawableId)
                .transform(new GlideCircleTransform(15))
                .into(imageView);
    }

    public static void displayDefaultImg(Context context, Uri uri, ImageView imageView, int
            defaultImage) {
        Glide.with(context)
                .load(uri)
                .dontAnimate()
                .placeholder(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .error(defaultImage)
                .into(imageView);
    }

    public static void displayPopWindowImg(final Context context, final String url, final
    ImageView imageView) {


        // Posted to the main handler for the same reason as displayDefaultImg.
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Glide.with(context)
                        .load(url)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy
                                .ALL)
                        .into(imageView);

            }
        });

    }

    public static void displayDefaultImg(Context context, int drawableId, ImageView imageView) {
        // A drawable resource loaded without placeholder or error images.
        Glide.with(context)
                .load(Integer.valueOf(drawableId))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void displayCacheDefaultImg(Context context, String url, ImageView imageView, int
            drawableId, int defaultImage) {
        Glide.with(context)
                .load(url)
                .placeholder(drawableId)
                .error(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    //加载展示弹出框的图片
    public static void displayPopDefaultImg(final Context context, final String url, final ImageView imageView, int
            winWidth, int winHeight) {


                // override fixes the decoded size to winWidth by winHeight pixels instead of the
                // ImageView's measured size.
                Glide.with(context)
                        .load(url)
                        .dontAnimate()
                        .override(winWidth, winHeight)
                        .diskCacheStrategy(DiskCacheStrategy
                        .ALL)
                        .into(imageView);

    }

    public static void displayRoundConerImg(Context context, int resourceId, ImageView imageView, int defaultImage, int errorImage, int roundConer) {
        // resourceId is an int, so Glide loads it as a drawable resource; roundConer is the corner
        // radius in dp.
        Glide.with(context)
                .load(resourceId)
                .dontAnimate()
                .placeholder(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorImage)
                .transform(new GlideRoundTransform(context, roundConer))
                .into(imageView);
    }

    /**
     * 从网络中下载图片
     *
     * @param url
     */
    public static void downloadImage(final String url) {

        // A plain thread is started per call. downloadOnly only fills Glide's disk cache and the
        // returned File is discarded, so later loads of the same url can come from disk. Failures
        // are printed and otherwise ignored.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Integer.MIN_VALUE 表示按原始尺寸下载
                    File file = Glide.with(App.getInstance())
                            .load(url)
                            .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .get();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 保存图片到本地
     *
     * @param context
     * @param imgUrl
     * @param key
     */
    public static void saveToLoacalName(Context context, String imgUrl, final String key) {


        final String thumbUrl = imgUrl;

        //开启线程获取图片转成bitmap并保存到本地
        JgzThreadPool.getInstance().execute(new Runnable() {

            public void run() {
                Bitmap bitmap = null;
                FutureTarget<Bitmap> target = null;
                try {
                    // The image is decoded to fit within 50x50 px, so only a small thumbnail is
                    // saved.
                    target = Glide.with(App.getInstance())
                            .asBitmap()
                            .load(thumbUrl)
                            .centerInside()
                            .into(50, 50);
                    bitmap = target.get();

                    // The stored path is the save directory plus the file name BitmapUtil
                    // returned. If any step throws, neither path nor the KeyValueStore entry is
                    // updated.
                    String fileName = BitmapUtil.saveBitmap2file(bitmap);
                    String savedPath = Config.mSavePath + "/" + fileName;
                    setPath(savedPath);
                    KeyValueStore.getInstance().putString(key, savedPath);

                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    // Clearing comes after saving so the bitmap is not released while it is still
                    // being written.
                    if (null != target) {
                        Glide.with(App.getInstance()).clear(target);
                    }
                }


            }
        });
    }

    /**
     * Holds the path last written by saveToLoacalName and stays null until one succeeds. It is set
     * from a pool thread, and getPath returns whatever was stored last.
     */
    private static String path;

    public static String getPath() {
        return path;
    }

    public static void setPath(String path) {
        GlideUtil.path = path;
    }

    /**
     * 同步获取图片，注意：该方法地域请求过程将阻塞当前线程，
     * 所以不能放在UI线程，否则会ANR，推荐放在子线程
     *
     * @param imgUri
     * @return
     */
    public static Bitmap getImgSycn(String imgUri) {
        try {
            // Decodes to fit within 500x500 px. Any failure, including interruption, returns null,
            // so callers must check the result.
            return Glide.with(App.getInstance())
                    .asBitmap()
                    .load(imgUri)
                    .centerInside()
                    .into(500, 500)
                    .get();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * 根据图片的宽度自动算出图片的高度
     *
     * @param path
     * @param picWidth
     * @return 按宽度等比例算出的图片高度
     */
    public static int getImgeHeight(String path, int picWidth) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inJustDecodeBounds makes the decode read only the size into opts without allocating
        // pixels, so only outWidth and outHeight are used.
        opts.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(path, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int height = 0;
        // The ratio needs a positive width, so unreadable files give 0. E.g. a 1080x720 file with
        // picWidth 540 gives 540*720/1080 = 360; integer division rounds down.
        if (opts.outWidth > 0) {
            height = picWidth * opts.outHeight / opts.outWidth;
        }
        return height;
    }



    /**
     * 根据图片的宽度自动算出图片的高度
     *
     * @param picWidth
     * @return 按宽度等比例算出的图片高度，解析失败时返回图片宽度
     */
    public static int getImgeHeight(int res, int picWidth) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try {
            // The resource ID is resolved through the application's Resources.
            BitmapFactory.decodeResource(App.getInstance().getContext().getResources(), res, opts);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int imageHeight = opts.outHeight;
        int imageWidth = opts.outWidth;
        // When the bounds can't be read, the result is that unset width, 0 or negative. E.g. a
        // 200x100 resource with picWidth 300 gives 300*100/200 = 150.
        int height = imageWidth;
        if (imageWidth > 0) {
            height = picWidth * imageHeight / imageWidth;
        }
        return height;
    }

    //自己预估图片的大小，然后再设置本地的加载图
    public static void loadImageViewLodingSize(Context context, String path, int
            reqWidth, int reqHeight, ImageView mImageView, int drawableId, int defaultImage) {
            // The image is decoded at reqWidth by reqHeight regardless of the ImageView's size.
            Glide.with(context)
                    .load(path)
                    .override(reqWidth, reqHeight)
                    .placeholder(drawableId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(defaultImage)
                    .into(mImageView);
    }



    public static void displayCircleImg(Context context, String url, String defaultSymbol, ImageView imageView, TextView symbolTextView) {

        String upperSymbol;
        // The label keeps at most three characters, upper-cased: "abcd" becomes "ABC", and "ab"
        // becomes "AB".
        if (defaultSymbol.length() > 3) {
            upperSymbol = defaultSymbol.substring(0, 3).toUpperCase();
        } else {
            upperSymbol = defaultSymbol.toUpperCase();
        }
        // With a url, the logo is loaded and the listener sets the label. Without one, the default
        // background is shown and the label is set here directly.
        if (!TextUtils.isEmpty(url)) {
            realStartLoadImg(context, imageView, symbolTextView, upperSymbol,
                    R.drawable.circle_no_logo_default_bg, url);

        } else {
            imageView.setImageResource(R.drawable.circle_no_logo_default_bg);
            String symbol = symbolTextView.getText().toString();
            if (!TextUtils.isEmpty(symbol)) {
                // setText is skipped when the label already matches ignoring case, which avoids a
                // redundant text update.
                if (!upperSymbol.equalsIgnoreCase(symbol)) {
                    symbolTextView.setText(upperSymbol);
                }
            } else {
                symbolTextView.setText(upperSymbol);

            }

        }
    }

    private static void realStartLoadImg(Context context, ImageView imageView, final TextView
            symbolTextView,
                                         final String upperSymbol, int defaultImage, String
                                                 imageUrl) {
        RequestBuilder requestBuilder = Glide.with(context).load(imageUrl);
        // Reusing the drawable already in the view as placeholder keeps the current image on
        // screen during a reload instead of switching to the default background.
        if (imageView.getDrawable() != null) {
            requestBuilder.placeholder(imageView.getDrawable());
        } else {
            requestBuilder.placeholder(defaultImage);
        }
        GlideCircleTransform transform = new GlideCircleTransform(15);
        // No error drawable is set: fallback covers a null url, while load failures are handled by
        // the listener.
        requestBuilder.dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .fallback(defaultImage)
                .transform(transform);
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                    Target<Drawable> target, boolean isFirstResource) {
                // An empty symbol clears the label rather than leaving old text.
                if (!TextUtils.isEmpty(upperSymbol)) {
                    symbolTextView.setText(upperSymbol);
                } else {
                    symbolTextView.setText("");

                }
                // Returning true marks the failure as handled, so Glide skips the target's failure
                // path, the placeholder stays, and the label shows the symbol instead.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                symbolTextView.setText("");
                // Returning false lets Glide set the loaded logo; the label is cleared so only the
                // image shows.
                return false;
            }
        }).into(imageView);
    }

}
