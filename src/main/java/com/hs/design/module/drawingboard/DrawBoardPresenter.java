/*
 * Presenter for the drawing board that links a DrawBoardFragment view to the Bluetooth pen SDK, to
 * local file storage and to the upload API. Pressure and point calls go to
 * JgzUtils.getBluetoothSdk(), and each result is forwarded to the view only if a view is still
 * present. saveBase64Image and saveJsonData write timestamped files into the app files directory
 * and share state through lastImagePath, lastImageFilePath and jsonData. Call saveBase64Image
 * before saveJsonData so that the posted ImageDataEvent carries the new image path. CropEngine
 * builds UCrop options from selectorStyle and context each time a crop starts.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.UploadItem;
import com.hs.design.module.webview.WebViewTestContract;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ActionCallback;
import unnamed.ApiClient;
import unnamed.BluetoothResultCallback;
import unnamed.DrawBoardView;
import unnamed.ExceptionHelper;
import unnamed.ImageDataEvent;
import com.bumptech.glide.request.transition.Transition;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.CustomTarget;
import org.greenrobot.eventbus.EventBus;

public class DrawBoardPresenter extends BasePresenterImpl<DrawBoardView> implements DrawingBoardPresenter, WebViewTestContract.Presenter {

    public String logTag = "DrawBoardPresenter";
    public DrawBoardFragment fragment;
    public Context context;
    /**
     * Reset to "" at the start of saveBase64Image and set to the full written path only after a
     * successful write; saveJsonData puts them into its event.
     */
    public String lastImagePath;
    public String lastImageFilePath;
    /**
     * Resolved once, when the presenter is constructed, from the App instance's internal files
     * directory.
     */
    public String filesDirPath = App.getInstance().getFilesDir().getPath();
    /**
     * Holds the last JSON text written successfully; it is "" after a null or failed save, and
     * getData hands it to the view.
     */
    public String jsonData;

    public CropEngine cropEngine;
    public PictureSelectorStyle selectorStyle;
    /**
     * Builds a new UCrop configuration for each crop: free-style cropping, no bottom controls, no
     * grid, and output written into the sandbox directory. Colours come from selectorStyle when
     * its status bar colour is non-zero; otherwise the toolbar and status bar use the library grey
     * and the toolbar widgets use white.
     */
    public final UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(-1, -1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // 设置样式
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A colour that StyleUtils rejects falls back to grey for both the status bar and the
            // toolbar, even though the main style is in use.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                // Needs the context captured in the constructor.
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context,R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        }
        return options;
    }

    /**
     * Returns null, and buildOptions passes it straight to setSkipCropMimeType.
     */
    public final String[] getNotSupportCrop() {
        return null;
    }
    /**
     * 图片裁剪
     */
    public class CropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Preview images are decoded at a fixed 180 by 180 size.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // The full image is decoded within the maxWidth by maxHeight bounds that UCrop
                    // asks for and handed back through the callback.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // A cleared load reports null, so the listener must accept a null
                            // bitmap.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }
                    });
                }
            });
            // requireActivity throws if the fragment is not attached at this point.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }

    }

    /**
     * The view must be a DrawBoardFragment or the cast throws; its context field is copied once,
     * so a null context here stays null for the colour lookups.
     */
    public DrawBoardPresenter(DrawBoardView view) {
        super(view);
        fragment = (DrawBoardFragment) view;
        context = fragment.context;

        cropEngine = new CropEngine();
        selectorStyle = new PictureSelectorStyle();
    }

    /**
     * Makes sure a "Sandbox" folder exists under DrawBoardActivity.instance's external files
     * directory and returns its path with a trailing separator, ready for a file name to be
     * appended. DrawBoardActivity.instance must already be set.
     */
    public final String getSandboxPath() {
        File externalFilesDir = DrawBoardActivity.instance.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 读取压感
     */
    @Override
    public void getPressure() {
        // Skips the SDK call when there is no view; the callbacks check again because the result
        // can arrive after the view is gone.
        if (view == null) return;
        JgzUtils.getBluetoothSdk().getPressure(new BluetoothResultCallback<Integer>() {
            @Override
            public void onSuccessful(Integer data) {
                if (view != null) {
                    view.getPressureSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (view != null) {
                    view.getPressureFail(errorCode, errorMsg);
                }
            }
        });
    }

    @Override
    public String saveBase64Image(String base64, String name) {
        lastImagePath = "";
        lastImageFilePath = "";
        // 根据系统时间生成文件名字符串
        String fileName = name+ "_" + Calendar.getInstance().getTimeInMillis() + ".png";
        if (base64 == null) return "";

        try {
            String filePath = filesDirPath + "/" + fileName;
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }

            // The decoded bytes are written as they are, with no check that they form a PNG.
            byte[] bitmapBytes = Base64.decode(base64, Base64.DEFAULT);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(bitmapBytes);
            }

            lastImagePath = filePath;
            lastImageFilePath = filePath;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    @Override
    public String saveJsonData(String data, String name) {
        jsonData = "";
        String fileName = name + "_" + Calendar.getInstance().getTimeInMillis() + ".json";
        if (data == null) return "";
        try {
            String filePath = filesDirPath + "/" + fileName;
            File file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Uses the platform default charset, which is UTF-8 on Android.
            byte[] jsonBytes = data.getBytes();
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(jsonBytes);
            }
            jsonData = data;
            ImageDataEvent event = new ImageDataEvent(name, lastImagePath, lastImageFilePath, data);
            // Delivered through the default EventBus instance on the calling thread.
            EventBus.getDefault().post(event);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * 设置压感
     */
    @Override
    public void setPressure(int pressure) {
        if (view == null) return;
        JgzUtils.getBluetoothSdk().setPressure(pressure, new ActionCallback() {
            @Override
            public void onSuccessful() {
                if (view != null) {
                    // Reports the requested pressure value back to the view, because the SDK
                    // success callback carries no value.
                    view.setPressureSuccess(pressure);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (view != null) {
                    view.setPressureFail(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * 设置点
     */
    @Override
    public void setXYPoint(int x, int y) {
        if (view == null) return;
        // Both success and error results are ignored, so the view never learns the outcome.
        JgzUtils.getBluetoothSdk().setXYPoint(x, y, new ActionCallback() {
            @Override
            public void onSuccessful() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * The canvas JSON saved last.
     */
    @Override
    public void getData() {
        if (view != null) view.setData(jsonData);
    }

    /**
     * Posts the picture to the user's uploads (POST /api/userpicture/create), then finds it in the
     * first page of the uploads (GET /api/userpicture/list), which gives its path on the file line.
     */
    @Override
    public void createUploaded(File saveImagePath) {
        if (view == null) return;
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), saveImagePath);
        ApiClient.getInstance().postUploadedCreate(new HashMap<>(), MultipartBody.Part.createFormData("file", saveImagePath.getName(), body))
                .flatMap(created -> ApiClient.getInstance().getUploadedPics("1", "10").map(uploaded -> {
                    for (UploadItem item : uploaded.data.list) {
                        // The created id is turned into a string before it is compared with each
                        // listed item id.
                        if (String.valueOf(created.data).equals(item.getId())) return item;
                    }
                    // Raised when no item in the returned list matches; it reaches the error
                    // callback below, which reports code -1.
                    throw new IllegalStateException("upload " + created.data + " is not listed");
                }))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // The subscriber runs on the main thread, and the work above runs on the IO
                    // scheduler.
                    if (view != null) view.createUploadedSuccess(item);
                }, throwable -> {
                    if (view != null) view.createUploadedFail(-1, ExceptionHelper.getErrorMessage(throwable));
                });
    }

    @Override
    public CropEngine getCropEngine() {
        // Returns the single engine created in the constructor.
        return (CropEngine) cropEngine;
    }
}
