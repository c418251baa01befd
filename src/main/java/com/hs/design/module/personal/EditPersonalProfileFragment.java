/*
 * Shows the signed-in user's profile and lets the user replace the avatar. Each time the fragment
 * becomes visible it starts the presenter; onGetUserInfoSuccess then fills the name, description
 * and location rows, copies the non-empty values into App.mUserInfo and saves it. Tapping the
 * avatar opens a camera-or-gallery sheet. Each choice checks or requests a permission, then
 * launches EasyPhotos with request code 1. onActivityResult reduces the picked image through
 * BitmapZoom, writes it under Config.mSavePath and hands it to presenter.uploadFile.
 * onUploadSuccess then calls updateAvatar, and onUpdateProfileSuccess shows the new picture. A
 * progress dialog spans this whole chain.
 */
package com.hs.design.module.personal;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.config.Config;
import com.hs.design.config.GlideEngine;
import com.hs.design.utils.BitmapZoom;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.designS1.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.huantansheng.easyphotos.EasyPhotos;
import unnamed.DesignerProfileEvent;
import unnamed.EditPersonalProfilePresenter;
import unnamed.IEditPersonalProfilePresenter;
import unnamed.IEditPersonalProfileView;
import unnamed.KeyValueStore;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import com.hjq.permissions.OnPermissionCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.hjq.toast.ToastUtils;
import com.hjq.permissions.XXPermissions;
import org.greenrobot.eventbus.EventBus;

public class EditPersonalProfileFragment extends BaseFragment<IEditPersonalProfilePresenter> implements IEditPersonalProfileView, View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.iv_bg_edit)
    ImageView iv_bg_edit;
    @BindView(R.id.iv_photo_edit)
    ImageView iv_photo_edit;
    @BindView(R.id.rl_profile_visibility)
    RelativeLayout rl_profile_visibility;
    @BindView(R.id.tv_profile_visibility)
    TextView tv_profile_visibility;
    @BindView(R.id.rl_profile_name)
    RelativeLayout rl_profile_name;
    @BindView(R.id.tv_profile_name)
    TextView tv_profile_name;
    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.rl_position)
    RelativeLayout rl_position;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.rl_join_member_time)
    RelativeLayout rl_join_member_time;
    @BindView(R.id.tv_join_member_time)
    TextView tv_join_member_time;
    @BindView(R.id.tv_profile_visibility_title)
    TextView tv_profile_visibility_title;
    @BindView(R.id.tv_profile_name_title)
    TextView tv_profile_name_title;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.tv_position_title)
    TextView tv_position_title;
    @BindView(R.id.tv_join_member_title)
    TextView tv_join_member_title;
    /**
     * Passed unchanged to presenter.uploadFile with each avatar upload.
     */
    public UploadSignInfo uploadSignInfo;
    /**
     * The Uri of the last picked photo. It is kept so that onUpdateProfileSuccess can show the
     * same image once the profile update succeeds.
     */
    public Uri photoUri;
    /**
     * The file name returned by the upload. It is copied into App.mUserInfo only after the profile
     * update succeeds.
     */
    public String uploadFileName;
    /**
     * Set from the sticky DesignerProfileEvent.
     */
    public UserInfo userInfo;

    public static EditPersonalProfileFragment newInstance() {
        EditPersonalProfileFragment fragment = new EditPersonalProfileFragment();
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_edit_personal_profile;
    }

    @Override
    public String getStaticName() {
        return "I-C-1";
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the host treats the back press as handled.
        pop();
        return true;
    }

    @Override
    public EditPersonalProfilePresenter initPresenter() {
        return new EditPersonalProfilePresenter(this);
    }

    @Override
    public void initView() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_edit_personal_profile"));

        JgzUtils.stopJgzProgressDialog(this);
        iv_photo.setOnClickListener(this);
        // Registering here enables both @Subscribe handlers. EventBus delivers an already-posted
        // sticky DesignerProfileEvent at the moment of registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The labels are set here and again on each LanguageChangedEvent, so their text follows
        // the current language.
        refreshLabels();

        rl_profile_visibility.setOnClickListener(this);
        rl_profile_name.setOnClickListener(this);
        rl_des.setOnClickListener(this);
        rl_position.setOnClickListener(this);
    }

    /**
     * Runs on the main thread because it writes to TextViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LanguageChangedEvent event) {
        refreshLabels();
    }

    @Override
    public void onSupportVisible() {
        // This runs on every visibility change, not only the first, so the presenter is started
        // again after a child screen is popped.
        presenter.start();
        super.onSupportVisible();
    }

    @Override
    public void onUpdateProfileSuccess(UserInfo data) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_upload_success"));
        App.mUserInfo.setAvatar(uploadFileName);
        GlideUtil.displayCircleImg(mActivity, photoUri, iv_photo, R.mipmap.icon_default_photo);
        KeyValueStore.getInstance().put("photoUpdateTime", System.currentTimeMillis() + "");
    }

    @Override
    public void onUploadSuccess(RespUploadItem data) {
        uploadFileName = data.getFilename();
        // TextUtils.isEmpty covers both null and "". Either one ends the chain here: the dialog
        // closes and no profile update is sent.
        if (TextUtils.isEmpty(uploadFileName)) {
            JgzUtils.stopJgzProgressDialog(EditPersonalProfileFragment.this);
            return;
        }
        updateAvatar(uploadFileName);
    }

    @Override
    public void onGetUserInfoSuccess(final UserInfo data) {
        JgzUtils.stopJgzProgressDialog(this);
        // A null response closes the dialog and changes nothing. Otherwise each field below is
        // copied only when it is non-empty, so a blank server value never overwrites what
        // App.mUserInfo already holds.
        if (data != null) {
            // If loading the avatar throws StringIndexOutOfBoundsException, setAvatar is skipped,
            // but the remaining fields are still applied.
            try {
                HsLogUtils.e("TAG", " data.getAvatar()" + data.getAvatar());
                GlideUtil.displayCircleImgWithSignaturePhoto(getContext(), data.getAvatar(), iv_photo, R.mipmap.icon_default_photo);
                App.mUserInfo.setAvatar(data.getAvatar());
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(data.getNickname())) {
                tv_profile_name.setText(data.getNickname());
                App.mUserInfo.setNickname(data.getNickname());
            }

            if (!TextUtils.isEmpty(data.getDescription())) {
                tv_des.setText(data.getDescription());
                App.mUserInfo.setDescription(data.getDescription());
            }
            if (!TextUtils.isEmpty(data.getMobile())) {
                // Every plus sign is removed before caching; for example, +4412345 is stored as
                // 4412345.
                App.mUserInfo.setMobile(data.getMobile().replace("+", ""));
            }
            if (!TextUtils.isEmpty(data.getEmail())) {
                App.mUserInfo.setEmail(data.getEmail());
            }
            if (!TextUtils.isEmpty(data.getArea_addr())) {
                tv_position.setText(data.getArea_addr());
                App.mUserInfo.setArea_addr(data.getArea_addr());
            }

            // The area path is checked only for null, unlike the fields above, so an empty value
            // is still copied.
            if (data.getArea_path() != null) {
                App.mUserInfo.setArea_path(data.getArea_path());
            }
            // Saves the merged user once, after all the fields have been applied.
            JgzUtils.saveUser(App.mUserInfo);
        }
    }

    /**
     * This and the other two failure callbacks only close the progress dialog; no message is
     * shown.
     */
    @Override
    public void onUpdateProfileFailed(int resultCount, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUploadFailed(int resultCount, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onGetUserInfoFailed(int resultCount, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DesignerProfileEvent event) {
        userInfo = event.userInfo;
        // Removing the sticky event stops EventBus from delivering it again to a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    public final void refreshLabels() {
        tv_profile_visibility_title.setText(LanguageUtil.getString("data.app.tv_profile_visibility"));
        tv_profile_name_title.setText(LanguageUtil.getString("data.app.tv_personal_profile_nickname"));
        tv_des_title.setText(LanguageUtil.getString("data.app.tv_des"));
        tv_position_title.setText(LanguageUtil.getString("data.app.tv_position"));
        tv_join_member_title.setText(LanguageUtil.getString("data.app.tv_join_member_title"));
    }

    public final void showPhotoSourceDialog() {
        // The day colour is the default. When App.isDayTheme is false it is replaced with the
        // night colour before either item is added.
        int textColor = JgzUtils.getColor(R.color.clr_FF33333A);
        if (!App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        new ActionSheetDialog(mActivity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(LanguageUtil.getString("data.app.tv_take_photo"), textColor,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                openCamera();
                            }
                        })
                .addSheetItem(LanguageUtil.getString("data.app.tv_select_from_gallery"), textColor,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                openAlbum();
                            }
                        })
                .show();
    }

    public final void openCamera() {
        // If CAMERA is already granted, the camera opens at once. Otherwise an explanatory dialog
        // appears first, and the system request starts only when the user taps allow. Request code
        // 1 is the value that onActivityResult checks.
        if (XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
            EasyPhotos.createCamera(this, true)
                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                    .start(1);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.camera_permission_title)
                    .setMessage(R.string.camera_permission_message)
                    .setPositiveButton(R.string.tv_allow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            XXPermissions.with(mActivity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Same launch as the granted branch. The outer
                                            // fragment is named explicitly because this code runs
                                            // inside an anonymous callback.
                                            EasyPhotos.createCamera(EditPersonalProfileFragment.this, true)
                                                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                                    .start(1);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // Both branches show the same toast. Only a permanent
                                            // denial also passes the permissions to startPermissionActivity.
                                            if (never) {
                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));

                                                XXPermissions.startPermissionActivity(context, permissions);
                                            } else {

                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            }
                                        }
                                    });
                        }
                    }).setNegativeButton(R.string.tv_cancle, null).show();
        }
    }

    public final void openAlbum() {
        // Follows the same steps as openCamera, but checks READ_MEDIA_IMAGES and opens the album
        // picker. It also uses request code 1, so both sources return through the same branch of
        // onActivityResult.
        if (XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
            EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                    .start(1);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.album_permission_title)
                    .setMessage(R.string.album_permission_message)
                    .setPositiveButton(R.string.tv_allow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            XXPermissions.with(mActivity)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            EasyPhotos.createAlbum(EditPersonalProfileFragment.this, true, true, GlideEngine.getInstance())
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
                    }).setNegativeButton(R.string.tv_cancle, null).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. A cancelled picker returns a different
        // result code, so nothing happens.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used. Its Uri is kept for display after the upload.
            photoUri = photos.get(0).uri;
            savePhotoAndUpload(photoUri);
        }
    }

    public void savePhotoAndUpload(Uri uri) {
        // Opens the progress dialog that a later step closes: a save failure here, the upload
        // callbacks, or the profile-update callbacks.
        JgzProgressDialog.getDialogInstance(getActivity());
        Bitmap compressedBitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(uri, 300, 300);
        // The file is named after the current time in milliseconds, so saves made in different
        // milliseconds never overwrite each other.
        String imageName = System.currentTimeMillis() + "";
        BitmapUtils.saveBitmapToDir(getActivity(), Config.mSavePath + "/", imageName, compressedBitmap, true, new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File jpgFile) {

                HsLogUtils.e(TAG, "保存bitmap至本地图片成功");
                // The saved file, not the original Uri, is what gets uploaded.
                presenter.uploadFile("file", "photo", uploadSignInfo, jpgFile);
            }

            @Override
            public void onIOFailed(IOException ioe) {

                HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + ioe.toString());
                // A failed save ends the chain here, before any upload starts; onCreateDirFailed
                // below does the same.
                JgzUtils.stopJgzProgressDialog(EditPersonalProfileFragment.this);
            }


            @Override
            public void onCreateDirFailed() {

                HsLogUtils.e(TAG, "保存bitmap至本地图片失败onCreateDirFailed()");
                JgzUtils.stopJgzProgressDialog(EditPersonalProfileFragment.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. Each row is guarded by isFastDoubleClick, so a quick second tap
        // does not push the same screen twice. The number passed to
        // ModifyProfileVisibilityFragment tells it which row was tapped.
        switch (v.getId()) {
            case R.id.iv_photo:
                // The avatar sheet opens only when a cached user exists, because the later steps
                // write into App.mUserInfo.
                if (App.mUserInfo != null)
                    showPhotoSourceDialog();
                break;
            case R.id.rl_profile_visibility:
                if (!JgzUtils.isFastDoubleClick())
                    JumpUtil.start(this, ModifyProfileVisibilityFragment.newInstance(1));
                break;
            case R.id.rl_profile_name:
                if (!JgzUtils.isFastDoubleClick())
                    JumpUtil.start(this, ModifyProfileVisibilityFragment.newInstance(2));
                break;
            case R.id.rl_des:
                if (!JgzUtils.isFastDoubleClick())
                    JumpUtil.start(this, ModifyProfileVisibilityFragment.newInstance(3));
                break;
            case R.id.rl_position:
                if (!JgzUtils.isFastDoubleClick())
                    JumpUtil.start(this, ModifyProfileVisibilityFragment.newInstance(4));
                break;
            case R.id.rl_join_member_time:
                if (!JgzUtils.isFastDoubleClick())
                    JumpUtil.start(this, ModifyProfileVisibilityFragment.newInstance(5));
                break;
        }
    }

    /**
     * Builds the profile-update request that follows a successful upload. Each key is added only
     * when its value is non-null, so the map can hold both keys, one key, or none.
     */
    public void updateAvatar(String avatar) {
        //用户未登录则return
        if (!JgzUtils.isUserIDValid()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());

        if (avatar != null)
            params.put("avatar", avatar);

        // The presenter's result returns through onUpdateProfileSuccess or onUpdateProfileFailed,
        // and both of them close the dialog.
        presenter.updatePersonalProfile(params);
    }
}
