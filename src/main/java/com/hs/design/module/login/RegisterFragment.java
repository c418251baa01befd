/*
 * Drives a sign-up screen where a user registers by phone or by email, with a password typed
 * twice, a verification code and an agreement checkbox. onLazyInitView wires listeners and text
 * watchers that copy each field's length and text into fields. updateButtonState turns those
 * lengths into the enabled state of the register button. onClick validates input and forwards
 * send-code and register requests to the LoginPresenter, whose AccountView callbacks close the
 * progress dialog, show a toast and, on success or on certain error codes, open the login
 * fragment. The chosen country code is shared by the phone watcher, the register request, the
 * area-code picker result and the country list fetched at start.
 */
package com.hs.design.module.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.design.module.webview.WebViewCommonFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesUtils;
import com.hs.design.utils.StringUtil;
import com.hs.design.utils.ViewScrollUtils;
import com.hs.design.widget.ClearEditText;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiException;
import unnamed.AccountView;
import unnamed.CountDownEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoginPresenter;
import unnamed.LoginPresenterImpl;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.toast.ToastUtils;

public class RegisterFragment extends BaseFragment<LoginPresenter> implements AccountView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Used as the log tag and as the caller tag handed to the country picker and the login
     * fragment.
     */
    public String TAG = "RegisterFragment";
    @BindView(R.id.et_phone)
    ClearEditText et_phone;
    @BindView(R.id.et_pwd)
    ClearEditText et_pwd;
    @BindView(R.id.et_verifycode)
    ClearEditText et_verifycode;
    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    @BindView(R.id.bt_login)
    Button bt_login;


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_login)
    TextView tv_to_login;
    /**
     * phone is written by the phone watcher after each edit and overwritten with trimmed text when
     * registering. from comes from the "intent_01" argument and is only logged and passed on to
     * the login fragment.
     */
    public String verifyCode, phone, from;
    public Context activity;
    public int phoneLength, emailLength;

    /**
     * Factory that stores from under "intent_01", the same key initView reads it back from, so
     * from is only set when the fragment is built through here.
     */
    public static RegisterFragment create(String from) {
        Bundle mBundle = new Bundle();
        mBundle.putString("intent_01", from);
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @BindView(R.id.cb_agree)
    CheckBox cb_agree; // 是否同意协议
    @BindView(R.id.cb_agree_en)
    CheckBox cb_agree_en; // 是否同意协议国际化
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;
    @BindView(R.id.rl_bottom_tip_zh)
    RelativeLayout rl_bottom_tip_zh;
    @BindView(R.id.rl_bottom_tip_en)
    RelativeLayout rl_bottom_tip_en;
    @BindView(R.id.tv_user_agreement)
    TextView tv_user_agreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;
    @BindView(R.id.tv_user_agreement_en)
    TextView tv_user_agreement_en;
    @BindView(R.id.tv_privacy_policy_en)
    TextView tv_privacy_policy_en;

    /**
     * Resolved once when the fragment object is built. Index 0 is the phone tab and index 1 the
     * email tab, matching the tab checks in onClick, onTabSelect and updateButtonState.
     */
    public String[] tabTitles = {LanguageUtil.getString("data.app.tv_phone_register"), LanguageUtil.getString("data.app.tv_email_register")};
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;

    @BindView(R.id.et_username_email)
    ClearEditText et_username_email;
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;
    @BindView(R.id.et_again_pwd)
    ClearEditText et_again_pwd;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rl_phone_login;
    @BindView(R.id.rl_email_login)
    RelativeLayout rl_email_login;
    public String email;
    public int confirmPasswordLength;
    public String confirmPassword;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @Override
    public int getFragmentLayoutId() {
        // Returning the layout also sets the window's soft-input mode: the keyboard starts hidden
        // and the window pans rather than resizes. This step is skipped while the fragment is
        // detached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        activity = mActivity;
        // Arguments may be absent when the fragment was not made by create, which leaves from
        // null.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            from = mBundle.getString("intent_01");
        }
        manageTitleBar(true, "");
    }

    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e("from:" + from);
        // Back always pops this fragment and reports the event handled, whatever from holds.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_send_code:
                // The send-code branch follows the selected tab index and only checks that the
                // field is non-empty; format checks happen only on register.
                if (mSegmentTabLayout.getCurrentTab() == 0) {
                    if (phoneLength > 0) {
                        JgzUtils.startJgzProgressDialog(this);
                        // phone here is the untrimmed watcher copy, while register below re-reads
                        // and trims the field.
                        presenter.sendPhoneCode("UserRegister", phone, countryCode);
                    } else {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_phone_num"));
                    }
                } else {
                    if (emailLength > 0) {
                        JgzUtils.startJgzProgressDialog(this);
                        presenter.sendEmailCode("UserRegister", email);

                    } else {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_email_address"));
                    }
                }

                break;
            case R.id.bt_login: // 注册
                // Guards against repeated taps sending duplicate register requests.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                // The password checks run before the account checks, so an empty or mismatched
                // password is reported even if the account is also wrong.
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_hint_pwd"));
                    return;
                }
                if (TextUtils.isEmpty(confirmPassword)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_hint_input_pwd_again"));
                    return;
                }
                if (!password.equals(confirmPassword)) {
                    ToastUtils.show(LanguageUtil.getString("data.app.tv_two_pwd_not_equal"));
                    return;
                }

                // Uses the visible section rather than the tab index; onTabSelect keeps the two in
                // step.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {
                    phone = et_phone.getText().toString().trim();
                    boolean isMobile = JgzUtils.isMobile(countryCode, phone);
                    if (!isMobile) {
                        // The tip text is only written when the tip is hidden, so a tip that is
                        // already visible keeps its current message.
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                        }
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                    JgzUtils.startJgzProgressDialog(this);
                    // The account sent is the country code joined to the number: code "86" and
                    // phone "5551234" give "865551234". confirmPassword equals password at this
                    // point.
                    presenter.register(phone, null, countryCode + phone, confirmPassword, verifyCode, countryCode);
                } else {
                    email = et_username_email.getText().toString().trim();
                    boolean isEmail = StringUtil.isEmail(email);
                    // 邮箱格式不正确
                    if (!isEmail) {
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                        }
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                    JgzUtils.startJgzProgressDialog(this);
                    // For email the address is passed both as the email and as the account, and no
                    // phone is sent.
                    presenter.register(null, email, email, confirmPassword, verifyCode, countryCode);

                }


                break;

            case R.id.rl_select_area_code:// 选择国家或地区
                // Request code 200 must match the check in onFragmentResult for the picked code to
                // be applied.
                startForResult(SelectCountryCodeFragment.newInstanceWithTag(TAG, "register"), 200);
                break;

            case R.id.tv_user_agreement:
            case R.id.tv_user_agreement_en:// 用户协议
                // Falls back to a fixed server when none is stored. The page path adds the
                // language parameter, so a server ending in "/" with language "en" yields
                // ".../page/declare_en.html".
                String serverUrl = SharedPreferencesUtils.getSelectedServer(context);
                if (TextUtils.isEmpty(serverUrl)) {
                    serverUrl = "https://pre.api.example/";
                }
                String agreementUrl = serverUrl + "page/declare_" + JgzUtils.getLanguageParam() + ".html";

                HsLogUtils.e(TAG, "agreementUrl = " + agreementUrl);

                start(WebViewCommonFragment.newInstance(LanguageUtil.getString("data.app.tv_title_user_agreement"), agreementUrl), 2);

                break;
            case R.id.tv_privacy_policy:
            case R.id.tv_privacy_policy_en: // 隐私政策

                // Builds the page address the same way as the agreement case; only the title
                // differs.
                String serverUrl2 = SharedPreferencesUtils.getSelectedServer(context);
                if (TextUtils.isEmpty(serverUrl2)) {
                    serverUrl2 = "https://pre.api.example/";
                }
                String privacyUrl = serverUrl2 + "page/declare_" + JgzUtils.getLanguageParam() + ".html";
                HsLogUtils.e(TAG, "privacyUrl = " + privacyUrl);
                start(WebViewCommonFragment.newInstance(LanguageUtil.getString("data.app.tv_login_privacy_policy_name"), privacyUrl), 2);
                break;

            case R.id.tv_to_login:
                start(LoginByMobilePwdFragment.newIntentInstance(TAG), 2);
                break;


            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountDownEvent countDownEvent) {
        // Remaining milliseconds are shown in whole seconds by integer division, so 45999 ms shows
        // "45" followed by the retry text, and the send button stays disabled. At zero or below,
        // the label and button are restored.
        if (countDownEvent.getMillisUntilFinished() > 0) {
            bt_send_code.setEnabled(false);
            bt_send_code.setText((countDownEvent.getMillisUntilFinished() / 1000) + getString(R.string.tv_retrieve));
            // Tracks whether a countdown is running; it is set only from these events.
            isCounting = true;
        } else {
            bt_send_code.setText(LanguageUtil.getString("data.app.tv_get_verify_code"));
            bt_send_code.setEnabled(true);
            isCounting = false;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result is applied only when it carries both request code 200 and result code 200. The
        // picked entry's code then replaces both the label and countryCode.
        if (requestCode == 200 && resultCode == 200) {
            CountryCodeItem.ListBean countryCodeItem = (CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");
            if (countryCodeItem != null) {
                tv_selectde_areacode.setText(countryCodeItem.getCode());
                countryCode = countryCodeItem.getCode();
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Subscribes this fragment so CountDownEvent is delivered to onEventMainThread.
        EventBus.getDefault().register(this);
        bt_send_code.setOnClickListener(this);
        bt_login.setOnClickListener(this);
        tv_user_agreement.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        tv_user_agreement_en.setOnClickListener(this);
        tv_privacy_policy_en.setOnClickListener(this);
        cb_agree.setOnClickListener(this);
        cb_agree_en.setOnClickListener(this);
        // 手机号
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is stored before the text. onTextChanged runs before
                // afterTextChanged, so updateButtonState sees the new length while phone still
                // holds the previous text.
                phoneLength = s.length();
                updateButtonState();
                // Outside code "86", a number shorter than 7 characters forces the button off and
                // hides the tip, overriding updateButtonState. For example, 6 digits keep it
                // disabled even with every other field filled.
                if (!"86".equalsIgnoreCase(countryCode)) {
                    if (s.toString().length() < 7) { // 目前最少号码为7位
                        bt_login.setEnabled(false);
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    } else {
                        updateButtonState();
                    }
                } else {
                    // For "86" the tip is only cleared once exactly 11 digits form a valid mobile
                    // number; the button state is left to updateButtonState.
                    if (s.toString().length() == 11) {
                        boolean isMobile = JgzUtils.isMobile(countryCode, s.toString());
                        if (isMobile) {
                            tv_account_error_tip.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
            }
        });
        // 新密码
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As with the phone field, the length drives the button and the text copy made in
                // afterTextChanged feeds the register checks.
                passwordLength = s.length();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString();
            }
        });

        et_again_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // confirmPassword is compared against password in onClick before registering.
                confirmPasswordLength = s.length();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                confirmPassword = s.toString();
            }
        });

        // 验证码
        et_verifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // verifyCode is passed unchanged to both register calls.
                verifyCodeLength = s.length();
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                verifyCode = s.toString();
            }
        });

        //====================邮箱
        // 邮箱
        et_username_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the other watchers, this one sets the button directly from
                // JgzUtils.isEnable on the email length alone instead of calling
                // updateButtonState. It also stores the text here in onTextChanged.
                emailLength = s.length();
                email = s.toString();
                HsLogUtils.e(TAG, "accountEmailLength = " + emailLength);
                boolean enable = JgzUtils.isEnable(emailLength);
                if (enable) {
                    bt_login.setEnabled(true);
                } else {
                    bt_login.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        rl_select_area_code.setOnClickListener(this::onClick);
        // Sets the shared country code to "86", then loads the default into countryCode and the
        // label. showCountryCodes may replace it once the country list arrives.
        JgzUtils.setCountryCode("86");
        countryCode = JgzUtils.getDefaultCountryCode();
        tv_selectde_areacode.setText(countryCode);

        // 点击标题 后退按钮
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });

        rl_back.setVisibility(View.VISIBLE);

        et_username_email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }

        });
        mSegmentTabLayout.setTabData(tabTitles);
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs only swaps which input section is visible; entered values and
                // stored lengths are kept.
                if (position == 0) {
                    rl_phone_login.setVisibility(View.VISIBLE);
                    rl_email_login.setVisibility(View.GONE);
                } else {
                    rl_email_login.setVisibility(View.VISIBLE);
                    rl_phone_login.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Language index 2 shows the English agreement row; any other index shows the Chinese row.
        if (JgzUtils.getLanguageIndex() == 2) {
            rl_bottom_tip_en.setVisibility(View.VISIBLE);
            rl_bottom_tip_zh.setVisibility(View.GONE);
        } else {
            rl_bottom_tip_en.setVisibility(View.GONE);
            rl_bottom_tip_zh.setVisibility(View.VISIBLE);
        }

        // Starts the country list request, which is answered by showCountryCodes.
        presenter.getCountryCodes();

        tv_to_login.setOnClickListener(this::onClick);

        // Ticking either checkbox re-evaluates the button, because updateButtonState counts the
        // agreement alongside the field lengths.
        cb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateButtonState();
            }
        });
        cb_agree_en.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateButtonState();
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Paired with onSupportVisible so the keyboard listener on the scroll view exists only
        // while the screen is shown.
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registers a keyboard listener that is given the scroll view, the register button, and
        // the root and bottom-tip layouts.
        ViewScrollUtils.addKeyBoardShowListener(scrollView, bt_login, getActivity(), rl_root, rl_bottom_tip);
    }

    @Override
    public LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    public void showToast(int type, String content) {

    }

    @Override
    public void showError(int type, String message) {
        // Both error callbacks close the dialog and show the same send-code failure message.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_fail"));
    }

    @Override
    public void onSendCodeError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_fail"));
    }

    @Override
    public void showCountryCodes(List<CountryCodeItem> countryCodeItems) {
        // The list is cleared at once, then refilled in a runnable posted to the label's view, so
        // the label updates run on the UI thread.
        countryCodeList.clear();
        tv_selectde_areacode.post(new Runnable() {
            @Override
            public void run() {
                String country = Locale.getDefault().getCountry();
                if (countryCodeItems != null && countryCodeItems.size() > 0) {
                    for (int i = 0; i < countryCodeItems.size(); i++) {
                        CountryCodeItem item = countryCodeItems.get(i);
                        if (item.getList() != null && item.getList().size() > 0) {
                            for (int j = 0; j < item.getList().size(); j++) {
                                CountryCodeItem.ListBean listBean = item.getList().get(j);
                                countryCodeList.add(listBean);

                                // The locale's country, for example "US", is compared
                                // case-insensitively with each entry name. The loop continues
                                // after a match, so the last matching entry sets countryCode, the
                                // label and the shared code.
                                if (country.equalsIgnoreCase(listBean.getName())) {
                                    countryCode = listBean.getCode();
                                    tv_selectde_areacode.setText(countryCode);
                                    JgzUtils.setCountryCode((countryCode));
                                }
                            }
                            // Every group with a non-empty list is copied and searched, so
                            // countryCodeList holds the entries of all groups.
                        }
                    }
                }
            }
        });

    }

    @Override
    public void dismissLoading() {
        // Reports send-code success: starts the shared countdown, closes the dialog and shows a
        // toast. showLoading below does the same.
        JgzUtils.startCountDownTimer();
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_success"));
    }

    @Override
    public void showLoading() {
        JgzUtils.startCountDownTimer();
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_success"));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRegisterError(int code, Throwable e) {
        // Registration errors only close the dialog; no message is shown here.
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void onLoginSuccess(UserInfo data) {
        // Saves the phone and country code for the login screen, then opens the login fragment.
        ToastUtils.show(LanguageUtil.getString("data.app.tv_register_success"));
        JgzUtils.stopJgzProgressDialog(this);
        JgzUtils.saveLoginMobileToLocal(phone);
        JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);
        JumpUtil.start(this, LoginByMobilePwdFragment.newIntentInstance(TAG), 2);
    }

    @Override
    public void onLoginError(int code, Throwable t) {
        JgzUtils.stopJgzProgressDialog(this);
        // The throwable is read as an ApiException for its code. Code 20014 opens the phone login
        // and 20018 the email login, both prefilled with the entered password and replacing this
        // fragment.
        int errorCode = ((ApiException) t).getCode();
        if (errorCode == 20014) {
            startWithPop(LoginByMobilePwdFragment.newMobileInstance(true, from, countryCode, phone, password));
        } else if (errorCode == 20018) {
            startWithPop(LoginByMobilePwdFragment.newEmailInstance(false, from, email, password));
        } else if (errorCode == 20010) {
            // 按当前显示的注册方式跳转到登录页面
            if (rl_phone_login.getVisibility() == View.VISIBLE) {
                // For 20010 the login form opened matches the section currently shown.
                startWithPop(LoginByMobilePwdFragment.newMobileInstance(true, from, countryCode, phone, password));
            } else {
                startWithPop(LoginByMobilePwdFragment.newEmailInstance(false, from, email, password));
            }

        }

    }

    @Override
    public void onUserInfoLoaded(UserInfo data) {
        JgzUtils.stopJgzProgressDialog(RegisterFragment.this);
    }

    // 获取验证码的长度
    public int verifyCodeLength, passwordLength;
    /**
     * Copied from the password field after each edit; it is also handed to the login fragment on
     * certain register errors.
     */
    public String password;
    public boolean isCounting = false;
    public String countryCode;
    /**
     * Filled by showCountryCodes with the entries of every group.
     */
    public List<CountryCodeItem.ListBean> countryCodeList = new ArrayList<>();

    /**
     * Picks the agreement checkbox by language parameter ("zh" uses cb_agree, any other uses
     * cb_agree_en) and the account length by tab. It then passes the lengths to
     * JgzUtils.enableWhenFilled, with the checkbox counted as length 1 when ticked and 0
     * otherwise.
     */
    public final void updateButtonState() {
        if (JgzUtils.getLanguageParam().equalsIgnoreCase("zh")) {
            int agreeLength = (cb_agree.isChecked()) ? 1 : 0;
            if (mSegmentTabLayout.getCurrentTab() == 0) {
                JgzUtils.enableWhenFilled(bt_login, phoneLength, passwordLength, confirmPasswordLength, verifyCodeLength, agreeLength);
            } else {
                JgzUtils.enableWhenFilled(bt_login, emailLength, passwordLength, confirmPasswordLength, verifyCodeLength, agreeLength);
            }
        } else {
            int agreeLength = (cb_agree_en.isChecked()) ? 1 : 0;
            if (mSegmentTabLayout.getCurrentTab() == 0) {
                JgzUtils.enableWhenFilled(bt_login, phoneLength, passwordLength, confirmPasswordLength, verifyCodeLength, agreeLength);
            } else {
                JgzUtils.enableWhenFilled(bt_login, emailLength, passwordLength, confirmPasswordLength, verifyCodeLength, agreeLength);
            }
        }
    }
}
