/*
 * Lists cut pictures, either a product's pictures or one picture per canvas layer with valid PLT
 * data, and lets the user pick one or all of them. It renders the PLT text of the first selected
 * picture into the preview on a pool thread, then sends that text to the Bluetooth cutter. On
 * confirm, a product goes straight to the load-type popup; otherwise the material picker activity
 * opens, and a later ConfirmMaterialEvent opens the popup. Once sending starts, a one-second timer
 * polls the presenter and onCutProgress drives the progress ring until the completion popup
 * appears. The fields currentPlt and currentPicture are written on the pool thread, and handler
 * message 200 tells the main thread when currentPlt is ready so the send button can be enabled.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.LayerItem;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.StuffItem;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.bean.V2ModelEditBean;
import com.hs.design.module.personal.machine.MachineConnectFragment;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.RxTimer;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.MaterialSelectActivityDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.design.widget.V2PLTView;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.MaterialClassPresenter;
import unnamed.CutMirrorEvent;
import unnamed.SelectMaterialDialogEvent;
import unnamed.ConfirmMaterialEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SendCallback;
import unnamed.ActionCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.PltSizeUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.hjq.toast.ToastUtils;
import unnamed.MaterialPresenter;
import unnamed.CutFileView;
import unnamed.KeyDownEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ConnectionChecker;

/**
 * Serves as its own item click and view click listener, and as the CutFileView that receives
 * material class results and cut progress from the presenter.
 */
public class SelectCutFileFragment extends BaseNetFragment<MaterialPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, CutFileView {


    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.iv_check_all)
    ImageView iv_check_all;
    /**
     * Completion popup; showCutCompletePopup builds a new one on every call, and dismissing it
     * also dismisses the load-type popup.
     */
    public SupportPopupWindow confirmPopup;
    public SelectCutFileAdapter adapter;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Set in initView from getActivity() and used afterwards for layout, dialogs and PLT size
     * calculation.
     */
    public Context activityContext;
    public View loadFailView;
    public TextView retryText;
    /**
     * The list instance given to the adapter; loadPictures clears and refills this same object,
     * then notifies the adapter.
     */
    public List<ProductItem.PictureBean> pictures = new ArrayList<>();
    public ProductItem product;
    /**
     * Filled by loadPictures for layer pictures, reused as the lone picture when there are no
     * layers, and overwritten by renderSelectedPlt with the first selected picture.
     */
    public ProductItem.PictureBean currentPicture;
    /**
     * True after select-all until the user deselects a picture or toggles select-all off;
     * updateConfirmButton treats it as "something is selected".
     */
    public boolean allSelected = false;
    /**
     * Trimmed PLT text of the first selected picture, written on a pool thread; an empty value
     * means there is nothing to send, and the send button stays disabled.
     */
    public String currentPlt = "";
    @BindView(R.id.plt_view)
    V2PLTView plt_view;

    /**
     * Last material received from SelectMaterialDialogEvent; openLoadTypePopup reads its mat value
     * to choose which base plate row starts selected.
     */
    public StuffItem selectedStuff;
    /**
     * Polling timer started when sending begins; it is replaced on each start and cancelled when
     * the load-type popup is dismissed.
     */
    public RxTimer timer;
    public SupportPopupWindow loadTypePopup;

    /**
     * Base plate choice set by the popup rows: 0 for none, 1 for 15x15, 2 for 15x30 and 3 for the
     * 15x15 card row.
     */
    public int materialType = 0;
    @BindView(R.id.rl_select_all)
    RelativeLayout rl_select_all;
    @BindView(R.id.view_empty)
    View view_empty;
    /**
     * When true, going back also clears the image from the drawing canvas.
     */
    public boolean clearCanvasOnExit = false;
    /**
     * Source layers for the layer mode; it is only read when no product was supplied.
     */
    public List<LayerItem> layers = new ArrayList<>();

    /**
     * Product mode: loadPictures copies the product's pictures as they are, and the confirm button
     * opens the load-type popup directly instead of the material picker.
     */
    public static SelectCutFileFragment newInstanceWithProduct(ProductItem product, boolean clearCanvasOnExit) {
        SelectCutFileFragment select = new SelectCutFileFragment();
        select.product = product;
        select.clearCanvasOnExit = clearCanvasOnExit;
        return select;
    }

    /**
     * Layer mode: the list reference is stored as passed, and loadPictures turns each layer whose
     * PLT data passes validation into one picture.
     */
    public static SelectCutFileFragment newInstanceWithLayers(List<LayerItem> layers) {
        SelectCutFileFragment select = new SelectCutFileFragment();
        select.layers = layers;
        return select;
    }

    @Override
    public MaterialClassPresenter initPresenter() {
        return new MaterialClassPresenter(this);
    }


    @Override
    public void initView() {
        // The assignment inside the argument runs first, so activityContext is set before the
        // progress dialog and every later step that uses it.
        JgzProgressDialog.getDialogInstance(activityContext = getActivity());
        EventBus.getDefault().register(this);
        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation applies to a
        // two-column grid.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(activityContext, 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Item spacing of 5 dp and 10 dp, converted to pixels for this screen's density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(activityContext, 5), DensityUtil.dp2px(activityContext, 10)));
        adapter = new SelectCutFileAdapter(activityContext, pictures);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(SelectCutFileFragment.this::onItemClick);
        mRecyclerView.setAdapter(adapter);
        // The parent is passed only so layout params resolve, and attachToRoot is false; the retry
        // link triggers autoRefresh, whose listener calls loadPictures.
        View view = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryText = view.findViewById(R.id.tv_retry);
        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
        loadFailView = view;

        // Requests the material class list with "0"; the result arrives in
        // getMaterialClassListSuccess or getMaterialClassListFail.
        presenter.getMaterialClassList("0");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectMaterialDialogEvent event) {
        // The material is copied only onto the first selected picture; after select-all, only
        // index 0 receives it. selectedStuff is kept because openLoadTypePopup uses its mat value
        // to choose the default base plate.
        HsLogUtils.e(TAG, "selectMaterialDialogEvent = ");
        selectedStuff = event.stuff;
        if (selectedStuff == null) {
            return;
        }
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).select) {
                ProductItem.PictureBean pictureBean = pictures.get(i);
                pictureBean.setTitle(selectedStuff.getTitle());
                pictureBean.setClass_name(selectedStuff.getClass_name());
                pictureBean.setPressure(selectedStuff.getPressure());
                pictureBean.setSize_x(selectedStuff.getSize_x());
                pictureBean.setSize_y(selectedStuff.getSize_y());
                pictureBean.setSize_z(selectedStuff.getSize_z());
                pictureBean.setSize_unit(selectedStuff.getSize_unit());
                break;
            }
        }
        // The whole list is rebound because the loop does not record which position changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the load-type popup; when the previous handler has stored selectedStuff, the popup
     * preselects the base plate from its mat value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfirmMaterialEvent event) {
        HsLogUtils.e(TAG, "selectMaterialEvent = ");
        openLoadTypePopup();
    }

    /**
     * Acts only while plt_view is bound; a true mirror flag sets scaleX to -1, the same flip
     * renderSelectedPlt applies on each render.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CutMirrorEvent event) {
        HsLogUtils.e(TAG, "cutMirrorEvent = ");
        if (event.mirror) {
            if (plt_view != null) {
                plt_view.setScaleX(-1);
            }
        } else {
            if (plt_view != null) {
                plt_view.setScaleY(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public boolean onEventMainThread(KeyDownEvent event) {
        HsLogUtils.e(TAG, "onKeyDown(int keyCode, KeyEvent event)onKeyDownEvent.keyCode = " + event.keyCode);
        return false;
    }

    /**
     * 加载数据
     */
    public final void loadPictures() {
        // Rebuilds the list from scratch on every refresh, so any earlier selection on layer
        // pictures is lost and the first layer is selected again.
        pictures.clear();
        if (product != null) {
            // Product pictures keep whatever select flags they already carry.
            pictures.addAll(product.getPicture());
        } else {
            if (layers.size() > 0) {
                HsLogUtils.e(TAG, "图层列表数据");
                for (int i = 0; i < layers.size(); i++) {
                    LayerItem layerItem = layers.get(i);
                    // pltOrigin wins when it is non-empty; otherwise pltGenerate is used, even if
                    // it is empty, and the validity check below then rejects it.
                    String validPlt = "";
                    if (!TextUtils.isEmpty(layerItem.pltOrigin)) {
                        validPlt = layerItem.pltOrigin;
                    } else {
                        validPlt = layerItem.pltGenerate;
                    }
                    // Layers that fail the check are skipped, so a picture's position in the list
                    // can differ from its layer index.
                    if (JgzUtils.isValidPLTData(validPlt)) {
                        currentPicture = new ProductItem.PictureBean();
                        // The caption falls back to the layer type when the layer has no text.
                        String tips = layerItem.type;
                        if (!TextUtils.isEmpty(layerItem.text)) {
                            tips = layerItem.text;
                        }
                        currentPicture.setTips(tips);
                        currentPicture.setType(layerItem.type);
                        currentPicture.setPltContent(validPlt);

                        currentPicture.setOpenCVGenerate(layerItem.isOpenCVGenerate);
                        currentPicture.setNameCustom(layerItem.getNameCustom());
                        currentPicture.setScaleX(layerItem.scaleX);
                        currentPicture.setScaleY(layerItem.scaleY);
                        currentPicture.setAngle(layerItem.angleCustom);
                        currentPicture.setxOffset(layerItem.xOffsetCustom);
                        currentPicture.setyOffset(layerItem.yOffsetCustom);
                        currentPicture.setFreeDraw(layerItem.isFreeDraw);
                        currentPicture.setFreeDrawMinOffsetX(layerItem.freeDrawMinOffsetX);
                        currentPicture.setFreeDrawMinOffsetY(layerItem.freeDrawMinOffsetY);
                        currentPicture.setImgType(layerItem.imgType);
                        currentPicture.setFlipX(layerItem.flipX);
                        currentPicture.setFlipY(layerItem.flipY);
                        currentPicture.setBaseElement(layerItem.isBaseElement);


                        // This tests the layer index, not the count of valid pictures: with layers
                        // [invalid, valid], i is 1 for the only picture, so nothing starts
                        // selected.
                        if (i == 0) {
                            currentPicture.setSelect(true);
                        }
                        pictures.add(currentPicture);
                        HsLogUtils.e(TAG, "layerItem.validPlt = " + validPlt + "& layerItem.isOpenCVGenerate = " + layerItem.isOpenCVGenerate());
                    } else {
                        HsLogUtils.e(TAG, "无效切割数据layerItem.validPlt = " + validPlt);
                    }
                }
            } else {
                HsLogUtils.e(TAG, "单个图像或自由绘制取轮廓单图像数据");
                // With no product and no layers, the list holds exactly one picture: the
                // currentPicture already set on the fragment, or a new empty bean when there is
                // none.
                if (currentPicture == null) {
                    currentPicture = new ProductItem.PictureBean();
                }
                pictures.add(currentPicture);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // The one-second delay gives plt_view time to be laid out; renderSelectedPlt divides by
        // its measured width or height, which is 0 before layout.
        if (plt_view != null) {
            plt_view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    renderSelectedPlt();
                }
            }, 1000);
        }


    }

    @Override
    public void getMaterialClassListSuccess(TreeOutItem<MaterialClassItem> dataBean) {
        JgzUtils.stopJgzProgressDialog(this);
        if (cutProgress == null) {
            openMaterialPicker();
        }
    }

    @Override
    public void getMaterialClassListFail(int errorCode, String msg) {
    }

    /**
     * Bound to the main looper so the pool thread in renderSelectedPlt can hand off UI changes.
     * Message 200 stops the progress dialog and enables popConfirmButton only when currentPlt is
     * non-empty. Before openLoadTypePopup has run, popConfirmButton is null, so only the dialog is
     * stopped.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                //此处已在主线程中，可以更新UI啦
                HsLogUtils.e(TAG, "接收到200信息");
                if (!TextUtils.isEmpty(currentPlt)) {
                    HsLogUtils.e(TAG, "接收到200信息且currentPltStr有效");
                    JgzUtils.stopJgzProgressDialog(SelectCutFileFragment.this);
                    if (popConfirmButton != null) {
                        popConfirmButton.setEnabled(true);
                        popConfirmButton.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                    }
                } else {
                    HsLogUtils.e(TAG, "接收到200信息且currentPltStr为空空空");
                }

            }
        }
    };


    /**
     * Any running timer is cancelled first, so only one poll loop exists; each tick, once per 1000
     * ms, calls presenter.loadData until cancelTimer runs.
     */
    public final void startProgressTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new RxTimer();
        timer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                presenter.loadData();
            }
        });
    }

    /**
     * Keeps the cancelled instance; startProgressTimer cancels it again and replaces it.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Builds the completion popup; the empty click listeners on the card and the shadow make those
     * views clickable, so taps on them do nothing instead of reaching views below.
     */
    public void showCutCompletePopup() {
        confirmPopup = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_confirm_cut_complete, null);
        CardView realView = inflate.findViewById(R.id.rl_real);
        Button btConfirm = inflate.findViewById(R.id.bt_confirm);
        realView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        confirmPopup = new SupportPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confirmPopup.setFocusable(true);
        confirmPopup.setTouchable(true);
        confirmPopup.setBackgroundDrawable(new ColorDrawable(0));
        confirmPopup.setOutsideTouchable(true);
        View view = inflate.findViewById(R.id.view_shadow);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The dismiss listener is attached after showing; it only runs on dismissal and closes the
        // load-type popup as well, which stops polling.
        openPop();
        confirmPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissLoadTypePopup();
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

    /**
     * Window alpha is reset even when the popup was not showing.
     */
    public final void closePop() {
        if (confirmPopup != null && confirmPopup.isShowing()) {
            confirmPopup.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    public final void dismissLoadTypePopup() {
        if (loadTypePopup != null && loadTypePopup.isShowing()) {
            loadTypePopup.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }


    /**
     * Centers the popup on the page, using rl_select_all as the anchor view, and passes true to
     * setWindowAlpha while it is open.
     */
    public final void openPop() {
        if (confirmPopup != null) {
            confirmPopup.showPageCenter(rl_select_all);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * Send button of the current load-type popup; it is reassigned on each openLoadTypePopup and
     * is null before the first one, which is why the handler checks it.
     */
    public Button popConfirmButton;
    /**
     * 发送结果回调
     */
    public SendCallback sendCallback = new SendCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            ToastUtils.show(LanguageUtil.getString("data.app.k_title_send_fail"));
        }

        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * These three views come from the most recent load-type popup; onCutProgress uses them without
     * a null check, so progress must not arrive before that popup exists.
     */
    public DonutProgress cutProgress;
    public TextView progressText;
    public TextView cuttingText;

    @Override
    public void onCutProgress(int progress) {
        // Values of 99 or more snap to 100 and show the completion popup once: 98 shows "98%", 99
        // shows "100%" with the popup, and a later 100 returns early because the ring already
        // reads 100.
        if (progress >= 99) {
            if (cutProgress.getProgress() >= 99) {
                return;
            }
            cuttingText.setText(R.string.k_title_cut_success);
            cutProgress.setProgress(100);
            progressText.setText("100%");
            showCutCompletePopup();
        } else {
            progressText.setText(progress + "%");
            cutProgress.setProgress(progress);
        }
    }

    /**
     * 材质呼出弹窗
     */
    public void openMaterialPicker() {
        // The activity starts from the application context, and Android requires
        // FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-activity context.
        Intent intent = new Intent(App.getInstance(), MaterialSelectActivityDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }


    /**
     * Builds a new popup view on each call and rebinds popConfirmButton, progressText, cutProgress
     * and cuttingText to it, so older popups stop receiving updates.
     */
    public void openLoadTypePopup() {
        loadTypePopup = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_select_load_type, null);
        RelativeLayout realView = inflate.findViewById(R.id.rl_real);
        RelativeLayout rlTitle = inflate.findViewById(R.id.rl_title);
        RelativeLayout rlContent = inflate.findViewById(R.id.rl_content);

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        popConfirmButton = inflate.findViewById(R.id.bt_confirm);
        RelativeLayout rlBasePlateNo = inflate.findViewById(R.id.rl_base_plate_no);
        TextView tvBasePlateNoTitle = inflate.findViewById(R.id.tv_base_plate_no_title);
        TextView tvBasePlateNoTip = inflate.findViewById(R.id.tv_base_plate_no_tip);
        ImageView iVBasePlateNoSelect = inflate.findViewById(R.id.iv_base_plate_no_select);

        RelativeLayout rlBasePlateSize_15_15 = inflate.findViewById(R.id.rl_base_plate_size_15_15);
        TextView tvBasePlateSize_15_15_Title = inflate.findViewById(R.id.tv_base_plate_size_15_15_title);
        TextView tvBasePlateSize_15_15_Tip = inflate.findViewById(R.id.tv_base_plate_size_15_15_tip);
        ImageView iVBasePlateSize_15_15_Select = inflate.findViewById(R.id.iv_base_plate_size_15_15_select);


        RelativeLayout rlBasePlateSize_15_30 = inflate.findViewById(R.id.rl_base_plate_size_15_30);
        TextView tvBasePlateSize_15_30_Title = inflate.findViewById(R.id.tv_base_plate_size_15_30_title);
        TextView tvBasePlateSize_15_30_Tip = inflate.findViewById(R.id.tv_base_plate_size_15_30_tip);
        ImageView iVBasePlateSize_15_30_Select = inflate.findViewById(R.id.iv_base_plate_size_15_30_select);

        RelativeLayout rlBasePlateSize_15_15_Card = inflate.findViewById(R.id.rl_base_plate_size_15_15_card);
        TextView tvBasePlateSize_15_15_Card_Title = inflate.findViewById(R.id.tv_base_plate_size_15_15_card_title);
        TextView tvBasePlateSize_15_15_Card_Tip = inflate.findViewById(R.id.tv_base_plate_size_15_15_card_tip);
        ImageView iVBasePlateSize_15_15_Card_Select = inflate.findViewById(R.id.iv_base_plate_size_15_15_card_select);

        RelativeLayout rlBasePlateMore = inflate.findViewById(R.id.rl_base_plate_more);
        TextView tvBasePlateMoreTitle = inflate.findViewById(R.id.tv_base_plate_more_title);
        TextView tvBasePlateMoreTip = inflate.findViewById(R.id.tv_base_plate_more_tip);
        ImageView iVBasePlateMoreTip = inflate.findViewById(R.id.iv_base_plate_more);
        CheckBox switchBasePlateMore = inflate.findViewById(R.id.switch_base_plate_more);
        RelativeLayout rlCutProgressText = inflate.findViewById(R.id.rl_cut_progress);
        progressText = inflate.findViewById(R.id.tv_progress);
        cutProgress = inflate.findViewById(R.id.circle_progress);
        cuttingText = inflate.findViewById(R.id.tv_cutting);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        // The ring runs from 0 to 100 and matches the percentages written by onCutProgress.
        cutProgress.setMax(100);
        progressText.setText("0%");

        // After confirmation, cancelCut runs asynchronously and the popup is dismissed at once; on
        // success, dismissLoadTypePopup runs again, which by then only resets window alpha.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                V2DefaultDialog.showDefault(activityContext, null, LanguageUtil.getString("data.app.tv_confirm_is_need_cancel_cut"), LanguageUtil.getString("data.app.tv_confirm"), LanguageUtil.getString("data.app.tv_cancle"), new V2DefaultDialog.DefaultDialogListener() {
                    @Override
                    public void clickConfirm() {
                        JgzUtils.getBluetoothSdk().cancelCut(new ActionCallback() {
                            @Override
                            public void onSuccessful() {
                                dismissLoadTypePopup();
                            }

                            @Override
                            public void onError(int actionId, String errorCode) {
                                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
                            }
                        });
                        dismissLoadTypePopup();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
            }
        });
        realView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissLoadTypePopup();
            }
        });
        // Disabled until PLT text is ready; if currentPlt is already set, message 200 enables it
        // right away, otherwise the message from renderSelectedPlt enables it later.
        popConfirmButton.setEnabled(false);
        popConfirmButton.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
        if (!TextUtils.isEmpty(currentPlt)) {
            handler.sendEmptyMessage(200);
        }
        // Connection is checked again here because it may have dropped since the main confirm
        // button was pressed.
        popConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ret = JgzUtils.getBluetoothSdk().isConnected();
                if (ret) {
                    HsLogUtils.e(TAG, "切割调用前fileStr=" + currentPlt);
                    if (!TextUtils.isEmpty(currentPlt)) {
                        // Sends the PLT text under a fixed file name, then shows progress, starts
                        // polling and registers the send callback; title and content are hidden
                        // but keep their space.
                        JgzUtils.getBluetoothSdk().sendPltFile(currentPlt, "test.plt");
                        rlCutProgressText.setVisibility(View.VISIBLE);

                        startProgressTimer();
                        JgzUtils.getBluetoothSdk().addSendCallback(sendCallback);
                        rlTitle.setVisibility(View.INVISIBLE);
                        rlContent.setVisibility(View.INVISIBLE);
                    } else {
                        HsLogUtils.e(TAG, "切割调用前fileStr内容为空请检查");
                    }

                } else {
                    // When disconnected, the popup closes and the machine connection page opens
                    // with request code 2, but only if both the Bluetooth and location checks
                    // pass.
                    dismissLoadTypePopup();
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_connect_the_machine_first"));
                    if (ConnectionChecker.checkBluetoothEnabled(true)) {
                        if (ConnectionChecker.checkLocationEnabled(true)) {
                            JumpUtil.start(SelectCutFileFragment.this, MachineConnectFragment.newInstance(), 2);
                        }
                    }
                }
            }
        });
        // The four rows act as a radio group: each highlights itself, hides the other check marks
        // and sets materialType; the "more" row only gets its background reset, and its switch is
        // left alone.
        rlBasePlateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlBasePlateNo.setBackgroundResource(R.color.shadow_bg);
                iVBasePlateNoSelect.setVisibility(View.VISIBLE);

                rlBasePlateSize_15_15.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_30.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_30_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15_Card.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Card_Select.setVisibility(View.INVISIBLE);

                rlBasePlateMore.setBackgroundResource(R.color.complete_transparent);
                materialType = 0;

            }
        });
        rlBasePlateSize_15_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlBasePlateNo.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateNoSelect.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15.setBackgroundResource(R.color.shadow_bg);
                iVBasePlateSize_15_15_Select.setVisibility(View.VISIBLE);

                rlBasePlateSize_15_30.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_30_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15_Card.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Card_Select.setVisibility(View.INVISIBLE);

                rlBasePlateMore.setBackgroundResource(R.color.complete_transparent);
                materialType = 1;
            }
        });
        rlBasePlateSize_15_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                rlBasePlateNo.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateNoSelect.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_30.setBackgroundResource(R.color.shadow_bg);
                iVBasePlateSize_15_30_Select.setVisibility(View.VISIBLE);

                rlBasePlateSize_15_15_Card.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Card_Select.setVisibility(View.INVISIBLE);

                rlBasePlateMore.setBackgroundResource(R.color.complete_transparent);
                materialType = 2;

            }
        });
        rlBasePlateSize_15_15_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rlBasePlateNo.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateNoSelect.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_15_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_30.setBackgroundResource(R.color.complete_transparent);
                iVBasePlateSize_15_30_Select.setVisibility(View.INVISIBLE);

                rlBasePlateSize_15_15_Card.setBackgroundResource(R.color.shadow_bg);
                iVBasePlateSize_15_15_Card_Select.setVisibility(View.VISIBLE);

                rlBasePlateMore.setBackgroundResource(R.color.complete_transparent);
                materialType = 3;
            }
        });
        // callOnClick runs the row's listener, so highlight, check mark and materialType stay
        // consistent: mat 1 selects 15x15, any other mat or no material selects no base plate.
        StuffItem stuff = selectedStuff;
        if (stuff != null) {
            int mat = stuff.getMat();
            if (mat == 1) {
                rlBasePlateSize_15_15.callOnClick();
            } else {
                rlBasePlateNo.callOnClick();
            }
        } else {
            rlBasePlateNo.callOnClick();
        }
        loadTypePopup = new SupportPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadTypePopup.setFocusable(true);
        loadTypePopup.setTouchable(true);
        loadTypePopup.setBackgroundDrawable(new ColorDrawable(0));
        loadTypePopup.setOutsideTouchable(true);
        View view = inflate.findViewById(R.id.view_shadow);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shown before the dismiss listener is set; the listener only matters when the popup
        // closes.
        showLoadTypePopup();

        // Every way of closing, whether the close icon, cancel, completion or a lost connection,
        // passes through here, stopping polling and unregistering the send callback.
        loadTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelTimer();
                JgzUtils.getBluetoothSdk().removeSendCallback(sendCallback);
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });

    }

    public final void showLoadTypePopup() {
        if (loadTypePopup != null) {
            loadTypePopup.showPageCenter(rl_select_all);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }


    /**
     * Enabled when select-all is on or any picture is selected; select-all on an empty list still
     * enables the button, because allSelected is set anyway.
     */
    public final void updateConfirmButton() {
        if (allSelected) {
            bt_confirm.setEnabled(true);
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            return;
        }
        int index = -1;
        for (int i = 0; i < pictures.size(); i++) {
            if (pictures.get(i).select) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            bt_confirm.setEnabled(true);
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            bt_confirm.setEnabled(false);
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice: with [A selected, B, C], tapping C leaves only C selected; tapping C
        // again leaves nothing selected and clears select-all.
        if (adapter == this.adapter) {
            if (pictures.get(position).select) {
                pictures.get(position).select = false;
                allSelected = false;
                iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
            } else {
                for (int i = 0; i < pictures.size(); i++) {
                    if (i == position) {
                        pictures.get(i).select = true;
                    } else {
                        pictures.get(i).select = false;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // Renders first, then updates the button; the send button in the popup is enabled
            // separately through message 200.
            renderSelectedPlt();
            updateConfirmButton();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Ends any refresh animation already started, before the listener exists.
        mSmartRefreshLayout.finishRefresh();
        // Keeps the screen on while this fragment is shown; no shown code clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_select_cut_file"));
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh rebuilds the list synchronously, so the refresh can finish
                // right away.
                loadPictures();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        loadPictures();
        updateConfirmButton();
        HsLogUtils.e(TAG, "mItems.size() = " + pictures.size());
        rl_select_all.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a connection, neither the popup nor the picker opens; the user is sent to
        // machine connection when Bluetooth and location checks pass.
        if (v.getId() == R.id.bt_confirm) {
            boolean ret = JgzUtils.getBluetoothSdk().isConnected();
            if (ret) {
                // A product skips material selection and goes straight to the load-type popup;
                // layer and single-image modes go through the material picker first.
                if (product != null) {
                    //商品
                    openLoadTypePopup();
                } else {
                    openMaterialPicker();
                }
            } else {
                ToastUtils.show(LanguageUtil.getString("data.app.tv_please_connect_the_machine_first"));
                if (ConnectionChecker.checkBluetoothEnabled(true)) {
                    if (ConnectionChecker.checkLocationEnabled(true)) {
                        JumpUtil.start(this, MachineConnectFragment.newInstance(), 2);
                    }
                }
            }
        } else if (v.getId() == R.id.rl_select_all) {
            // Toggles between all selected and none; either way the preview is rendered again for
            // the first selected picture and the button is updated.
            if (allSelected) {
                allSelected = false;
                iv_check_all.setImageResource(R.mipmap.icon_square_unselect);
                for (int i = 0; i < pictures.size(); i++) {
                    pictures.get(i).select = false;
                }
                adapter.notifyDataSetChanged();
            } else {
                allSelected = true;
                iv_check_all.setImageResource(R.mipmap.icon_square_select);
                // On an empty list, allSelected and the checked icon are still set, but there is
                // nothing to mark.
                if (pictures != null && pictures.size() > 0) {
                    for (int i = 0; i < pictures.size(); i++) {
                        pictures.get(i).select = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            renderSelectedPlt();
            updateConfirmButton();
        }
    }

    /**
     * 选中后需要渲染
     */
    public final void renderSelectedPlt() {
        // The copy is taken on the calling thread, so the pool thread iterates a stable list even
        // if loadPictures clears pictures; the beans themselves are shared, so their select flags
        // are live.
        final List<ProductItem.PictureBean> snapshot = new ArrayList<>(pictures);
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Reset first so that, with nothing selected, currentPlt ends empty and the else
                // branch clears the preview.
                currentPlt = "";
                for (int i = 0; i < snapshot.size(); i++) {
                    if (!snapshot.get(i).select) {
                        continue;
                    }
                    currentPlt = snapshot.get(i).getPltContent();
                    currentPicture = snapshot.get(i);
                    break;
                }
                HsLogUtils.e(TAG, "currentPltStr = " + currentPlt);
                if (!TextUtils.isEmpty(currentPlt) && plt_view != null) {
                    currentPlt = currentPlt.trim();
                    currentPlt = currentPlt.strip();

                    // Measures the PLT data at scale 1.0 to get its edit width and height.
                    PltSizeUtil.PltSizeInfo pltSize = PltSizeUtil.getPltSize(activityContext, currentPlt, 1.0f);
                    HsLogUtils.e(TAG, "pltSize =" + pltSize.toString());

                    // The scale is 40 times the ratio of the larger data side to the matching view
                    // side: with data 800x400 in a 400x600 view, maxSize is 800, the width branch
                    // wins, realScale is 800/400 = 2 and the scale becomes 80.
                    float plt2StmScale = 40f;
                    float contentW = plt_view.getMeasuredWidth();
                    float contentH = plt_view.getMeasuredHeight();
                    float realScale = 1;
                    float maxSize = Math.max(pltSize.editDataWidth, pltSize.editDataHeight);
                    HsLogUtils.e(TAG, "pltSize.editDataWidth=" + pltSize.editDataWidth + " pltSize.editDataHeight = " + pltSize.editDataHeight + "maxSize = " + maxSize);
                    // When width and height are equal, the width branch is taken.
                    if (maxSize == pltSize.editDataWidth) {
                        realScale = maxSize / contentW;
                    } else if (maxSize == pltSize.editDataHeight) {
                        realScale = maxSize / contentH;
                    }
                    HsLogUtils.e(TAG, "realScale=" + realScale + " & contentW = " + contentW + "& contentH = " + contentH);
                    plt2StmScale = plt2StmScale * realScale;
                    V2ModelEditBean modelEdit = new V2ModelEditBean(pltSize, plt2StmScale, (int) contentW, (int) contentH, false, true);
                    // The view changes run on the UI thread, and only while the fragment is
                    // attached; the rotation of 90 degrees and the horizontal flip are applied on
                    // every render.
                    if (currentPicture != null) {
                        HsLogUtils.e(TAG, "pictureBean.isFreeDraw =" + currentPicture.isFreeDraw);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    plt_view.setRotation(90f);
                                    plt_view.setScaleX(-1);
                                    plt_view.setPathBeans(modelEdit.getPathList(), R.color.clr_select);
                                }
                            });
                        }
                    }
                    // Sent whether or not the path update was posted; the handler enables the send
                    // button only when currentPlt is non-empty.
                    handler.sendEmptyMessage(200);
                } else {
                    // Clearing happens on the view's own thread through post, because this branch
                    // runs on the pool thread.
                    if (plt_view != null) {
                        V2PLTView pltView = plt_view;
                        pltView.post(new Runnable() {
                            @Override
                            public void run() {
                                pltView.clear();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Returning true consumes the back press after this fragment has been popped.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (clearCanvasOnExit) {
            JgzUtils.clearImgFromCanvas();
        }
        pop();
        return true;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_select_cut_file;
    }

    @Override
    public void onSupportVisible() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_select_cut_file"));
        // An empty list, such as on first visibility, starts an automatic refresh, whose listener
        // calls loadPictures.
        if (pictures.size() == 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
        super.onSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onNetSuccess(String method, String data) {

    }

    @Override
    public void onNetFail(String method, Throwable throwable) {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }


}
