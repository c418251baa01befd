/*
 * Lets the user fill up to nine image slots and write a short brief, then submits both as a
 * designer creation application. Tapping an empty slot records it in clickIndex and opens a
 * camera-or-gallery sheet. The picked image's Uri is stored for that slot, then the image is
 * scaled, saved to a file and uploaded through the presenter. On upload success the server
 * filename goes into that slot's pictureFileName field and the image appears in the grid. The
 * confirm button is enabled only while some slot holds a filename; submitting joins the filenames
 * with semicolons into uploadParams, and success marks the cached user as a designer and shows a
 * confirmation popup.
 */
package com.hs.design.module.myproject;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.config.Config;
import com.hs.design.config.GlideEngine;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.BitmapZoom;
import com.hs.design.utils.EmojiFilter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.WatcherText;
import com.hs.designS1.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanbetec.add.AddImagesView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import unnamed.AddImageItem;
import com.huantansheng.easyphotos.EasyPhotos;
import unnamed.CreationReviewPresenter;
import unnamed.CreationReviewPresenterImpl;
import unnamed.CreationReviewView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import com.hjq.toast.ToastUtils;

/**
 * Serves as the view for the CreationReviewPresenter callbacks and as the click listener for the
 * confirm button.
 */
public class ReleaseCreationReviewFragment extends BaseFragment<CreationReviewPresenter> implements View.OnClickListener, CreationReviewView {

    @BindView(R.id.addImages_creation)
    AddImagesView addImages_creation;
    @BindView(R.id.cet_creation_brief)
    ClearEditText cet_creation_brief;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;

    /**
     * Request parameters handed in by createWithParams. submitCreation writes "pictures" and
     * sometimes "content" into this same map, so the caller's map must be non-null and mutable.
     */
    public Map<String, String> uploadParams;
    /**
     * Mirrors the brief field after every edit. It stays null until the first edit, and while it
     * is null or empty no "content" is sent.
     */
    public String briefContent;
    /**
     * Server filename for each slot, indexed 0 to 8 and set from the upload response. A null or ""
     * value means the slot is empty for both updateConfirmButton and submitCreation.
     */
    public String pictureFileName0, pictureFileName1, pictureFileName2, pictureFileName3, pictureFileName4, pictureFileName5, pictureFileName6, pictureFileName7, pictureFileName8;
    /**
     * Local image Uri for each slot. onActivityResult sets it before the upload, and
     * onUploadSuccess reads it back to show the thumbnail.
     */
    public Uri pictureUri0, pictureUri1, pictureUri2, pictureUri3, pictureUri4, pictureUri5, pictureUri6, pictureUri7, pictureUri8;
    /**
     * Slot chosen in the latest showPhotoPickerDialog call. onActivityResult and onUploadSuccess
     * both route by it, so it must stay unchanged from the pick until the upload response arrives.
     * Values outside 0 to 8 match no case.
     */
    public int clickIndex;
    /**
     * Popup built by showApplySuccessPopup. showPopup and closePop both check it for null.
     */
    public SupportPopupWindow popupWindow;
    public UploadSignInfo uploadSignInfo;
    /**
     * Scaled copy of the picked image that is currently being uploaded. It is kept so
     * onUploadSuccess can delete it once the server has it.
     */
    public File uploadingFile;
    /**
     * Uri of the most recent pick, whichever slot it went to.
     */
    public Uri pickedUri;

    /**
     * Stores the given map itself, without copying it, so later writes from submitCreation land in
     * the caller's map.
     */
    public static ReleaseCreationReviewFragment createWithParams(Map<String, String> uploadParams) {
        ReleaseCreationReviewFragment fragment = new ReleaseCreationReviewFragment();
        fragment.uploadParams = uploadParams;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_release_creation_review;
    }

    @Override
    public CreationReviewPresenterImpl initPresenter() {
        return new CreationReviewPresenterImpl(this);
    }

    @Override
    public void initView() {

    }

    /**
     * All listeners are wired here, on lazy init, because initView is empty. The brief field ends
     * up with two text watchers: one keeps briefContent current, the other is a WatcherText linked
     * to tv_tip. Both run on every edit.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_release_design_creation_to_check"));

        bt_confirm.setOnClickListener(this::onClick);

        cet_creation_brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit that empties the field stores "", which submitCreation treats the same
                // as no brief.
                briefContent = s.toString();
            }
        });

        addImages_creation.setAddImagesViewListener(new AddImagesView.AddImagesViewListener() {
            @Override
            public void onImagesChanged(AddImageItem add, List<AddImageItem> adds) {

            }

            @Override
            public void onDeleteClick(int position) {
                // The deleted position is used directly as the slot index, so grid positions must
                // line up with slots 0 to 8. For example, deleting position 2 clears
                // pictureFileName2 but leaves pictureUri2 set.
                switch (position) {
                    case 0: {
                        pictureFileName0 = "";
                        break;
                    }
                    case 1: {
                        pictureFileName1 = "";
                        break;
                    }
                    case 2: {
                        pictureFileName2 = "";
                        break;
                    }
                    case 3: {
                        pictureFileName3 = "";
                        break;
                    }
                    case 4: {
                        pictureFileName4 = "";
                        break;
                    }
                    case 5: {
                        pictureFileName5 = "";
                        break;
                    }
                    case 6: {
                        pictureFileName6 = "";
                        break;
                    }
                    case 7: {
                        pictureFileName7 = "";
                        break;
                    }
                    case 8: {
                        pictureFileName8 = "";
                        break;
                    }
                }
                // Recomputed after every delete, so removing the last named slot disables the
                // button.
                updateConfirmButton();
            }

            @Override
            public void onAddClick(int position) {
                HsLogUtils.e(TAG, " showPicDialog(position) position=" + position);
                // showPhotoPickerDialog also stores this position as clickIndex, and the picked
                // image is routed to that slot.
                showPhotoPickerDialog(position);
            }
        });

        ClearEditText editText = this.cet_creation_brief;
        editText.setFilters(new InputFilter[]{new EmojiFilter()});
        editText.addTextChangedListener(new WatcherText(200, editText, null, tv_tip));

        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Anchors the popup below iv_right and dims the activity window. The dim is undone by closePop
     * or by the dismiss listener set in showApplySuccessPopup. Does nothing if no popup has been
     * built yet.
     */
    public final void showPopup(int type) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(iv_right);
            JgzUtils.setWindowAlpha(getActivity(), true);
        }
    }

    /**
     * Closes the progress dialog opened by submitCreation. It sets designer to 1 only when a
     * cached user exists, then shows the type 1 success popup.
     */
    @Override
    public void onDesignerCreateSuccess(Integer value) {
        JgzUtils.stopJgzProgressDialog(this);
        if (App.mUserInfo != null) {
            App.mUserInfo.designer = 1;
        }
        showApplySuccessPopup(1);
    }

    /**
     * Only the progress dialog closes. The fields and parameters are kept, so the user can press
     * confirm again.
     */
    @Override
    public void onDesignerCreateFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Enabled when any of the nine filenames is non-empty. For example, if only pictureFileName4
     * is "a.jpg" the button is enabled with white text; if all nine are null or "" it is disabled
     * and grey.
     */
    public final void updateConfirmButton() {
        if (TextUtils.isEmpty(pictureFileName0) &&
                TextUtils.isEmpty(pictureFileName1) &&
                TextUtils.isEmpty(pictureFileName2) &&
                TextUtils.isEmpty(pictureFileName3) &&
                TextUtils.isEmpty(pictureFileName4) &&
                TextUtils.isEmpty(pictureFileName5) &&
                TextUtils.isEmpty(pictureFileName6) &&
                TextUtils.isEmpty(pictureFileName7) &&
                TextUtils.isEmpty(pictureFileName8)) {
            bt_confirm.setEnabled(false);
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
        } else {
            bt_confirm.setEnabled(true);
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        }
    }

    /**
     * Opens the progress dialog, builds the request and hands it to the presenter. The dialog
     * stays until onDesignerCreateSuccess or onDesignerCreateFailed.
     */
    public final void submitCreation() {
        JgzUtils.startJgzProgressDialog(this);

        // Filenames are appended in slot order and empty slots are skipped. For example, slot 0
        // empty, slot 1 "a.jpg", slot 2 empty and slot 3 "b.jpg" give "a.jpg;b.jpg".
        String pictures = "";
        if (!TextUtils.isEmpty(pictureFileName0)) {
            pictures = pictures + pictureFileName0;
        }
        if (!TextUtils.isEmpty(pictureFileName1)) {
            // A ';' is added only when pictures already holds a name, so the result never starts
            // with a separator and never doubles one, whichever slots are empty.
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName1;
            } else {
                pictures = pictures + pictureFileName1;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName2)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName2;
            } else {
                pictures = pictures + pictureFileName2;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName3)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName3;
            } else {
                pictures = pictures + pictureFileName3;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName4)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName4;
            } else {
                pictures = pictures + pictureFileName4;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName5)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName5;
            } else {
                pictures = pictures + pictureFileName5;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName6)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName6;
            } else {
                pictures = pictures + pictureFileName6;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName7)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName7;
            } else {
                pictures = pictures + pictureFileName7;
            }
        }
        if (!TextUtils.isEmpty(pictureFileName8)) {
            if (!TextUtils.isEmpty(pictures)) {
                pictures = pictures + ";" + pictureFileName8;
            } else {
                pictures = pictures + pictureFileName8;
            }
        }
        // Overwrites any earlier "pictures" entry in the shared map. When the brief is empty, any
        // existing "content" entry is left as it is.
        uploadParams.put("pictures", pictures);
        if (!TextUtils.isEmpty(briefContent)) {
            uploadParams.put("content", briefContent);
        }
        // The result comes back through onDesignerCreateSuccess or onDesignerCreateFailed.
        presenter.postDesignerCreate(uploadParams);
    }

    /**
     * Shows a two-item sheet. "Take photo" needs the CAMERA permission and opens the EasyPhotos
     * camera. "Gallery" needs READ_MEDIA_IMAGES and opens the EasyPhotos album. Both start with
     * request code 1, which onActivityResult handles.
     */
    public final void showPhotoPickerDialog(int position) {
        // The item text colour is switched to a light shade when the day theme is off.
        int clr = JgzUtils.getColor(R.color.clr_FF33333A);
        if (!App.isDayTheme) {
            clr = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        new ActionSheetDialog(mActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItem(LanguageUtil.getString("data.app.tv_take_photo"), clr, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                XXPermissions.with(mActivity).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        EasyPhotos.createCamera(ReleaseCreationReviewFragment.this, true).setFileProviderAuthority("com.hs.designS1.fileprovider").start(1);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission is denied permanently. In that case
                        // the toast is followed by the app's permission settings screen; otherwise
                        // only the toast is shown.
                        if (never) {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                        }
                    }
                });
            }
        }).addSheetItem(LanguageUtil.getString("data.app.tv_select_from_gallery"), clr, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                XXPermissions.with(mActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        EasyPhotos
                                .createAlbum(ReleaseCreationReviewFragment.this, true, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                .start(1);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                        }
                    }
                });
            }
        }).show();

        // This runs as soon as show() returns, before the user can choose, so the later result
        // always sees this position.
        clickIndex = position;
    }

    /**
     * Only type 1 inflates a content view. Width and height of -1 make the popup fill the window.
     * Taps on the shadow view or on confirm close it through closePop.
     */
    public void showApplySuccessPopup(int type) {
        View contentView = null;
        int w = -1;
        int h = -1;
        TextView nameText, tipsText, confirmText;
        CardView cardView;
        // The old popup reference is dropped before a new one is built, so showPopup and closePop
        // only ever see the newest popup.
        popupWindow = null;
        if (type == 1) {
            contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_confirm_dialog, null);
            cardView = (CardView) contentView.findViewById(R.id.cv_real);
            nameText = (TextView) contentView.findViewById(R.id.tv_name);
            tipsText = (TextView) contentView.findViewById(R.id.tv_tips);
            confirmText = (TextView) contentView.findViewById(R.id.tv_confirm);

            // Swallow clicks on the card so they do not reach the shadow behind it
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            nameText.setText(LanguageUtil.getString("data.app.tv_apply_success"));
            tipsText.setText(LanguageUtil.getString("data.app.tv_apply_success_tip"));
            confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });
        }
        popupWindow = new SupportPopupWindow(contentView, w, h);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A transparent background drawable is set so that PopupWindow honours outside touches and
        // can be dismissed by them.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        showPopup(type);
        // Registered after the popup is shown. It restores the window alpha on every dismissal,
        // including outside taps that bypass closePop.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });

    }

    /**
     * Scales the picked image with 800 and 1280 as the width and height bounds, then saves it
     * under Config.mSavePath. The file is named with the current time in milliseconds, so names
     * differ per millisecond. On save failure the dialog closes with a message and no upload starts.
     */
    public void saveAndUploadBitmap(Uri bitmapUri) {
        JgzProgressDialog.getDialogInstance(getActivity());
        // The upload uses this scaled bitmap rather than the original file at the picked Uri.
        Bitmap zoomBitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(bitmapUri, 800, 1280);

        Calendar nowTime = Calendar.getInstance();
        // For example, a save at 1700000000123 ms produces a file named from "1700000000123" under
        // Config.mSavePath.
        String namePlus = nowTime.getTimeInMillis() + "";
        EasyPhotos.saveBitmapToDir(getActivity(), Config.mSavePath + "/", namePlus,
                zoomBitmap, true, new SaveBitmapCallBack() {

                    @Override
                    public void onSuccess(File file) {
                        HsLogUtils.e(TAG, "保存bitmap至本地图片成功");
                        // Kept so onUploadSuccess can delete this temporary copy.
                        uploadingFile = file;
                        // The result comes back through onUploadSuccess or onUploadFailed, and
                        // both close the progress dialog.
                        presenter.uploadFile("file", "photo", uploadSignInfo, file);
                    }

                    @Override
                    public void onIOFailed(IOException e) {
                        HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + e.toString());
                        JgzProgressDialog.stopDialog();
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
                    }

                    @Override
                    public void onCreateDirFailed() {
                        HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + "onCreateDirFailed()");
                        JgzProgressDialog.stopDialog();
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
                    }
                });
    }

    /**
     * Window alpha is restored even when no popup is showing, so calling this twice leaves the
     * screen undimmed.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    /**
     * The slot gets no filename, so it still counts as empty for updateConfirmButton and
     * submitCreation.
     */
    @Override
    public void onUploadFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Deletes the temporary upload file and stores the returned filename in slot clickIndex. It
     * then shows that slot's Uri in the grid and recomputes the confirm button.
     */
    @Override
    public void onUploadSuccess(RespUploadItem resp) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_upload_success"));
        if (uploadingFile != null && uploadingFile.exists()) {
            boolean delete_status = uploadingFile.delete();
            HsLogUtils.e(TAG, "currentUploadingFile临时文件删除是否成功=" + delete_status);
        }

        List<AddImageItem> adds = new ArrayList<>();
        // Each case pairs the slot's Uri with the server filename. If the upload of slot 3 returns
        // "x.jpg", pictureFileName3 becomes "x.jpg" and pictureUri3 is added to the grid.
        switch (clickIndex) {
            case 0: {
                adds.add(new AddImageItem(pictureUri0, "2"));
                pictureFileName0 = resp.getFilename();
                break;
            }
            case 1: {
                adds.add(new AddImageItem(pictureUri1, "2"));
                pictureFileName1 = resp.getFilename();
                break;
            }
            case 2: {
                adds.add(new AddImageItem(pictureUri2, "2"));
                pictureFileName2 = resp.getFilename();
                break;
            }
            case 3: {
                adds.add(new AddImageItem(pictureUri3, "2"));
                pictureFileName3 = resp.getFilename();
                break;
            }
            case 4: {
                adds.add(new AddImageItem(pictureUri4, "2"));
                pictureFileName4 = resp.getFilename();
                break;
            }
            case 5: {
                adds.add(new AddImageItem(pictureUri5, "2"));
                pictureFileName5 = resp.getFilename();
                break;
            }
            case 6: {
                adds.add(new AddImageItem(pictureUri6, "2"));
                pictureFileName6 = resp.getFilename();
                break;
            }
            case 7: {
                adds.add(new AddImageItem(pictureUri7, "2"));
                pictureFileName7 = resp.getFilename();
                break;
            }
            case 8: {
                adds.add(new AddImageItem(pictureUri8, "2"));
                pictureFileName8 = resp.getFilename();
                break;
            }
        }
        // adds.get(0) requires clickIndex to have matched one of the cases above; otherwise the
        // list is empty.
        HsLogUtils.e(TAG, "currentClickIndex = " + clickIndex + "&&adds = " + adds.get(0).getUri());
        addImages_creation.addImages(adds);

        updateConfirmButton();
    }

    /**
     * Handles only request code 1 from either sheet item with RESULT_OK, so cancelled picks change
     * nothing. It takes the first Photo returned under EasyPhotos' result key, stores its Uri in
     * slot clickIndex and in pickedUri, then saves and uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> albumItems = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri imageUri = albumItems.get(0).uri;
            pickedUri = imageUri;
            switch (clickIndex) {
                case 0: {
                    pictureUri0 = imageUri;
                    break;
                }
                case 1: {
                    pictureUri1 = imageUri;
                    break;
                }
                case 2: {
                    pictureUri2 = imageUri;
                    break;
                }
                case 3: {
                    pictureUri3 = imageUri;
                    break;
                }
                case 4: {
                    pictureUri4 = imageUri;
                    break;
                }
                case 5: {
                    pictureUri5 = imageUri;
                    break;
                }
                case 6: {
                    pictureUri6 = imageUri;
                    break;
                }
                case 7: {
                    pictureUri7 = imageUri;
                    break;
                }
                case 8: {
                    pictureUri8 = imageUri;
                    break;
                }
            }
            saveAndUploadBitmap(imageUri);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Dispatches by view id. Confirm submits the creation, and the agreement view opens a web page
     * fragment with request code 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirm: {
                submitCreation();
                break;
            }
            case R.id.tv_user_agreement: {
                JumpUtil.start(this, WebViewCommonFragment.newInstance(false, LanguageUtil.getString("data.app.tv_designer_protocal"), "http://test.example/static/law.txt"), 2);
                break;
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 可以获得上个页面返回的数据
        if (requestCode == 200 && resultCode == 200) {
            CountryCodeItem.ListBean result = (CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");
            HsLogUtils.e(TAG, " CountryCodeItem.ListBean = " + result.toString());
        }
    }
}
