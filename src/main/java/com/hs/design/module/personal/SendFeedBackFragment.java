/*
 * Collects a feedback subject, description and contact, plus up to three optional pictures, and
 * submits them through the presenter. Tapping a picture slot records its number in
 * pendingImageSlot and offers camera or album. Once the needed permission is granted, EasyPhotos
 * opens with request code 1. onActivityResult stores the picked Uri in that slot and passes it to
 * saveAndUploadImage, which shrinks the picture, writes it to a local file and asks the presenter
 * to upload it. onUploadSuccess then shows the picture and keeps the server file name, which the
 * confirm button sends later; the text watchers keep the values and lengths that confirm checks.
 */
package com.hs.design.module.personal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UploadPicItem;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.config.Config;
import com.hs.design.config.GlideEngine;
import com.hs.design.utils.BitmapZoom;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.StringUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.design.widget.ClearEditTextTable;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.designS1.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import unnamed.FeedBackPresenter;
import unnamed.FeedBackPresenterImpl;
import unnamed.FeedBackView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.hjq.toast.ToastUtils;

/**
 * Serves as the FeedBackView of its presenter: the presenter reports upload, submit and failure
 * results through the overridden callbacks, and each of the four shown callbacks closes the
 * progress dialog.
 */
public class SendFeedBackFragment extends BaseFragment<FeedBackPresenter> implements View.OnClickListener, FeedBackView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.et_subject)
    ClearEditTextTable et_subject;
    @BindView(R.id.et_des)
    ClearEditTextTable et_des;
    @BindView(R.id.et_contact_type)
    ClearEditTextTable et_contact_type;

    @BindView(R.id.iv_one)
    ImageView iv_one;
    @BindView(R.id.iv_two)
    ImageView iv_two;
    @BindView(R.id.iv_three)
    ImageView iv_three;
    @BindView(R.id.iv_delete_one)
    ImageView iv_delete_one;
    @BindView(R.id.iv_delete_two)
    ImageView iv_delete_two;
    @BindView(R.id.iv_delete_three)
    ImageView iv_delete_three;

    @BindView(R.id.bt_confirm)
    Button bt_confirm;

    /***
     * 拍照或从相册选择的图片 Uri
     */
    public Uri selectedImageUri;
    /***
     * 宿主 Activity 的 Context
     */
    public Context hostActivity;
    /***
     * 记录当前选择图片的位置(1、2、3)
     */
    public int pendingImageSlot;
    /***
     * 上传图片时使用的签名信息
     */
    public UploadSignInfo uploadSignInfo;
    /***
     * 第一个位置的imageUrl
     */
    public String imageUrl1;
    /***
     * 第二个位置的imageUrl
     */
    public String imageUrl2;
    /***
     * 第三个位置的imageUrl
     */
    public String imageUrl3;
    /***
     * 第一个位置的Uri
     */
    public Uri imageUri1;
    /***
     * 第二个位置的Uri
     */
    public Uri imageUri2;
    /***
     * 第三个位置的Uri
     */
    public Uri imageUri3;


    public List<MessageItem> messageItems = new ArrayList<>();


    /**
     * 反馈的 标题 描述  联系方式
     */
    public String title, description, contact;
    /***
     * 反馈的 标题 描述  联系方式 (输入框的长度)
     */
    public int subjectLength, descriptionLength, contactLength;

    @Override
    public FeedBackPresenterImpl initPresenter() {
        // Passes this fragment as the view, so the presenter can call back onUploadSuccess,
        // onSubmitSuccess and the failure methods.
        return new FeedBackPresenterImpl(this);
    }

    @Override
    public void onRequestFailed(int returnFlag, String returnMsg) {
        // Only closes the progress dialog; unlike onActionFailed, no message is shown.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onActionFailed(int returnFlag, String returnMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Closes the progress dialog and shows a generic failure message.
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public int getFragmentLayoutId() {
        // Its views are the ones looked up in SendFeedBackFragment_ViewBinding.
        return R.layout.fragment_send_feedback;
    }


    public static SendFeedBackFragment newInstance() {
        return new SendFeedBackFragment();
    }

    @Override
    public void initView() {
        // Keeps the host activity as a Context.
        hostActivity = getActivity();
    }


    public final void refreshData() {

    }

    /***
     * 打开系统相册选择需要上传的图片
     */
    public final void checkAlbumPermission() {
        // When image read access is already granted, the album opens at once, without the
        // explanation dialog.
        if (XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
            launchPicker(false);
            return;
        }
        // Otherwise an explanation dialog comes first; only its allow button starts the system
        // request, and cancel does nothing.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.album_permission_title)
                .setMessage(R.string.album_permission_message)
                .setPositiveButton(R.string.tv_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        XXPermissions.with(mActivity)
                                .permission("android.permission.READ_MEDIA_IMAGES")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        launchPicker(false);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // never is true when the user chose not to be asked again;
                                        // then the app's permission settings page is opened too,
                                        // since a new request would not show the system prompt.
                                        if (never) {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            XXPermissions.startPermissionActivity(context, permissions);
                                        } else {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                        }
                                    }
                                });
                    }
                })
                .setNegativeButton(R.string.tv_cancle, null)
                .show();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sets the title bar, then wires the refresh layout, the three text watchers and the click
        // listeners.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_send_feedback"));
        // Pull-to-refresh is routed to refreshData, and load-more is ignored.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        et_subject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text and length are kept after every edit; confirm checks the length and sends
                // the text. title stays null until the first edit, so a length of 0 is what marks
                // an untouched or emptied field.
                title = s.toString();
                subjectLength = s.length();
            }
        });
        et_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the description: the length feeds the confirm check.
                description = s.toString();
                descriptionLength = s.length();
            }
        });
        et_contact_type.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the contact; confirm reads this text to decide between the
                // email and phone checks.
                contact = s.toString();
                contactLength = s.length();
            }
        });
        // All seven views share onClick, which tells them apart by view id.
        iv_one.setOnClickListener(this::onClick);
        iv_two.setOnClickListener(this::onClick);
        iv_three.setOnClickListener(this::onClick);
        iv_delete_one.setOnClickListener(this::onClick);
        iv_delete_two.setOnClickListener(this::onClick);
        iv_delete_three.setOnClickListener(this::onClick);
        bt_confirm.setOnClickListener(this::onClick);
    }

    /***
     * 打开系统相机进行拍照获取图片
     */
    public final void checkCameraPermission() {
        // Same flow as checkAlbumPermission, but for the camera permission, and it ends by opening
        // the camera.
        if (XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
            launchPicker(true);
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.camera_permission_title)
                .setMessage(R.string.camera_permission_message)
                .setPositiveButton(R.string.tv_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        XXPermissions.with(mActivity)
                                .permission("android.permission.CAMERA")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        launchPicker(true);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Permanently denied: the settings page is opened in
                                        // addition to the message.
                                        if (never) {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            XXPermissions.startPermissionActivity(context, permissions);
                                        } else {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                        }
                                    }
                                });
                    }
                })
                .setNegativeButton(R.string.tv_cancle, null)
                .show();
    }

    /**
     * Both branches start with request code 1, so onActivityResult handles camera and album
     * pictures the same way. The file provider authority lets a captured picture be shared through
     * a content Uri.
     */
    public final void launchPicker(boolean openCamera) {
        if (openCamera) {
            EasyPhotos.createCamera(this, true)
                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                    .start(1);
            return;
        }
        EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.hs.designS1.fileprovider")
                .start(1);
    }


    @Override
    public void onClick(View v) {
        // Picture slots, delete icons and the confirm button all arrive here.
        switch (v.getId()) {
            case R.id.iv_one:
                // Slots respond only while App.mUserInfo is set; otherwise the tap is ignored.
                if (App.mUserInfo != null)
                    showImageSourceDialog(1);
                break;
            case R.id.iv_two:
                if (App.mUserInfo != null)
                    showImageSourceDialog(2);
                break;
            case R.id.iv_three:
                if (App.mUserInfo != null)
                    showImageSourceDialog(3);
                break;
            // Passes the now-null Uri with placeholder 0 so the slot goes back to its empty look, and
            // forgets the uploaded name so submit leaves the picture out. The delete icon is hidden
            // until a new upload succeeds.
            case R.id.iv_delete_one:
                imageUri1 = null;
                imageUrl1 = null;
                GlideUtil.displayDefaultImg(mActivity, imageUri1, iv_one, 0);
                iv_delete_one.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_delete_two:
                imageUri2 = null;
                imageUrl2 = null;
                GlideUtil.displayDefaultImg(mActivity, imageUri2, iv_two, 0);
                iv_delete_two.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_delete_three:
                imageUri3 = null;
                imageUrl3 = null;
                GlideUtil.displayDefaultImg(mActivity, imageUri3, iv_three, 0);
                iv_delete_three.setVisibility(View.INVISIBLE);
                break;
            // Checks run in the order subject, description, contact, then contact format; the
            // first that fails shows its message and returns before any request is made.
            case R.id.bt_confirm:
                //确定提交之前判断输入信息是否存在为空的信息
                if (subjectLength == 0) {
                    //意见标题
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_cause_subject"));
                    return;

                }
                if (descriptionLength == 0) {
                    //意见描述
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_cause_des"));
                    return;
                }
                if (contactLength == 0) {
                    //联系方式
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_cause_contact"));
                    return;
                }
                if (contact.contains("@")) {
                    if (!StringUtil.isEmail(contact)) {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_email_address"));
                        return;
                    }
                } else {
                    if (!JgzUtils.isPhoneNumValid(contact)) {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_phone_num"));
                        return;
                    }
                }
                // The progress dialog appears only after every check has passed; a presenter
                // callback closes it.
                JgzUtils.startJgzProgressDialog(this);
                Map<String, String> echoValues = new HashMap<>();
                // A fixed cause_class_id of "2" is sent with every submission.
                echoValues.put("cause_class_id", "2");
                if (!TextUtils.isEmpty(title)) {
                    //参数验证,防止空指针异常
                    echoValues.put("title", title);
                }
                if (!TextUtils.isEmpty(description)) {
                    echoValues.put("description", description);
                }
                if (!TextUtils.isEmpty(contact)) {
                    echoValues.put("contact", contact);
                }
                // Slots with a stored server file name are added in slot order; deleted or
                // never-uploaded slots hold null and are left out.
                List<UploadPicItem> urlList = new ArrayList();
                String json = "";
                // The screenshot value is built by string concatenation: with a.jpg stored for
                // slot 1 and c.jpg for slot 3 it becomes "[{url:a.jpg},{url:c.jpg},]", with each
                // entry followed by a comma.
                json += "[";

                if (!TextUtils.isEmpty(imageUrl1)) {
                    urlList.add(new UploadPicItem(imageUrl1));
                    json += "{url:" + imageUrl1 + "},";
                }
                if (!TextUtils.isEmpty(imageUrl2)) {
                    urlList.add(new UploadPicItem(imageUrl2));
                    json += "{url:" + imageUrl2 + "},";
                }
                if (!TextUtils.isEmpty(imageUrl3)) {
                    urlList.add(new UploadPicItem(imageUrl3));
                    json += "{url:" + imageUrl3 + "},";
                }
                json += "]";
                // screenshot is sent only when at least one picture was uploaded; urlList serves
                // just as this count.
                if (urlList.size() > 0) {
                    echoValues.put("screenshot", json);
                }
                // The request runs asynchronously; onSubmitSuccess or a failure callback follows.
                presenter.submitFeedback(echoValues);
                break;
            default:
                break;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Called from onActivityResult after the slot's Uri has been stored.
     */
    public void saveAndUploadImage(Uri scannedFileUri) {

        JgzProgressDialog.getDialogInstance(getActivity());
        // 保存图片到本地并上传
        Bitmap bitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(scannedFileUri, 300, 300);
        // The picture is first decoded by BitmapZoom with 300 and 300 passed in. The file is named
        // after the current time in milliseconds, so repeated saves get new names unless they fall
        // in the same millisecond.
        String fileName = Calendar.getInstance().getTimeInMillis() + "";
        EasyPhotos.saveBitmapToDir(getActivity(), Config.mSavePath + "/", fileName, bitmap, true, new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File file) {
                HsLogUtils.e(TAG, "保存bitmap至本地图片成功");
                // The upload starts only after the local copy has been written. If the file cannot
                // be written, the user is told and the slot's Uri is cleared; a missing folder is
                // also told, and nothing is uploaded.
                presenter.uploadFile("file", "photo", uploadSignInfo, file);

            }

            @Override
            public void onIOFailed(IOException e) {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + e.toString());
                JgzUtils.stopJgzProgressDialog(SendFeedBackFragment.this);
                // Only the current slot's Uri is cleared; a file name stored by an earlier upload
                // for that slot is kept, so submit still sends that earlier picture.
                switch (pendingImageSlot) {
                    case 1:
                        imageUri1 = null;
                        break;
                    case 2:
                        imageUri2 = null;
                        break;
                    case 3:
                        imageUri3 = null;
                        break;
                    default:
                        break;
                }
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }

            @Override
            public void onCreateDirFailed() {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败onCreateDirFailed()");
                // No slot state changes on this path; the slot keeps the Uri set in
                // onActivityResult.
                JgzUtils.stopJgzProgressDialog(SendFeedBackFragment.this);
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }
        });
    }


    /***
     * 图片上传成功回调
     */
    @Override
    public void onUploadSuccess(RespUploadItem uploadItem) {
        // Closes the dialog and confirms the upload.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_upload_success"));
        //刷新相应的图片
        switch (pendingImageSlot) {
            case 1:
                // Shows the local Uri with the default image as placeholder; the delete icon
                // appears only now, after the upload succeeded.
                GlideUtil.displayDefaultImg(mActivity, imageUri1, iv_one, R.mipmap.icon_default_img);
                iv_delete_one.setVisibility(View.VISIBLE);
                break;
            case 2:
                GlideUtil.displayDefaultImg(mActivity, imageUri2, iv_two, R.mipmap.icon_default_img);
                iv_delete_two.setVisibility(View.VISIBLE);
                break;
            case 3:

                GlideUtil.displayDefaultImg(mActivity, imageUri3, iv_three, R.mipmap.icon_default_img);
                iv_delete_three.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // pendingImageSlot is read when the response arrives, so the file name goes to the slot
        // tapped last. That is the picked slot unless another slot was tapped while the upload
        // ran.
        switch (pendingImageSlot) {
            case 1:
                //记录文件名信息
                imageUrl1 = uploadItem.getFilename();
                break;
            case 2:
                //记录文件名信息
                imageUrl2 = uploadItem.getFilename();
                break;
            case 3:
                //记录文件名信息
                imageUrl3 = uploadItem.getFilename();
                break;
            default:
                break;
        }


    }

    @Override
    public void onSubmitSuccess(Object params) {
        //发送数据成功回调
        JgzUtils.stopJgzProgressDialog(this);
        // Leaves the screen through onBackPressedSupport, which pops this fragment.
        onBackPressedSupport();

    }

    /***
     * 弹出一个图片选择的弹窗
     * @param imageStatus 选择的图片的位置
     */
    public final void showImageSourceDialog(int imageStatus) {
        // Item text color follows the day or night theme.
        int color = JgzUtils.getColor(R.color.clr_FF33333A);
        if (!App.isDayTheme)
            color = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        new ActionSheetDialog(mActivity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(LanguageUtil.getString("data.app.tv_take_photo"), color, which -> SendFeedBackFragment.this.checkCameraPermission())
                .addSheetItem(LanguageUtil.getString("data.app.tv_select_from_gallery"), color, which -> SendFeedBackFragment.this.checkAlbumPermission())
                .show();
        // The slot is recorded right after the sheet is shown; the sheet items run only on a later
        // tap, so the slot is already set when the picker result comes back.
        pendingImageSlot = imageStatus;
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
    public boolean onBackPressedSupport() {
        // pop removes this fragment, and returning true marks the back press as handled.
        pop();
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches both starts in launchPicker; a cancelled pick leaves every slot
        // unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first returned photo is used.
                Photo photo = photos.get(0);
                Uri uri = photo.uri;
                // selectedImageUri keeps the latest pick, whichever slot it went to.
                selectedImageUri = uri;
                switch (pendingImageSlot) {
                    case 1:
                        //记录文件Uri信息
                        imageUri1 = uri;
                        break;
                    case 2:
                        //记录文件Uri信息
                        imageUri2 = uri;
                        break;
                    case 3:
                        //记录文件Uri信息
                        imageUri3 = uri;
                        break;
                    default:
                        break;
                }
                // The save and upload start for any slot value; for slots 1 to 3 the Uri was
                // stored just above.
                saveAndUploadImage(uri);
            }
        }

    }
}
