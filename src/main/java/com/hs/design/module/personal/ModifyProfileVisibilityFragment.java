/*
 * Shows one editable section of the designer profile screen, chosen by mode, and sends the edited
 * value to the presenter. newInstance stores mode, and initView reveals the matching section,
 * preloading it from App.mUserInfo. onLazyInitView sets the localized labels, attaches the click
 * listener and registers for EventBus events; it also uses the device time zone to choose between
 * the region picker and the country row. onClick routes taps to checkbox toggles, the address
 * picker, the country chooser or submitProfile. submitProfile builds the request map and keeps a
 * progress dialog open until onUpdateSuccess or onUpdateError closes it.
 */
package com.hs.design.module.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.ProvinceItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.ThreadMode;

import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import unnamed.DesignerProfileEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import unnamed.ProfileVisibilityPresenter;
import unnamed.ProfileVisibilityView;
import unnamed.ProfileVisibilityPresenterImpl;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view through onUpdateSuccess and onUpdateError, handles its own row
 * clicks, and receives the final address choice as the picker's OnAddressPickedListener.
 */
public class ModifyProfileVisibilityFragment extends BaseFragment<ProfileVisibilityPresenter> implements ProfileVisibilityView, View.OnClickListener, OnAddressPickedListener {
    /**
     * Selects the section: 1 public or private visibility, 2 nickname, 3 description, 4 position,
     * 5 join date. initView and submitProfile both switch on it, so it must be set before the view
     * is built; other values match no case in either switch.
     */
    public int mode;

    /**
     * Assigns mode directly on the new instance; no arguments bundle is used.
     */
    public static ModifyProfileVisibilityFragment newInstance(int mode) {
        ModifyProfileVisibilityFragment newInstance = new ModifyProfileVisibilityFragment();
        newInstance.mode = mode;
        return newInstance;
    }

    /**
     * Filled from the sticky DesignerProfileEvent; the prefill and picker code read App.mUserInfo,
     * not this field.
     */
    public UserInfo userInfo;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rl_profile_visibility)
    RelativeLayout rl_profile_visibility;
    @BindView(R.id.rl_public)
    RelativeLayout rl_public;
    @BindView(R.id.cb_public)
    CheckBox cb_public;
    @BindView(R.id.rl_private)
    RelativeLayout rl_private;
    @BindView(R.id.cb_private)
    CheckBox cb_private;

    @BindView(R.id.rl_profile_name)
    RelativeLayout rl_profile_name;
    @BindView(R.id.cet_prpfile_name)
    ClearEditText cet_prpfile_name;

    @BindView(R.id.rl_des)
    RelativeLayout rl_des;
    @BindView(R.id.cet_des)
    ClearEditText cet_des;

    @BindView(R.id.rl_position)
    RelativeLayout rl_position;
    @BindView(R.id.rl_position_visibility_cb)
    RelativeLayout rl_position_visibility_cb;
    @BindView(R.id.cb_show_position)
    CheckBox cb_show_position;
    @BindView(R.id.rl_position_country)
    RelativeLayout rl_position_country;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.cet_province)
    ClearEditText cet_province;
    @BindView(R.id.cet_city)
    ClearEditText cet_city;

    @BindView(R.id.rl_china_position)
    RelativeLayout rl_china_position;
    @BindView(R.id.rl_no_china_position)
    RelativeLayout rl_no_china_position;
    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.rl_join_member_time)
    RelativeLayout rl_join_member_time;
    @BindView(R.id.tv_show_join_date_des)
    TextView tv_show_join_date_des;
    @BindView(R.id.cb_show_join_date)
    CheckBox cb_show_join_date;
    @BindView(R.id.tv_public)
    TextView tv_public;
    @BindView(R.id.tv_public_tip)
    TextView tv_public_tip;
    @BindView(R.id.tv_private)
    TextView tv_private;
    @BindView(R.id.tv_private_tip)
    TextView tv_private_tip;
    @BindView(R.id.tv_profile_name_title)
    TextView tv_profile_name_title;
    @BindView(R.id.tv_profile_name_tip)
    TextView tv_profile_name_tip;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.tv_show_position_title)
    TextView tv_show_position_title;
    @BindView(R.id.tv_show_position_des)
    TextView tv_show_position_des;
    @BindView(R.id.tv_area_title)
    TextView tv_area_title;
    @BindView(R.id.tv_country_title)
    TextView tv_country_title;
    @BindView(R.id.tv_province_title)
    TextView tv_province_title;
    @BindView(R.id.tv_city_title)
    TextView tv_city_title;
    /**
     * Province, city and area hold the last picker selection. They stay null until onAddressPicked
     * runs, even when tv_area shows a saved address.
     */
    public ProvinceEntity province;
    public CityEntity city;
    public CountyEntity area;
    /**
     * Province, city and county names joined with no separator, as last written to tv_area by
     * onAddressPicked.
     */
    public String areaText;
    /**
     * Character count of tv_area taken right after a pick.
     */
    public int areaTextLength;
    /**
     * Starts true and is reset from the device time zone in onLazyInitView. In mode 4 it decides
     * whether submitProfile sends an adcode or sends nothing.
     */
    public boolean chinaPosition = true;

    /**
     * Hands the presenter this fragment as its view, so request results come back through
     * onUpdateSuccess and onUpdateError.
     */
    @Override
    public ProfileVisibilityPresenterImpl initPresenter() {
        return new ProfileVisibilityPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_modify_profile_visibility;
    }

    @Override
    public String getStaticName() {
        return "I-C-1";
    }

    @Override
    public void initBind() {
        super.initBind();

    }


    /**
     * Back closes this fragment with pop and reports the press as handled; onUpdateSuccess reuses
     * it to leave after a save.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Builds a three-level picker from the hsCity.json data and presets it from the user's saved
     * area path, or from a fixed default when none is saved.
     */
    public void showAddressPicker() {
        AddressPicker picker = new AddressPicker(mActivity);
        // The parser maps the JSON keys. Each province has code, name and a city list, each city
        // has code, name and an area list, and each county has code and name. These codes are what
        // submitProfile later sends as adcode.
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
        // The saved area path fills the three preset arguments according to its length. One item
        // leaves the last two empty, two items leave the last one empty, and three fill all. A
        // path of four or more items presets nothing.
        if (App.mUserInfo != null && App.mUserInfo.getArea_path() != null && App.mUserInfo.getArea_path().size() > 0) {
            List<ProvinceItem.CityItem.AreaItem> items = App.mUserInfo.getArea_path();
            switch (items.size()) {
                case 1:
                    picker.setDefaultValue(items.get(0).getName(), "", "");
                    break;
                case 2:
                    picker.setDefaultValue(items.get(0).getName(), items.get(1).getName(), "");
                    break;
                case 3:
                    picker.setDefaultValue(items.get(0).getName(), items.get(1).getName(), items.get(2).getName());
                    break;
                default:
                    break;
            }
        } else {
            // Runs when there is no user, no path or an empty path, and preselects a fixed
            // province, city and district triple.
            picker.setDefaultValue("北京市", "北京市市辖区", "东城区");
        }
        // The confirmed choice arrives in onAddressPicked.
        picker.setOnAddressPickedListener(this);
        // While the wheels turn, the title shows the three current items joined with no separator;
        // items "A", "B" and "C" give "ABC".
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();

    }

    /**
     * province must be non-null, since its name is read unconditionally; city and area may be null
     * and are then left out of the text. For province P, city C and no county, areaText becomes
     * "PC". The three entities are kept for the adcode choice in submitProfile.
     */
    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity area) {
        areaText = province.getName();
        if (city != null) {
            areaText += city.getName();
        }
        if (area != null) {
            areaText += area.getName();
            HsLogUtils.e(TAG, "country = " + area.toString());
        }
        tv_area.setText(areaText);
        areaTextLength = tv_area.getText().length();
        this.province = province;
        this.city = city;
        this.area = area;
    }

    /**
     * Resolves each label through LanguageUtil by key. It runs once in onLazyInitView and again on
     * each LanguageChangedEvent, so the bound views must exist when it is called.
     */
    public final void updateLabels() {
        tv_public.setText(LanguageUtil.getString("data.app.tv_public_intro"));
        tv_public_tip.setText(LanguageUtil.getString("data.app.tv_public_intro"));
        tv_private.setText(LanguageUtil.getString("data.app.tv_private"));
        tv_private_tip.setText(LanguageUtil.getString("data.app.tv_private_intro"));
        tv_profile_name_title.setText(LanguageUtil.getString("data.app.tv_profile_name_intro"));
        tv_profile_name_tip.setText(LanguageUtil.getString("data.app.tv_personal_profile_nickname"));
        tv_des_title.setText(LanguageUtil.getString("data.app.tv_des"));
        tv_show_position_title.setText(LanguageUtil.getString("data.app.tv_show_position"));
        tv_show_position_des.setText(LanguageUtil.getString("data.app.tv_show_position_content"));
        tv_area_title.setText(LanguageUtil.getString("data.app.tv_area"));
        tv_area.setHint(LanguageUtil.getString("data.app.tv_please_select_tip"));
        tv_country_title.setText(LanguageUtil.getString("data.app.tv_position_country"));
        tv_province_title.setText(LanguageUtil.getString("data.app.tv_position_province"));
        tv_city_title.setText(LanguageUtil.getString("data.app.tv_city_title"));
    }

    /**
     * Opens the progress dialog first. Branches that send a request leave it open for
     * onUpdateSuccess or onUpdateError to close, and the branches shown that send nothing close it
     * themselves.
     */
    public final void submitProfile() {
        JgzUtils.startJgzProgressDialog(this);
        Map<String, String> params = new HashMap<>();
        switch (mode) {
            // Mode 1 passes the map with no entries.
            case 1:
                //公开展示
                presenter.modifyDesigerProfileVisibility(params);
                break;
            case 2:
                //昵称
                if (!TextUtils.isEmpty(cet_prpfile_name.getText())) {
                    if (cet_prpfile_name.getText().length() > 0) {
                        params.put("nickname", cet_prpfile_name.getText().toString());
                        presenter.modifyDesigerProfileVisibility(params);
                    }
                } else {
                    JgzUtils.stopJgzProgressDialog(this);
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_hint_please_input_content"));
                }
                break;
            case 3:
                //简介
                if (!TextUtils.isEmpty(cet_des.getText())) {
                    if (cet_des.getText().length() > 0) {
                        params.put("description", cet_des.getText().toString());
                        presenter.modifyDesigerProfileVisibility(params);
                    }
                } else {
                    JgzUtils.stopJgzProgressDialog(this);
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_hint_please_input_content"));
                }
                break;
            case 4:
                //位置
                if (chinaPosition) {
                    String adcode = "";
                    if (area != null) {
                        adcode = area.getCode();
                    } else if (city != null) {
                        adcode = city.getCode();
                    } else if (province != null) {
                        adcode = province.getCode();
                    }
                    HsLogUtils.e(TAG, "adcode = " + adcode);
                    params.put("countrycode", "86");
                    params.put("adcode", adcode);
                    presenter.modifyDesigerProfileVisibility(params);
                } else {
                    JgzUtils.stopJgzProgressDialog(this);
                }
                break;
            case 5:
                //入驻日期
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_join_member_time"));
                // Mode 5 sends no request; it re-shows the join-date section and closes the
                // dialog.
                rl_join_member_time.setVisibility(View.VISIBLE);
                JgzUtils.stopJgzProgressDialog(this);
                break;
            default:
                break;
        }


    }

    /**
     * Shows only the section for mode and sets the bar title. Modes 2 to 4 prefill from
     * App.mUserInfo when it holds a non-empty value. The dialog is closed after the switch,
     * whichever case ran.
     */
    @Override
    public void initView() {
        switch (mode) {
            case 1:
                //公开展示
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_profile_visibility"));
                rl_profile_visibility.setVisibility(View.VISIBLE);
                break;
            case 2:
                //昵称
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_personal_profile_nickname"));
                rl_profile_name.setVisibility(View.VISIBLE);
                if (App.mUserInfo != null && !TextUtils.isEmpty(App.mUserInfo.getNickname())) {
                    cet_prpfile_name.setText(App.mUserInfo.getNickname());
                }
                cet_prpfile_name.setHint(LanguageUtil.getString("data.app.tv_input_character_limit_3_32"));
                break;
            case 3:
                //简介
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_des"));
                rl_des.setVisibility(View.VISIBLE);
                if (App.mUserInfo != null && !TextUtils.isEmpty(App.mUserInfo.getDescription())) {
                    cet_des.setText(App.mUserInfo.getDescription());
                }

                break;
            case 4:
                //位置
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_position"));
                rl_position.setVisibility(View.VISIBLE);
                if (App.mUserInfo != null && !TextUtils.isEmpty(App.mUserInfo.getArea_addr())) {
                    tv_area.setText(App.mUserInfo.getArea_addr());
                }
                break;
            case 5:
                //入驻日期
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_join_member_time"));
                rl_join_member_time.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * A successful save closes the dialog and leaves the screen through onBackPressedSupport.
     */
    @Override
    public void onUpdateSuccess(UserInfo userInfo) {
        JgzUtils.stopJgzProgressDialog(this);
        onBackPressedSupport();
    }

    /**
     * A failure only closes the dialog, so the screen stays open with the input kept.
     */
    @Override
    public void onUpdateError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Dispatches by view id; the listener is attached in onLazyInitView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The public and private rows act as a radio pair. The tapped box is checked, and
            // stays checked if already on, while the other box is cleared.
            case R.id.rl_public:
                if (!cb_public.isChecked()) {
                    cb_public.setChecked(true);
                }
                cb_private.setChecked(false);

                break;
            case R.id.rl_private:
                if (!cb_private.isChecked()) {
                    cb_private.setChecked(true);
                }
                cb_public.setChecked(false);
                break;
            // This row and the join-date row flip their checkbox on each tap.
            case R.id.rl_position_visibility_cb:
                if (cb_show_position.isChecked()) {
                    cb_show_position.setChecked(false);
                } else {
                    cb_show_position.setChecked(true);
                }
                break;
            case R.id.rl_join_member_time:
                if (cb_show_join_date.isChecked()) {
                    cb_show_join_date.setChecked(false);
                } else {
                    cb_show_join_date.setChecked(true);
                }
                break;
            case R.id.rl_position_country:
                // Opens the country list with request code 200, which onFragmentResult matches.
                // The tap is ignored when JgzUtils.isFastDoubleClick() returns true.
                if (!JgzUtils.isFastDoubleClick()) {
                    startForResult(SelectCountryCodeFragment.newInstance(TAG), 200);
                }
                break;
            case R.id.rl_china_position:
                if (!JgzUtils.isFastDoubleClick()) {
                    showAddressPicker();
                }
                break;
            case R.id.tv_submit:
                if (!JgzUtils.isFastDoubleClick()) {
                    submitProfile();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Because delivery is sticky, an event posted before registration still arrives when register
     * runs. Removing it afterwards keeps later sticky subscribers from receiving the same event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DesignerProfileEvent event) {
        userInfo = event.userInfo;
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Acts only when both request and result codes are 200. data must then carry a
     * CountryCodeItem.ListBean under that key, and its cn name is shown in tv_country.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200) {
            CountryCodeItem.ListBean listBean = (CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");
            HsLogUtils.e(TAG, " CountryCodeItem.ListBean = " + listBean.toString());
            tv_country.setText(listBean.getCnName());
        }
    }

    /**
     * Sets labels before attaching listeners, and makes tv_submit visible for every mode.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        updateLabels();
        rl_public.setOnClickListener(this::onClick);
        rl_private.setOnClickListener(this::onClick);
        rl_des.setOnClickListener(this::onClick);
        rl_position.setOnClickListener(this::onClick);
        rl_position_country.setOnClickListener(this::onClick);
        rl_join_member_time.setOnClickListener(this::onClick);
        rl_position_visibility_cb.setOnClickListener(this::onClick);
        rl_china_position.setOnClickListener(this::onClick);
        rl_join_member_time.setOnClickListener(this::onClick);
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setOnClickListener(this::onClick);
        // The default time zone decides the position input. An ID containing Shanghai, or a
        // display name containing the fixed text, selects the region picker; anything else shows
        // the country row. Asia/Shanghai matches by ID, while getDisplayName depends on the
        // current locale, so the second test varies with device language.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        Log.e(TAG, "Time zone:" + tz.getID());
        Log.e(TAG, "Time zone:" + tz.getDisplayName());
        if (tz.getID().contains("Shanghai") || tz.getDisplayName().contains("中国")) {
            //时区 包含了上海,那么时区就是东八区
            chinaPosition = true;
            rl_china_position.setVisibility(View.VISIBLE);
            rl_no_china_position.setVisibility(View.GONE);
        } else {
            //不是东八区 是其他时区
            // 不在中国
            chinaPosition = false;
            rl_china_position.setVisibility(View.GONE);
            rl_no_china_position.setVisibility(View.VISIBLE);
        }
        // Registers last, after the views are set up, because a pending sticky
        // DesignerProfileEvent is delivered during this call.
        EventBus.getDefault().register(this);
    }

    /**
     * Re-resolves the labels when the app language changes, without rebuilding the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        updateLabels();
    }
}
