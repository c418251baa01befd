/*
 * Collects a designer's base profile (name, ID number, phone, area, street address, bank details,
 * an optional brief and up to three certificate images) and passes it to a review screen. Text
 * watchers copy each field into public strings and length counters, and refreshConfirmButton uses
 * the seven required lengths to gate the confirm button. A certificate goes through several steps:
 * tapping a slot records imageIndex, a camera or gallery sheet asks for permissions,
 * onActivityResult stores the local URI, saveCompressedImage writes a scaled copy to disk, and the
 * presenter uploads it. onUploadSuccess then reads imageIndex again, so each step assumes the slot
 * chosen at the start is still current. Confirming validates three fields, builds a parameter map
 * and opens the review fragment.
 */
package com.hs.design.module.myproject;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.response.UploadSignInfo;
import com.hs.design.config.Config;
import com.hs.design.config.GlideEngine;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.design.utils.BitmapZoom;
import com.hs.design.utils.EmojiFilter;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.ActionSheetDialog;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.WatcherText;
import com.hs.designS1.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanbetec.add.AddImagesView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.utils.bitmap.SaveBitmapCallBack;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.ToastUtils;
import unnamed.AddImageItem;
import unnamed.WriteDesignerPresenter;
import unnamed.WriteDesignerPresenterImpl;
import unnamed.WriteDesignerView;

/**
 * Acts as its own presenter view, click listener and address-pick listener, so upload, submit,
 * click and picker callbacks all land on this one instance and share its fields.
 */
public class WriteDesignerBaseFragment extends BaseFragment<WriteDesignerPresenter> implements WriteDesignerView, View.OnClickListener, OnAddressPickedListener {
    @BindView(R.id.rl_back) RelativeLayout rlBack;
    @BindView(R.id.screen_title) TextView screenTitle;
    @BindView(R.id.cet_real_name) ClearEditText cet_real_name;
    @BindView(R.id.cet_id_num) ClearEditText cet_id_num;
    @BindView(R.id.cet_telephone_num) ClearEditText cet_telephone_num;
    @BindView(R.id.rl_area) RelativeLayout rl_area;
    @BindView(R.id.tv_area) TextView tv_area;
    @BindView(R.id.cet_detail_address) ClearEditText cet_detail_address;
    @BindView(R.id.cet_bank_card_open_bank) ClearEditText cet_bank_card_open_bank;
    @BindView(R.id.cet_bank_card_num) ClearEditText cet_bank_card_num;
    @BindView(R.id.cet_personal_brief) ClearEditText cet_personal_brief;
    @BindView(R.id.tv_tip) TextView tv_tip;
    @BindView(R.id.bt_confirm) Button bt_confirm;
    @BindView(R.id.addImages_certificate) AddImagesView addImages_certificate;
    /**
     * Latest text of each input, written in afterTextChanged and read by submitDesignerInfo; each
     * stays null until its field first changes.
     */
    public String realName;
    public String idCardNum;
    public String phone;
    public ProvinceEntity province;
    public CityEntity city;
    public CountyEntity area;
    public String address;
    public String bankName;
    public String bankCardNum;
    public String introduce;
    /**
     * Server-side filenames from onUploadSuccess for slots 0, 1 and 2; onDelete resets them to "",
     * and empty or null names are skipped when the qualification string is built.
     */
    public String certificateFileName1;//保存后台返回的图片接口
    public String certificateFileName2;
    public String certificateFileName3;
    /**
     * Character counts updated in onTextChanged; all except introduceLength feed
     * refreshConfirmButton, and areaTextLength comes from the picked area label instead of a
     * watcher.
     */
    public int realNameLength;
    public int idCardNumLength;
    public int phoneLength;
    public int areaTextLength;
    public int detailAddressLength;
    public int bankNameLength;
    public int bankCardNumLength;
    public int introduceLength;
    /**
     * Slot 0 to 2 set by showImageSourceDialog and read in onActivityResult and onUploadSuccess; a
     * value outside 0..2 matches no switch case, so the photo would be uploaded but stored in no
     * slot.
     */
    public int imageIndex;//记录将要设置的图片的索引
    /**
     * Passed unchanged to presenter.uploadFile along with the saved file.
     */
    public UploadSignInfo uploadSignInfo;
    /**
     * Local URIs of the picked photos, one per slot, used in onUploadSuccess to build the
     * thumbnail shown in the image view.
     */
    public Uri certificateUri1;//选中图片的本地uri
    public Uri certificateUri2;
    public Uri certificateUri3;
    public Uri lastSelectedPhotoUri;//最近一次选中图片的uri
    /**
     * The compressed copy written by saveCompressedImage; both upload callbacks delete it if it
     * still exists.
     */
    public File currentUploadingFile;//目前正在上传的图片文件

    public WriteDesignerBaseFragment() {
    }

    public static WriteDesignerBaseFragment newInstance() {
        return new WriteDesignerBaseFragment();
    }

    @Override
    public WriteDesignerPresenterImpl initPresenter() {
        // The presenter gets this fragment as its WriteDesignerView, which is how onUploadSuccess,
        // onUploadFailed and the submit callbacks come back here.
        return new WriteDesignerPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_write_designer_base_info;
    }

    @Override
    public String getStaticName() {
        return "I-C-1";
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment itself and returns true, so the base class does no further back
        // handling.
        pop();
        return true;
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initView() {
        // Only dismisses any progress dialog tied to this fragment; listener wiring waits for
        // onLazyInitView.
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Sets the localized title, then attaches every listener before calling super at the end.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_write_base_info"));
        rl_area.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);
        cet_real_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count is taken in onTextChanged and the button refreshed at once; the string
                // copy follows in afterTextChanged, so for a moment the length is newer than
                // realName.
                realNameLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                realName = s.toString();
            }
        });
        cet_id_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the name field: length and button refresh first, string copy
                // afterwards.
                idCardNumLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                idCardNum = s.toString();
            }
        });
        cet_telephone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length feeds the button gate; the phone format itself is only checked when
                // confirm is tapped.
                phoneLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
            }
        });
        cet_detail_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Street address length; the picked area is tracked apart from this, through
                // areaTextLength.
                detailAddressLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                address = s.toString();
            }
        });
        cet_bank_card_open_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Bank name length is required for the button; the name itself is never validated.
                bankNameLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                bankName = s.toString();
            }
        });
        cet_bank_card_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Card number length gates the button; isBankCardNumValid checks the format later,
                // on confirm.
                bankCardNumLength = s.length();
                refreshConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                bankCardNum = s.toString();
            }
        });
        cet_personal_brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The brief's length is not passed to refreshConfirmButton, so the brief never
                // affects whether confirm is enabled.
                introduceLength = s.length();

            }

            @Override
            public void afterTextChanged(Editable s) {
                introduce = s.toString();
            }
        });

        //证件上传管理器
        addImages_certificate.setAddImagesViewListener(new AddImagesView.AddImagesViewListener() {

            // Left empty; slot state is tracked through onItemClick, onDelete and imageIndex
            // instead of this list.
            @Override
            public void onImagesChanged(AddImageItem curSelectImage, List<AddImageItem> curSelectImages) {

            }

            @Override
            public void onItemClick(int position) {

                HsLogUtils.e(TAG, " showPicDialog(position) position=" + position);
                // The tapped slot position becomes imageIndex inside showImageSourceDialog.
                showImageSourceDialog(position);
            }

            @Override
            public void onDelete(int position) {
                HsLogUtils.e(TAG, " onDelete(int position) position=" + position);
                // Deleting clears only that slot's server filename, so the image drops out of the
                // qualification string; the slot's local URI is left as it was.
                switch (position) {
                    case 0:
                        certificateFileName1 = "";
                        break;
                    case 1:
                        certificateFileName2 = "";
                        break;
                    case 2:
                        certificateFileName3 = "";
                        break;
                }
            }
        });

        //个人简介编辑区
        cet_personal_brief.setFilters(new InputFilter[]{new EmojiFilter()});
        // A second watcher, configured with 200 and the tip label, is attached alongside the
        // length-tracking watcher above, after the emoji input filter is set.
        cet_personal_brief.addTextChangedListener(new WatcherText(200, cet_personal_brief, null, tv_tip));

        // super runs last, after every listener above is in place.
        super.onLazyInitView(savedInstanceState);

    }

    public void showAddressPicker() {
        // Builds a three-level province, city and county picker each time it is called; the result
        // arrives in onAddressPicked.
        AddressPicker picker = new AddressPicker(mActivity);
        // Loads the hierarchy from the named JSON asset, mapping the keys code and name at every
        // level and the child lists city and area onto the three wheels.
        picker.setAddressMode("hsCity.json", 0, new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build());
        // Initial wheel selection, given with an empty city.
        picker.setDefaultValue("北京市", "", "东城区");
        picker.setOnAddressPickedListener(this);
        // As the wheels scroll, the title shows the three current items joined, so the user sees
        // the full area before confirming.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();

    }


    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {

        // Joins the non-null parts without separators; for example, province "广东省", a null city
        // and county "南山区" give "广东省南山区".
        String areaText = province.getName();
        if (city!=null) {
            areaText = areaText + city.getName();
        }
        if (county!=null) {
            areaText = areaText + county.getName();
        }
        tv_area.setText(areaText);
        // Length is read back from the label, so any pick with a non-empty name satisfies the area
        // part of the button gate.
        areaTextLength = tv_area.getText().length();
        this.province = province;
        this.city = city;
        // The county is kept as area; only its code is sent, as area_id.
        this.area = county;
        refreshConfirmButton();
    }

    public final void refreshConfirmButton() {
        // Passes the seven required lengths in a fixed order; the brief length is not among them.
        JgzUtils.enableWhenFilledWithTextColor(bt_confirm, realNameLength, idCardNumLength, phoneLength, areaTextLength, detailAddressLength, bankNameLength, bankCardNumLength);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_area:
                // Guards against opening two pickers from a quick double tap.
                if (!JgzUtils.isFastDoubleClick()) {
                    showAddressPicker();
                }
                break;
            case R.id.bt_confirm:
                // Checks run in the order ID, phone, bank card; the first one that fails shows its
                // toast and returns before anything is submitted.
                if (!JgzUtils.isIDNumValid(idCardNum)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_id_num"));
                    return;
                }
                if (!JgzUtils.isPhoneNumValid(phone)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_phone_num"));
                    return;
                }
                if (!JgzUtils.isBankCardNumValid(bankCardNum)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_card_num"));
                    return;
                }

                // Reached only when all three formats pass; the other fields rely on the button
                // gate alone.
                submitDesignerInfo();
                break;
            case R.id.rl_position_country:
                if (!JgzUtils.isFastDoubleClick()) {
                    // Request code 200 is matched in onFragmentResult.
                    startForResult(SelectCountryCodeFragment.newInstance(TAG), 200);
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both request and result codes must be 200; the chosen country code is only logged and
        // not stored in any field.
        if (requestCode == 200 && resultCode == 200) {
            // Reads the extra without a null check, so it relies on the selection screen always
            // supplying the bundle with result 200.
            CountryCodeItem.ListBean countryCode = (CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");
            HsLogUtils.e(TAG, " CountryCodeItem.ListBean = " + countryCode.toString());
        }
    }

    /**
     * 提交设计师信息
     */
    public final void submitDesignerInfo() {
        // Keys are the parameter names handed to the review screen; the values are the strings
        // captured by the watchers, which may still be null.
        Map<String, String> map = new HashMap<>();
        map.put("realname", realName);
        map.put("id_card", idCardNum);
        map.put("phone", phone);
        // area_id is added only after a county has been picked; otherwise the key is left out
        // entirely.
        if (null != area) {
            map.put("area_id", area.getCode());
        }
        map.put("address", address);
        map.put("bank_name", bankName);
        map.put("bank_card", bankCardNum);
        // Joins the non-empty filenames with ";" and adds the separator only between entries; for
        // example, "a.jpg", "" and "c.jpg" give "a.jpg;c.jpg", and all empty gives "".
        String qualification = "";
        if (!TextUtils.isEmpty(certificateFileName1)) {
            qualification = qualification + certificateFileName1;
        }
        if (!TextUtils.isEmpty(certificateFileName2)) {
            if (!TextUtils.isEmpty(qualification)) {
                qualification = qualification + ";" + certificateFileName2;
            } else {
                qualification = qualification + certificateFileName2;
            }
        }
        if (!TextUtils.isEmpty(certificateFileName3)) {
            if (!TextUtils.isEmpty(qualification)) {
                qualification = qualification + ";" + certificateFileName3;
            } else {
                qualification = qualification + certificateFileName3;
            }
        }
        // Always present, even as an empty string, unlike introduce and area_id.
        map.put("qualification", qualification);
        // The optional brief is sent only when it is non-empty.
        if (!TextUtils.isEmpty(introduce)) {
            map.put("introduce", introduce);
        }
        // Hands the map to the review fragment with request code 2; no network submit happens
        // here.
        JumpUtil.start(this, ReleaseCreationReviewFragment.createWithParams(map), 2);
    }

    @Override
    public void onSubmitSuccess(Integer integer) {
        // Both submit callbacks only dismiss the progress dialog.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onSubmitFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    public final void showImageSourceDialog(int position) {
        // Both sheet items request this same pair of permissions before opening their picker.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};//提前要监听的权限
        int textColor = JgzUtils.getColor(R.color.clr_FF33333A);
        // Sheet text color follows the app's day or night theme.
        if (!App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }
        new ActionSheetDialog(mActivity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(LanguageUtil.getString("data.app.tv_take_photo"), textColor, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        XXPermissions.with(mActivity)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> deniedPermissions, boolean isNeverAsk) {
                                        // When the user chose not to be asked again, the toast is
                                        // followed by the system permission page for the denied
                                        // permissions; otherwise only the toast is shown.
                                        if (isNeverAsk) {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            XXPermissions.startPermissionActivity(context, deniedPermissions);
                                        } else {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                        }
                                    }

                                    @Override
                                    public void onGranted(List<String> grantedPermissions, boolean isNeverAsk) {

                                        // Opens the camera with request code 1 and the app's file
                                        // provider authority; the photo comes back in
                                        // onActivityResult.
                                        EasyPhotos.createCamera(WriteDesignerBaseFragment.this, true)
                                                .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                                .start(1);
                                    }
                                });
                    }
                })
                .addSheetItem(LanguageUtil.getString("data.app.tv_select_from_gallery"), textColor, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        XXPermissions.with(mActivity)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onDenied(List<String> deniedPermissions, boolean isNeverAsk) {
                                        if (isNeverAsk) {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                            XXPermissions.startPermissionActivity(context, deniedPermissions);
                                        } else {
                                            ToastUtils.show(LanguageUtil.getString("data.app.tv_permission_refuse_can_not_use_this_function"));
                                        }
                                    }

                                    @Override
                                    public void onGranted(List<String> grantedPermissions, boolean isNeverAsk) {

                                        // The gallery also uses request code 1, so one
                                        // onActivityResult branch handles both sources.
                                        EasyPhotos.createAlbum(WriteDesignerBaseFragment.this, true, true, GlideEngine.getInstance())
                                                .setFileProviderAuthority("com.hs.designS1.fileprovider")
                                                .start(1);
                                    }
                                });
                    }
                }).show();
        // Set right after show() returns; sheet clicks, permission callbacks and picker results
        // all arrive later, so the index is already in place when they read it.
        imageIndex = position;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, is ignored and leaves all slots unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            //从Intent返回值中获取图片的 uri
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used, even if the result holds more than one.
            Uri selectedPhotoUri = resultPhotos.get(0).uri;
            lastSelectedPhotoUri = selectedPhotoUri;
            // Records the local URI for the slot, which onUploadSuccess later turns into the
            // thumbnail.
            switch (imageIndex) {
                case 0:
                    certificateUri1 = selectedPhotoUri;
                    break;
                case 1:
                    certificateUri2 = selectedPhotoUri;
                    break;
                case 2:
                    certificateUri3 = selectedPhotoUri;
                    break;
            }

            //压缩图片，保存到本地后上传
            saveCompressedImage(selectedPhotoUri);
        }
    }

    /**
     * 压缩图片并保存到本地，保存成功后上传
     * @param selectedPhotoUri
     */
    public void saveCompressedImage(Uri selectedPhotoUri) {
        // Shows the progress dialog; it is dismissed by the save-failure callbacks below or by
        // either upload callback.
        JgzProgressDialog.getDialogInstance(getActivity());
        //保存压缩后的图片
        Bitmap compressedBitmap = BitmapZoom.getBitmapFormUriWithCompressWidthHeight(selectedPhotoUri, 800, 1280);

        // The current time in milliseconds is used as the file name, so successive saves get
        // distinct names unless two happen within the same millisecond.
        String fileName = "" + Calendar.getInstance().getTimeInMillis();
        // Saves the scaled bitmap under Config.mSavePath; only onSuccess goes on to the upload,
        // and both failure paths stop the dialog and show a toast.
        EasyPhotos.saveBitmapToDir(getActivity(), Config.mSavePath + "/", fileName, compressedBitmap, true, new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File savedFile) {
                HsLogUtils.e(TAG, "保存bitmap至本地图片成功");
                // Kept so the upload callbacks can delete this temporary copy once the upload
                // ends.
                currentUploadingFile = savedFile;
                // Uploads under form field "file" with type "photo"; the outcome returns through
                // onUploadSuccess or onUploadFailed.
                presenter.uploadFile("file", "photo", uploadSignInfo, savedFile);
            }

            @Override
            public void onIOFailed(IOException e) {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败" + e.toString());
                JgzUtils.stopJgzProgressDialog(WriteDesignerBaseFragment.this);
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }

            @Override
            public void onCreateDirFailed() {
                HsLogUtils.e(TAG, "保存bitmap至本地图片失败onCreateDirFailed()");
                JgzUtils.stopJgzProgressDialog(WriteDesignerBaseFragment.this);
                ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
            }
        });
    }

    @Override
    public void onUploadSuccess(RespUploadItem uploadItem) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_upload_success"));

        List<AddImageItem> uploadImageItems = new ArrayList<>();
        // The local compressed copy is deleted once the server has it; the delete result is only
        // logged.
        if (null != currentUploadingFile && currentUploadingFile.exists()) {
            boolean curFileDeleted = currentUploadingFile.delete();
            HsLogUtils.e(TAG, "currentUploadingFile临时文件删除是否成功=" + (curFileDeleted));
        }
        // Uses imageIndex again to pick the slot: the thumbnail comes from the slot's local URI,
        // and the server filename is stored for submission.
        switch (imageIndex) {
            case 0:
                uploadImageItems.add(new AddImageItem(certificateUri1, "2"));
                certificateFileName1 = uploadItem.getFilename();
                break;
            case 1:
                uploadImageItems.add(new AddImageItem(certificateUri2, "2"));
                certificateFileName2 = uploadItem.getFilename();
                break;
            case 2:
                uploadImageItems.add(new AddImageItem(certificateUri3, "2"));
                certificateFileName3 = uploadItem.getFilename();
                break;

        }
        // Appends the single new item to the certificate view.
        addImages_certificate.addImages(uploadImageItems);
    }

    @Override
    public void onUploadFailed(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        // Stops the dialog and removes the temporary file; the slot's stored filename stays as it
        // was before this attempt.
        if (null != currentUploadingFile && currentUploadingFile.exists()) {
            currentUploadingFile.delete();
        }
    }

}
