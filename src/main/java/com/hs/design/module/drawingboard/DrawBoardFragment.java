package com.hs.design.module.drawingboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.hs.design.MainActivity;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.LayerItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UploadItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.databinding.LayoutPdDrawUploadBinding;
import com.hs.design.module.community.CommunityFragment;
import com.hs.design.module.community.CommunityWebBridge;
import com.hs.design.module.community.CommunityWebBridge.MessageType;
import com.hs.design.module.cut.CutFragment;
import com.hs.design.module.forum.ForumFragment;
import com.hs.design.module.personal.machine.MachineConnectFragment;
import com.hs.design.module.webview.ProgressWebView;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.designS1.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import unnamed.AddToCanvasEvent;
import unnamed.ConnectionChecker;
import unnamed.DrawBoardEvent;
import unnamed.DrawBoardView;
import unnamed.DrawSettingEvent;
import unnamed.ImageDataEvent;
import unnamed.SendCutDataEvent;

/**
 * The drawing board: the server's web canvas (page/canvas.html, or the page newInstance names) in
 * a ProgressWebView, spoken to in CommunityWebBridge's messages. The app posts through the bridge
 * (msg2WebApp); the page posts Community2Webview.postMessage(JSON of {messageType, data}):
 * webIsReady (the app answers with the user, unit, grid, file domain, fonts, Bluetooth state and
 * pressure, then a new project or the item waiting for the canvas), getFontFileData (data: a font
 * path), goHome, launchBluetooth, menuUpload (the upload chooser: a picture taken, picked or a file,
 * cropped and uploaded onto the canvas, or the menu of the libraries), newProject,
 * passImage (data: {name, image}: base64 PNG, saved), project (data: {name, layers}: saved, then
 * offered for cutting), commandPltData (data: PLT text, cut at once) and config (data: {pressure}
 * and/or {x, y}: the blade pressure set, the head moved on the cutter).
 */
public class DrawBoardFragment extends BaseNetFragment<DrawBoardPresenter> implements DrawBoardView {
    private static final int REQUEST_FILE = 1;

    /**
     * Set by DrawBoardActivity from its intent: the canvas starts a new project.
     */
    public static boolean isNewProject;

    public RelativeLayout ll_root;
    public TextView tv_current_machine;
    public LinearLayout ll_container_webview_progress;

    public String title;
    public String url;
    public ProgressWebView webView;
    public CommunityWebBridge bridge = new CommunityWebBridge();
    public boolean webReady;
    public Gson gson = new Gson();

    public static DrawBoardFragment newInstance(String title, String url) {
        DrawBoardFragment fragment = new DrawBoardFragment();
        fragment.title = title;
        fragment.url = url;
        return fragment;
    }

    @Override
    public DrawBoardPresenter initPresenter() {
        return new DrawBoardPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.web_view_draw;
    }

    @Override
    public void initView() {
        manageTitleBar(true, title);
        isNewProject = mActivity.getIntent().getBooleanExtra("isNewProject", isNewProject);
        webView = new ProgressWebView(mActivity);
        ll_container_webview_progress.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String message) {
                webView.post(() -> onWebMessage(message));
            }
        }, bridge.interfaceName);
        webView.loadUrl(TextUtils.isEmpty(url) ? ServerConfig.BASE_URL + "page/canvas.html" : url);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (tv_current_machine != null && App.currentMachine != null) {
            tv_current_machine.setText(App.currentMachine.getTitle());
        }
        if (webReady) {
            post(MessageType.bluetoothStatus, JgzUtils.getBluetoothSdk().isConnected() ? "1" : "0");
            if (isNewProject) {
                isNewProject = false;
                post(MessageType.newProject, "");
            }
        }
    }

    public final void post(MessageType type, Object data) {
        bridge.postToWebApp(webView, type, data);
    }

    public final void onWebMessage(String message) {
        JsonObject json = JsonParser.parseString(message).getAsJsonObject();
        String data = json.has("data") ? json.get("data").getAsString() : "";
        switch (json.get("messageType").getAsString()) {
            case "webIsReady":
                webReady = true;
                sendSettings();
                post(MessageType.sysemFontList, "");
                post(MessageType.bluetoothStatus, JgzUtils.getBluetoothSdk().isConnected() ? "1" : "0");
                if (JgzUtils.getBluetoothSdk().isConnected()) {
                    presenter.getPressure();
                }
                if (isNewProject) {
                    isNewProject = false;
                    post(MessageType.newProject, "");
                } else if (JgzUtils.getImgFromCanvas() != null) {
                    addToCanvas(JgzUtils.getImgFromCanvas());
                }
                break;
            case "getFontFileData":
                post(MessageType.systemFontFile, data);
                break;
            case "goHome":
                EventBus.getDefault().post(new DrawBoardEvent());
                onBackPressedSupport();
                break;
            case "launchBluetooth":
                JumpUtil.start(this, MachineConnectFragment.newInstance(), 2);
                break;
            case "menuUpload":
                showUpload();
                break;
            case "newProject":
                JgzUtils.clearImgFromCanvas();
                break;
            case "passImage": {
                JsonObject image = JsonParser.parseString(data).getAsJsonObject();
                presenter.saveBase64Image(image.get("image").getAsString(), image.get("name").getAsString());
                break;
            }
            case "project": {
                JsonObject project = JsonParser.parseString(data).getAsJsonObject();
                presenter.saveJsonData(project.get("layers").toString(), project.get("name").getAsString());
                break;
            }
            case "commandPltData":
                cut(data);
                break;
            case "config": {
                // the page's cutter settings: the blade pressure, and where the head goes
                JsonObject config = JsonParser.parseString(data).getAsJsonObject();
                if (config.has("pressure")) {
                    presenter.setPressure(config.get("pressure").getAsInt());
                }
                if (config.has("x") && config.has("y")) {
                    presenter.setXYPoint(config.get("x").getAsInt(), config.get("y").getAsInt());
                }
                break;
            }
            default:
                break;
        }
    }

    public final void sendSettings() {
        post(MessageType.userInfo, JgzUtils.getUser());
        post(MessageType.unit, SharedPreferencesMgr.getString("DRAW_UNIT", "mm"));
        post(MessageType.gridType, SharedPreferencesMgr.getString("DRAW_GRID", "0"));
        post(MessageType.domain, SharedPreferencesUtils.getSelectedOSS(mActivity));
    }

    /**
     * A project (no picture id) replaces the canvas; a picture is added to it.
     */
    public final void addToCanvas(ProductItem item) {
        boolean project = TextUtils.isEmpty(item.getPicture_id()) && !TextUtils.isEmpty(item.getProject_id());
        post(project ? MessageType.project : MessageType.image, item);
    }

    /**
     * The board's whole PLT goes to the cutter; CutFragment (on the main screen, see open)
     * follows the send and the cut.
     */
    public final void cut(String plt) {
        if (!JgzUtils.getBluetoothSdk().isConnected()) {
            ToastUtils.show(LanguageUtil.getString("data.app.tv_please_connect_the_machine_first"));
            if (ConnectionChecker.checkBluetoothEnabled(true) && ConnectionChecker.checkLocationEnabled(true)) {
                JumpUtil.start(this, MachineConnectFragment.newInstance(), 2);
            }
            return;
        }
        EventBus.getDefault().postSticky(new SendCutDataEvent());
        open(new CutFragment());
        // sent once CutFragment is on (its start runs first), so that it hears the whole send
        JgzUtils.getBluetoothSdk().sendPltFile(plt, "canvas.plt");
    }

    /**
     * The upload chooser: the camera, the gallery (the system's) or a file gives a picture, which is
     * cropped and uploaded (onActivityResult); uploaded opens the libraries' menu.
     */
    public final void showUpload() {
        LayoutPdDrawUploadBinding upload = LayoutPdDrawUploadBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(upload.getRoot());
        upload.ivDelete.setOnClickListener(v -> dialog.dismiss());
        upload.viewShadow.setOnClickListener(v -> dialog.dismiss());
        upload.rlCamera.setOnClickListener(v -> {
            dialog.dismiss();
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).setCropEngine(presenter.getCropEngine())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST);
        });
        upload.rlGallery.setOnClickListener(v -> {
            dialog.dismiss();
            PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(presenter.getCropEngine()).forSystemResultActivity(PictureConfig.CHOOSE_REQUEST);
        });
        upload.rlFile.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), REQUEST_FILE);
        });
        upload.rlUploaded.setOnClickListener(v -> {
            dialog.dismiss();
            showMenu();
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            LocalMedia media = PictureSelector.obtainSelectorList(data).get(0);
            presenter.createUploaded(new File(media.isCut() ? media.getCutPath() : media.getRealPath()));
        } else if (requestCode == REQUEST_FILE) {
            Uri crop = Uri.fromFile(new File(presenter.getSandboxPath(), "file_" + System.currentTimeMillis() + ".png"));
            presenter.getCropEngine().onStartCrop(this, data.getData(), crop, new ArrayList<>(), Crop.REQUEST_CROP);
        } else if (requestCode == Crop.REQUEST_CROP) {
            presenter.createUploaded(new File(Crop.getOutput(data).getPath()));
        }
    }

    /**
     * The drawing board's menu: the libraries that put pictures on the canvas (on the main screen,
     * see open), and the board's settings.
     */
    public final void showMenu() {
        int color = JgzUtils.getColor(R.color.clr_FF33333A);
        ForumFragment pictures = new ForumFragment();
        pictures.contentType = "picture";
        ForumFragment projects = new ForumFragment();
        projects.contentType = "project";
        ForumFragment liked = new ForumFragment();
        liked.contentType = "picture";
        liked.filterAction = "like";
        ForumFragment favorited = new ForumFragment();
        favorited.contentType = "picture";
        favorited.filterAction = "favorite";
        new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem(LanguageUtil.getString("data.app.tv_menu_image"), color, which -> open(DrawPicFragment.newInstance("IMAGE")))
                .addSheetItem(LanguageUtil.getString("data.app.tv_menu_editable_image"), color, which -> open(DrawPicFragment.newInstanceWithFlag("picture", true)))
                .addSheetItem(LanguageUtil.getString("data.app.tv_all_shape"), color, which -> open(new DrawShapeFragment()))
                .addSheetItem(LanguageUtil.getString("data.app.tv_menu_uploaded"), color, which -> open(DrawUploadedFragment.newInstance()))
                .addSheetItem(LanguageUtil.getString("data.app.tv_filter_condition"), color, which -> open(new ChildTypeFragment()))
                .addSheetItem(LanguageUtil.getString("data.app.tv_title_popular"), color, which -> open(new CommunityFragment()))
                .addSheetItem(LanguageUtil.getString("data.app.tv_picture"), color, which -> open(pictures))
                .addSheetItem(LanguageUtil.getString("data.app.tv_project"), color, which -> open(projects))
                .addSheetItem(LanguageUtil.getString("data.app.tv_like"), color, which -> open(liked))
                .addSheetItem(LanguageUtil.getString("data.app.tv_favorite"), color, which -> open(favorited))
                .addSheetItem(LanguageUtil.getString("data.app.tv_menu_settings"), color, which -> JumpUtil.start(this, DrawSetFragment.newInstance(), 2))
                .show();
    }

    /**
     * Opens the screen on the main screen, which comes to the front: it leaves there as the main
     * screen's screens do, and what it adds to the canvas brings the board back
     * (JgzUtils.startDrawBoardActivity).
     */
    private void open(ISupportFragment fragment) {
        ((DrawBoardActivity) mActivity).onBackPressedSupport();
        JumpUtil.start((SupportFragment) MainActivity.instance.rootFragment, fragment);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToCanvasEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Before the page is ready it takes the item from JgzUtils.getImgFromCanvas.
        if (webReady && event.productItem != null) {
            addToCanvas(event.productItem);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DrawSettingEvent event) {
        if (!webReady) return;
        if (event.key == null) {
            sendSettings();
        } else {
            post(MessageType.valueOf(event.key), event.value);
        }
    }

    /**
     * The canvas was saved: its layers are offered for cutting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageDataEvent event) {
        List<LayerItem> layers = gson.fromJson(event.jsonData, new TypeToken<List<LayerItem>>() {
        }.getType());
        JumpUtil.start(this, SelectCutFileFragment.newInstanceWithLayers(layers), 2);
    }

    @Override
    public void getPressureSuccess(int pressure) {
        JsonObject config = new JsonObject();
        config.addProperty("pressure", pressure);
        post(MessageType.config, config);
    }

    @Override
    public void getPressureFail(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void setPressureSuccess(Object result) {
        getPressureSuccess((Integer) result);
    }

    @Override
    public void setPressureFail(int code, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * The uploaded picture goes on the canvas, as the uploads screen puts one there.
     */
    @Override
    public void createUploadedSuccess(Object result) {
        UploadItem item = (UploadItem) result;
        addToCanvas(new ProductItem(item.getId(), item.getPicture()));
    }

    @Override
    public void createUploadedFail(int code, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * The page keeps the canvas; the saved JSON is not shown again.
     */
    @Override
    public void setData(String result) {
    }

    @Override
    public void onNetSuccess(String requestAction, String response) {
    }

    @Override
    public void onNetFail(String url, Throwable error) {
    }

    /**
     * Leaves the board for the main screen, as the activity's back does.
     */
    @Override
    public boolean onBackPressedSupport() {
        ((DrawBoardActivity) mActivity).onBackPressedSupport();
        return true;
    }

    @Override
    public void onDestroyView() {
        bridge.stopTimer();
        super.onDestroyView();
    }
}
