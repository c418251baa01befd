/*
 * Displays a user profile: the signed-in user's own when userInfo is null, or another user's when
 * userInfo comes from newInstance or a sticky DesignerProfileEvent. Each time the fragment becomes
 * visible it asks the presenter for the profile, and refreshUserInfo or showUserInfo fills the
 * views from the reply. Changing the avatar is a chain of calls: a photo tap requests an upload
 * signature, onSignInfoReceived keeps it and offers camera or album, onActivityResult compresses
 * and saves the chosen image, and onUploadSuccess sends the stored file name as the new avatar.
 * The follow button calls follow or unfollow, and the success callbacks adjust the displayed fan
 * count and the button style. Two PicProjectFragment pages sit in a ViewPager driven by a
 * CommonTabLayout.
 */
package com.hs.design.module.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.app.App;
import com.hs.design.base.BaseAdapter.MyBasePageAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.TabEntity;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.config.Config;
import com.hs.design.config.GlideEngine;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.utils.BitmapZoom;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.huantansheng.easyphotos.EasyPhotos;
import unnamed.DesignerProfileEvent;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import unnamed.FileUploadPresenter;
import unnamed.FileUploadPresenterImpl;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import unnamed.LanguageChangedEvent;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import unnamed.PersonalProfileView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

/**
 * 个人profile
 */
public class PersonalProfileFragment extends BaseFragment<FileUploadPresenterImpl> implements PersonalProfileView, View.OnClickListener {
    @BindView(R.id.screen_title)
    public TextView screenTitle;
    @BindView(R.id.iv_photo)
    public ImageView iv_photo;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.tv_des)
    public ExpandableTextView tv_des;
    @BindView(R.id.tv_follow)
    public TextView tv_follow;
    @BindView(R.id.tv_fans_number)
    public TextView tv_fans_number;
    @BindView(R.id.tv_follow_number)
    public TextView tv_follow_number;
    @BindView(R.id.tv_country)
    public TextView tv_country;
    @BindView(R.id.tv_join_time)
    public TextView tv_join_time;
    @BindView(R.id.rl_fans_number)
    public RelativeLayout rl_fans_number;
    @BindView(R.id.rl_follow_number)
    public RelativeLayout rl_follow_number;
    @BindView(R.id.tv_fans_number_title)
    public TextView tv_fans_number_title;
    @BindView(R.id.tv_follow_number_title)
    public TextView tv_follow_number_title;
    @BindView(R.id.iv_right_edit)
    public ImageView iv_right_edit;

    /**
     * Null selects own-profile mode (edit icon, username-keyed pages, getMineInfo); non-null
     * selects another user's profile, and its is_follow field mirrors the follow button state.
     */
    private UserInfo userInfo;
    /**
     * Holds the URI of the last photo returned from the camera or album.
     */
    private Uri photoUri;
    @BindView(R.id.tabLayout_relevant)
    public CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    public ViewPager mViewPager;
    /**
     * Created once by initPages and bound to mViewPager; later initPages calls only notify it.
     */
    private MyBasePageAdapter pageAdapter;
    /**
     * The same list instance is handed to the adapter, so initPages clears and refills it in place
     * rather than replacing it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Resolved through LanguageUtil when the field is initialized; refreshTitles does not rebuild
     * these titles on a language change.
     */
    private String[] tabTitles = new String[]{LanguageUtil.getString("data.app.tv_picture"), LanguageUtil.getString("data.app.tv_project")};
    /**
     * Shared by the page adapter and mTabLayout; filled from tabTitles in onLazyInitView.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Set by onSignInfoReceived and later passed to uploadFile in saveAndUploadAvatar, so a
     * signature must arrive before any image is saved.
     */
    private UploadSignInfo uploadSignInfo;
    /**
     * Rebuilt on each showRightMenu call; closePop and showPopWindow act on whichever instance is
     * current.
     */
    private SupportPopupWindow popupWindow;

    /**
     * Shows one toast for STATUS_CONTRACT and the other toast for every other state.
     */
    private void showExpandToast(StatusType expandState) {
        if (expandState.equals(StatusType.STATUS_CONTRACT)) {
            Toast.makeText(context, "收回操作", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "展开操作", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The user is stored directly in the field; passing null opens the fragment in own-profile
     * mode.
     */
    public static PersonalProfileFragment newInstance(UserInfo userInfo) {
        PersonalProfileFragment fragment = new PersonalProfileFragment();
        fragment.userInfo = userInfo;
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public void initView() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_personal_profile"));
        // The loading dialog opened here is stopped by refreshUserInfo, showUserInfo or one of the
        // failure callbacks.
        JgzUtils.startJgzProgressDialog(this);
        iv_photo.setOnClickListener(this);
        tv_country.setOnClickListener(this);
        rl_fans_number.setOnClickListener(this);
        rl_follow_number.setOnClickListener(this);
        tv_follow.setOnClickListener(this);
        // Own profile shows the edit icon and hides the follow button; another user's profile
        // shows the right-hand menu icon and the follow button.
        if (userInfo == null) {
            iv_right_edit.setVisibility(View.VISIBLE);
            iv_right_edit.setOnClickListener(this);
            tv_follow.setVisibility(View.GONE);
        } else {
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setImageResource(R.mipmap.icon_tree_point_black);
            iv_right.setOnClickListener(this);
            tv_follow.setVisibility(View.VISIBLE);
        }
        // Runs with the userInfo present now; the sticky DesignerProfileEvent is delivered during
        // the EventBus registration below, after these mode decisions have been made.
        initPages();
        tv_des.setExpandOrContractClickListener(expandableTextView -> showExpandToast(expandableTextView));
        // Fixed text that stays until a profile reply sets the country code.
        tv_country.setText("中国");
        //事件注册
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    /**
     * Builds two PicProjectFragment pages, "picture" and "project", keyed by the stored username
     * for the own profile or by user_id for another user.
     */
    private void initPages() {
        fragments.clear();
        if (userInfo == null) {
            PicProjectFragment picProjectFragment = PicProjectFragment.newInstance("picture", JgzUtils.getUsername());
            fragments.add(picProjectFragment);
            PicProjectFragment picProjectFragment2 = PicProjectFragment.newInstance("project", JgzUtils.getUsername());
            fragments.add(picProjectFragment2);
        } else {
            PicProjectFragment picProjectFragment = PicProjectFragment.newInstance("picture", userInfo.getUser_id());
            fragments.add(picProjectFragment);
            PicProjectFragment picProjectFragment2 = PicProjectFragment.newInstance("project", userInfo.getUser_id());
            fragments.add(picProjectFragment2);
        }
        // Offscreen limit equals the page count (2 here), so both pages stay alive while swiping.
        if (pageAdapter == null) {
            pageAdapter = new MyBasePageAdapter(getChildFragmentManager(), fragments, tabEntities);
            mViewPager.setAdapter(pageAdapter);
            mViewPager.setOffscreenPageLimit(fragments.size());
        }
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the views like showUserInfo, but also copies avatar, mobile and email into
     * App.mUserInfo and persists it through JgzUtils.saveUser.
     */
    @Override
    public void refreshUserInfo(UserInfo data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            // The catch keeps a StringIndexOutOfBoundsException from the avatar load from stopping
            // the remaining field updates.
            try {
                HsLogUtils.e("TAG", " data.getAvatar()" + data.getAvatar());
                GlideUtil.displayCircleImgWithSignaturePhoto(getContext(), data.getAvatar(), iv_photo, R.mipmap.icon_default_photo);
                if (App.mUserInfo != null) {
                    App.mUserInfo.setAvatar(data.getAvatar());
                }
            } catch (StringIndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(data.getNickname())) {
                // With no nickname, the name falls back to the user id turned into a string and
                // passed through JgzUtils.isEmpty.
                tv_name.setText(JgzUtils.isEmpty("" + data.getUser_id()));
            } else {
                tv_name.setText(data.getNickname());
            }
            // Counts are written as plain decimal text; showResult and onFollowSuccess parse this
            // text back with Integer.valueOf, so it must stay numeric.
            tv_fans_number.setText("" + data.count_fans);
            tv_follow_number.setText("" + data.count_follow);
            tv_country.setText(data.getCountrycode());
            // An empty description leaves the previously shown content in place.
            if (!TextUtils.isEmpty(data.getDescription())) {
                tv_des.setContent(data.getDescription());
            }
            tv_join_time.setText(data.getCreate_time());
            if (!TextUtils.isEmpty(data.getMobile())) {
                // Every "+" is removed before storing, e.g. "+44 123" becomes "44 123".
                App.mUserInfo.setMobile(data.getMobile().replace("+",""));
            }
            if (!TextUtils.isEmpty(data.getEmail())) {
                App.mUserInfo.setEmail(data.getEmail());
            }
            JgzUtils.saveUser(App.mUserInfo);
        }
    }

    @Override
    public void showUserInfo(UserInfo data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            try {
                HsLogUtils.e("TAG", " data.getAvatar()" + data.getAvatar());
                GlideUtil.displayCircleImgWithSignaturePhoto(getContext(), data.getAvatar(), iv_photo, R.mipmap.icon_default_photo);
            } catch (StringIndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
            if (TextUtils.isEmpty(data.getNickname())) {
                tv_name.setText(JgzUtils.isEmpty("" + data.getUser_id()));
            } else {
                tv_name.setText(data.getNickname());
            }
            if (!TextUtils.isEmpty(data.getDescription())) {
                tv_des.setContent(data.getDescription());
            }
            tv_fans_number.setText("" + data.count_fans);
            tv_follow_number.setText("" + data.count_follow);
            tv_country.setText(data.getCountrycode());
            tv_join_time.setText(data.getCreate_time());
            // The follow state reported by the server is applied to userInfo and the button. The
            // followed case assumes the fragment was opened for another user.
            if (data.is_follow == 1) {
                userInfo.is_follow = 1;
                tv_follow.setBackgroundResource(R.drawable.corners_bg_15_select_stroke);
                tv_follow.setText(LanguageUtil.getString("data.app.tv_cancle_follow"));
                tv_follow.setTextColor(JgzUtils.getColor(R.color.clr_select));
            } else if (userInfo != null) {
                // Not followed: yellow solid background, follow label and white text; in
                // own-profile mode userInfo is null and the hidden button is left as is.
                userInfo.is_follow = 0;
                tv_follow.setBackgroundResource(R.drawable.corners_bg_15_yellow_solid);
                tv_follow.setText(LanguageUtil.getString("data.app.tv_title_follow"));
                tv_follow.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            }
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // With permission granted, the camera opens at once; request code 1 is shared with the
        // album so onActivityResult handles both sources.
        if (XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
            EasyPhotos.createCamera(this, true)
                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                    .start(1);
        } else {
            // Without permission, an explanation dialog appears first and the system request runs
            // only if the user taps Allow.
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.camera_permission_title)
                    .setMessage(R.string.camera_permission_message)
                    .setPositiveButton(R.string.tv_allow,
                            (dialogInterface, i) -> XXPermissions.with(mActivity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean isNeverAsk) {
                                            // When the user chose never to be asked again, a toast
                                            // is shown and the app's permission settings are
                                            // opened; otherwise only the toast is shown.
                                            if (isNeverAsk) {
                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                                XXPermissions.startPermissionActivity(context, permissions);
                                            } else {
                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            }
                                        }

                                        @Override
                                        public void onGranted(List<String> permissions, boolean isAll) {
                                            // After the grant, the camera is launched exactly as
                                            // in the already-granted branch.
                                            EasyPhotos.createCamera(PersonalProfileFragment.this, true)
                                                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                                    .start(1);
                                        }
                                    })).setNegativeButton(R.string.tv_cancle, null).show();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        refreshTitles();
        // Clearing first keeps a repeated call from adding duplicate tabs.
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public void onSupportVisible() {
        if (userInfo == null) {
            presenter.getMineInfo();
        } else {
            presenter.getUserInfo(userInfo.getUser_id());
        }
        super.onSupportVisible();
    }

    @Override
    public void onSignInfoReceived(UploadSignInfo uploadSignInfo) {
        this.uploadSignInfo = uploadSignInfo;
        showAvatarSheet();
    }

    /**
     * 选择头像菜单
     */
    private void showAvatarSheet() {
        // Sheet item text uses a dark color in day theme and a light one otherwise.
        int blackColor = JgzUtils.getColor(R.color.clr_FF33333A);
        if (!App.isDayTheme) {
            blackColor = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        new ActionSheetDialog(mActivity).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(LanguageUtil.getString("data.app.tv_take_photo"),
                        blackColor, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                openCamera();
                            }
                        })
                .addSheetItem(LanguageUtil.getString("data.app.tv_select_from_gallery"),
                        blackColor, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                openAlbum();
                            }
                        }).show();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // The album path checks READ_MEDIA_IMAGES and follows the same dialog, request and grant
        // pattern as openCamera.
        if (XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
            EasyPhotos.createAlbum(this, true, true, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                    .start(1);
        } else {
            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.album_permission_title)
                    .setMessage(R.string.album_permission_message)
                    .setPositiveButton(R.string.tv_allow,
                            (dialog, which) -> XXPermissions.with(mActivity)
                                    .permission(Manifest.permission.READ_MEDIA_IMAGES)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onDenied(List<String> permissions, boolean isNeverAsk) {
                                            if (isNeverAsk) {
                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                                XXPermissions.startPermissionActivity(context, permissions);
                                            } else {
                                                ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            }
                                        }

                                        @Override
                                        public void onGranted(List<String> permissions, boolean isAll) {
                                            EasyPhotos.createAlbum(PersonalProfileFragment.this, true, true, GlideEngine.getInstance())
                                                    .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                                    .start(1);
                                        }
                                    })).setNegativeButton(R.string.tv_cancle, null).show();
        }
    }


    /**
     * Only type 2 builds content: a report entry that closes the popup and opens ReportFragment
     * for this user's id.
     */
    protected void showRightMenu(int type) {
        View contentView = null;
        popupWindow = null;
        if (type == 2) {
            //报告
            contentView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_popwindow_project_detail_right_tool, null);
            TextView tv_name = contentView.findViewById(R.id.tv_name);
            tv_name.setText(LanguageUtil.getString("data.app.tv_report_designer_profile"));
            RelativeLayout btnReport = contentView.findViewById(R.id.rl_report);
            btnReport.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                    JumpUtil.start(PersonalProfileFragment.this,
                            ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_designer_profile"), userInfo.getUser_id()), 2);
                }
            });
        }
        // The popup fills the screen; its view_shadow area takes the taps outside the menu and
        // closes it.
        popupWindow
                = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置焦点,触屏等消息
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //透明窗口背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        //控制点击不同地方的消失和显示区域
        //popupWindow要全屏显示，一显示，就把当前界面shadow住了，然后给shadow增加点击事件关闭popupWindow
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Shows the popup under iv_right and dims the window; the dismiss listener set next
        // restores the window alpha.
        showPopWindow(type);
        //popupWindow消失时恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

    /**
     * Dismisses only a showing popup but always restores the window alpha.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    private void showPopWindow(int type) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(iv_right);
            JgzUtils.setWindowAlpha(getActivity(), true);
        }
    }

    @Override
    public void showResult(Object o) {
        //取消关注成功
        JgzProgressDialog.stopDialog();
        userInfo.is_follow = 0;
        //粉丝数减一
        if (Integer.valueOf(tv_fans_number.getText().toString()) > 0) {
            tv_fans_number.setText("" + (Integer.valueOf(tv_fans_number.getText().toString()) - 1));
        }
        tv_follow.setBackgroundResource(R.drawable.corners_bg_15_yellow_solid);
        tv_follow.setText(LanguageUtil.getString("data.app.tv_title_follow"));
        tv_follow.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
    }

    @Override
    public void onFollowSuccess(Integer result) {
        JgzProgressDialog.stopDialog();
        userInfo.is_follow = 1;
        //粉丝数加一
        tv_fans_number.setText("" + (Integer.valueOf(tv_fans_number.getText().toString()) + 1));
        tv_follow.setBackgroundResource(R.drawable.corners_bg_15_select_stroke);
        tv_follow.setText(LanguageUtil.getString("data.app.tv_cancle_follow"));
        tv_follow.setTextColor(JgzUtils.getColor(R.color.clr_select));
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int error, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void showWarning(int warning, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public String getStaticName() {
        return "I-C-1";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts the avatar flow only when App.mUserInfo is set; the requested name is the
            // current millisecond count followed by the localized postfix.
            case R.id.iv_photo:
                if (App.mUserInfo != null) {
                    presenter.requestUploadSign(System.currentTimeMillis() + LanguageUtil.getString("data.app.tv_avatar_postfix"));
                }
                break;
            // Tapping the country triggers the same upload-signature request as tapping the photo.
            case R.id.tv_country:
                if (App.mUserInfo != null) {
                    presenter.requestUploadSign(System.currentTimeMillis() + LanguageUtil.getString("data.app.tv_avatar_postfix"));
                }
                break;
            case R.id.tv_follow:
                // Shows a progress dialog, then follows or unfollows depending on whether
                // is_follow is above zero, passing the user id twice with a type, an action and a
                // timestamp.
                JgzProgressDialog.getDialogInstance(getActivity());
                if (userInfo.is_follow > 0) {
                    presenter.unfollow(userInfo.getUser_id(),
                            userInfo.getUser_id(), "user", "unfollow", "" + System.currentTimeMillis());
                } else {
                    presenter.follow(userInfo.getUser_id(),
                            userInfo.getUser_id(), "user", "follow", "" + System.currentTimeMillis());
                }
                break;
            case R.id.iv_right_edit:
                // The fast-double-click check keeps a quick second tap from opening the screen
                // twice.
                if (!JgzUtils.isFastDoubleClick()) {
                    JumpUtil.start(this, EditPersonalProfileFragment.newInstance());
                }
                break;
            // Opens the fans list for this user's id, or for the stored username in own-profile
            // mode.
            case R.id.rl_fans_number:
                if (!JgzUtils.isFastDoubleClick()) {
                    if (userInfo != null) {
                        JumpUtil.start(this, FansFollowFragment.newInstance("fans", userInfo.getUser_id()));
                    } else {
                        JumpUtil.start(this, FansFollowFragment.newInstance("fans", JgzUtils.getUsername()));
                    }
                }
                break;
            case R.id.rl_follow_number:
                if (!JgzUtils.isFastDoubleClick()) {
                    if (userInfo != null) {
                        JumpUtil.start(this, FansFollowFragment.newInstance("follow", userInfo.getUser_id()));
                    } else {
                        JumpUtil.start(this, FansFollowFragment.newInstance("follow", JgzUtils.getUsername()));
                    }
                }
                break;
            // The right-hand icon opens the report menu built by showRightMenu(2).
            case R.id.iv_right:
                showRightMenu(2);
                break;
        }
    }

    /**
     * Replaces userInfo with the sticky event's user and removes the event, so it is consumed once
     * and not delivered to later registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DesignerProfileEvent data) {
        userInfo = data.userInfo;
        EventBus.getDefault().removeStickyEvent(data);
    }


    //监听语言切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent data) {
        // A language change reapplies the title bar and labels; the tab titles and pages keep
        // their earlier text.
        refreshTitles();
    }


    /**
     * The follow button label is set here to match the current follow state.
     */
    private void refreshTitles() {
        //设置activity标题
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_personal_profile"));
        //设置其余ui界面的语言包
        tv_fans_number_title.setText(LanguageUtil.getString("data.app.tv_title_fans"));
        tv_follow_number_title.setText(LanguageUtil.getString("data.app.tv_title_follow"));
        tv_follow.setText(LanguageUtil.getString(userInfo != null && userInfo.is_follow > 0
                ? "data.app.tv_cancle_follow" : "data.app.tv_title_follow"));
    }

    /**
     * 上传bitmap文件(本地和云端)
     */
    protected void saveAndUploadAvatar(Uri mPhotoUri) {
        // The dialog opened here is stopped by refreshUserInfo or the failure callbacks. Local save
        // failures are logged, stop the dialog and show a message.
        JgzProgressDialog.getDialogInstance(getActivity());
        //这部分做二次压缩图片
        Bitmap mBitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(mPhotoUri, 300, 300);
        // The bitmap above is compressed from the URI with a 300 by 300 bound; the saved file is
        // named after the current millisecond count and placed under Config.mSavePath.
        final String mFileName = "" + Calendar.getInstance().getTimeInMillis();
        final String mPath = Config.mSavePath + "/";
        //保存bitmap,同时上传
        EasyPhotos.saveBitmapToDir(getActivity(), mPath, mFileName, mBitmap, true, new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File file) {
                // The upload uses the signature kept by onSignInfoReceived.
                HsLogUtils.e(TAG, "保存bitmap至本地图片成功");
                //保存成功后上传本地图片
                presenter.uploadFile("file", "photo", uploadSignInfo, file);
            }

            @Override
            public void onCreateDirFailed() {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败onCreateDirFailed()");
                JgzProgressDialog.stopDialog();
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }

            @Override
            public void onIOFailed(IOException exception) {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + exception.toString());
                JgzProgressDialog.stopDialog();
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used for the avatar.
            photoUri = resultPhotos.get(0).uri;
            //上传头像
            saveAndUploadAvatar(photoUri);
            BitmapFactory.decodeFile(photoUri.getPath());
        }
    }

    @Override
    public FileUploadPresenterImpl initPresenter() {
        return new FileUploadPresenterImpl(this);
    }

    @Override
    public void onSubmitFailed(int error, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onLoadFailed(int error, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCancelFailed(int error, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUploadFailed(int error, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUploadSuccess(RespUploadItem data) {
        if (TextUtils.isEmpty(data.getFilename())) {
            JgzProgressDialog.stopDialog();
            ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        params.put("avatar", data.getFilename());
        // The server answers with the updated profile, which refreshUserInfo shows and keeps.
        presenter.updatePersonalProfile(params);
    }
}
