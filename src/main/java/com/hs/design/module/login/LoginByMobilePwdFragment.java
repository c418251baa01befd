/*
 * A login screen that signs a user in by phone number or email, using either a password or a
 * verification code. Two segment tab rows pick the account type and the credential type. Text
 * watchers keep cached lengths current and enable or disable the login button from them. onClick
 * validates the visible account and hands it to the LoginPresenter, which reports back through the
 * AccountView callbacks. EventBus delivers language changes and the resend countdown, and stored
 * accounts and history lists from JgzUtils prefill the fields and feed the pick-or-delete history
 * popups.
 */
package com.hs.design.module.login;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.hs.design.MainFragment;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.EmailInfoItem;
import com.hs.design.bean.MobileInfoItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.StringUtil;
import com.hs.design.widget.ClearEditText;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountView;
import unnamed.ApiException;
import unnamed.CountDownEvent;
import unnamed.LanguageChangedEvent;
import unnamed.LoginBackEvent;
import unnamed.LoginPresenter;
import unnamed.LoginPresenterImpl;
import unnamed.LoginEvent;
import com.hjq.toast.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

/**
 * email or phone number login
 */
public class LoginByMobilePwdFragment extends BaseFragment<LoginPresenter> implements AccountView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    //login types: phone or email
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    /**
     * Credential type tabs: index 0 means password and index 1 means verification code. onClick
     * reads getCurrentTab here to decide which credential goes to presenter.login.
     */
    @BindView(R.id.tabs_container_pwd_or_code)
    SegmentTabLayout mSegmentTabLayoutPwdCode;
    //phone login mode
    @BindView(R.id.rl_phone_login)
    RelativeLayout rl_phone_login;
    @BindView(R.id.iv_history_mobile)
    ImageView iv_history_mobile;
    /**
     * One error line shared by both account forms. Its text is switched between the phone and
     * email messages as validation fails, and it is hidden again when input passes or is empty.
     */
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;
    /**
     * Built anew by showHistoryPopup each time the mobile popup opens, so it is null until then.
     * onItemClick and onItemChildClick compare the adapter they receive against this reference to
     * tell which popup was tapped.
     */
    public RecyclerView mobileHistoryRecycler;
    public SelectHistoryMobileAdapter mobileHistoryAdapter;
    @BindView(R.id.et_username)
    EditText et_username;
    //countryCode
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    /**
     * Row holding the code field and send button. It is shown by tab 1 of mSegmentTabLayoutPwdCode
     * and hidden by tab 0, the reverse of rl_password.
     */
    @BindView(R.id.rl_verifycode)
    RelativeLayout rl_verifycode;
    //email login mode
    @BindView(R.id.rl_email_login)
    RelativeLayout rl_email_login;
    @BindView(R.id.iv_history_email)
    ImageView iv_history_email;
    public RecyclerView emailHistoryRecycler;
    public SelectHistoryEmailAdapter emailHistoryAdapter;
    @BindView(R.id.et_username_email)
    EditText et_username_email;
    //pwd login or code login
    @BindView(R.id.rl_password)
    RelativeLayout rl_password;
    @BindView(R.id.et_verifycode)
    ClearEditText et_verifycode;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.cb_eye)
    CheckBox cb_eye;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    /**
     * Its enabled state and text color are driven only by the watchers, the tab listeners and
     * onClick through the cached lengths, never by reading the fields directly.
     */
    @BindView(R.id.bt_login)
    Button bt_login;
    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.tv_to_registe)
    TextView tv_to_registe;
    /**
     * Length of the et_verifycode text, written by its watcher. It is paired with the account
     * length of the visible tab to decide whether login is enabled in code mode.
     */
    public int verifyCodeLength;

    /**
     * Carries only the origin string under "intent_01", which initView copies into intentValue. No
     * prefills are set, so the screen opens on phone login because phoneLoginMode defaults to
     * true.
     */
    public static LoginByMobilePwdFragment newIntentInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", from);
        LoginByMobilePwdFragment loginFragment = new LoginByMobilePwdFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    /**
     * @param phoneLoginMode  true to open in phone login mode
     * @param from            from which menu choice into
     * @param emailPrefill    email to prefill
     * @param passwordPrefill password to prefill
     */
    public static LoginByMobilePwdFragment newEmailInstance(boolean phoneLoginMode, String from, String emailPrefill, String passwordPrefill) {
        // the bundle carries only the origin
        Bundle bundle = new Bundle();
        // Mode and prefills are written straight into fields on this instance, not into the
        // arguments Bundle. onLazyInitView reads them: emailPrefill only when phoneLoginMode is
        // false, passwordPrefill in either mode.
        bundle.putString("intent_01", from);
        LoginByMobilePwdFragment loginFragment = new LoginByMobilePwdFragment();
        loginFragment.setArguments(bundle);

        loginFragment.setPhoneLoginMode(phoneLoginMode);
        loginFragment.setEmailPrefill(emailPrefill);
        loginFragment.setPasswordPrefill(passwordPrefill);
        return loginFragment;
    }

    /**
     * @param phoneLoginMode     true to open in phone login mode
     * @param from               from which menu choice into
     * @param countryCodePrefill country code to prefill
     * @param mobilePrefill      mobile number to prefill
     * @param passwordPrefill    password to prefill
     */
    public static LoginByMobilePwdFragment newMobileInstance(boolean phoneLoginMode, String from, String countryCodePrefill, String mobilePrefill, String passwordPrefill) {
        // Same pattern as newEmailInstance, but onLazyInitView applies mobilePrefill and
        // countryCodePrefill only when phoneLoginMode is true. A false mode with these prefills
        // opens the email form and leaves them unused.
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", from);
        LoginByMobilePwdFragment loginFragment = new LoginByMobilePwdFragment();
        loginFragment.setArguments(bundle);

        loginFragment.setPhoneLoginMode(phoneLoginMode);
        loginFragment.setMobilePrefill(mobilePrefill);
        loginFragment.setCountryCodePrefill(countryCodePrefill);
        loginFragment.setPasswordPrefill(passwordPrefill);
        return loginFragment;
    }

    /**
     * Passed as the caller name to RegisterFragment and SelectCountryCodeFragment.
     */
    public String tag = "LoginByMobilePwdFragment";
    /**
     * Cached text lengths written by the watchers and tab logic. The login button checks pair
     * these numbers, for example a mobile length of 11 with a password length of 6.
     */
    public int mobileInputLength;
    public int emailInputLength;
    public int passwordLength;
    /**
     * Trimmed values captured in onClick just before a presenter call. The watchers do not update
     * them.
     */
    public String mobileAccount;
    public String emailAccount;
    public String password;
    public String verifyCode;
    /**
     * Copied from mActivity in initView.
     */
    public Context activity;

    // current phone country code
    public String countryCode = JgzUtils.getDefaultCountryCode();

    /**
     * Chooses the opening tab in onLazyInitView: true shows the phone form at tab 0, false shows
     * the email form at tab 1.
     */
    public boolean phoneLoginMode = true;
    public String emailPrefill;
    public String passwordPrefill;
    public String countryCodePrefill;
    public String mobilePrefill;

    /**
     * True while a CountDownEvent reports time left and false once it reaches zero. It is written
     * by the countdown handler.
     */
    public boolean countingDown = false;
    /**
     * Replaced in onLazyInitView with the lists from JgzUtils. The popup adapters are built on
     * these same list objects, so a removal in onItemChildClick is visible to the adapter after
     * notifyDataSetChanged.
     */
    public List<MobileInfoItem> mobileHistoryList = new ArrayList<>();
    public List<EmailInfoItem> emailHistoryList = new ArrayList<>();
    /**
     * Origin read from the arguments in initView; it is logged in onBackPressedSupport.
     */
    public String intentValue;
    public boolean loginPending;

    /**
     * Runs on the main thread because it changes view texts. It can only be delivered after
     * onLazyInitView has registered this fragment with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        // update text with the newly selected language
        applyLocalizedText();
    }

    /**
     * Looks each label and hint up by key in LanguageUtil, so calling it again after a language
     * change refreshes them. The tab titles are not touched here; they come from loginTypeTabs and
     * pwdCodeTabs.
     */
    public final void applyLocalizedText() {
        tv_page_title.setText(LanguageUtil.getString("data.app.tv_login"));

        et_username.setHint(LanguageUtil.getString("data.app.tv_hint_username"));
        et_username_email.setHint(LanguageUtil.getString("data.app.tv_hint_email_address"));
        et_password.setHint(LanguageUtil.getString("data.app.tv_hint_pwd"));
        et_verifycode.setHint(LanguageUtil.getString("data.app.tv_hint_verify_code"));
        bt_send_code.setText(LanguageUtil.getString("data.app.tv_send_code"));
        tv_forget.setText(LanguageUtil.getString("data.app.tv_forget_pwd"));
        bt_login.setText(LanguageUtil.getString("data.app.tv_login"));
    }

    /**
     * Evaluated once when the fragment object is constructed, so these titles use the language
     * active at that moment. Index 0 is phone or password and index 1 is email or code, matching
     * the getCurrentTab checks elsewhere.
     */
    public String[] loginTypeTabs = new String[]{LanguageUtil.getString("data.app.tv_phone_login"), LanguageUtil.getString("data.app.tv_email_login")};
    public String[] pwdCodeTabs = new String[]{LanguageUtil.getString("data.app.tv_pwd_login"), LanguageUtil.getString("data.app.tv_code_login")};

    /////////////////////////////////////// login event callback //////////////////////////////////////
    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        // Saves the user, then saves whichever account form is visible so the next initView can
        // prefill it. A phone login also saves the country code in use. It then posts LoginEvent,
        // closes the keyboard, pops this screen and starts MainFragment.
        JgzUtils.stopJgzProgressDialog(this);
        JgzUtils.saveUser(userInfo);//save user to local
        if (rl_phone_login.getVisibility() == View.VISIBLE) {
            JgzUtils.saveLoginMobileToLocal(et_username.getText().toString());
            JgzUtils.saveLoginMobileCountryCodeToLocal(countryCode);
        } else {
            JgzUtils.saveLoginEmailToLocal(et_username_email.getText().toString());
        }
        ToastUtils.show(LanguageUtil.getString("data.app.tv_login_success"));
        loginPending = false;
        KeyBoardUtils.closeInputKeyboard(mActivity);
        EventBus.getDefault().post(new LoginEvent());
        // pop runs before JumpUtil.start, so this login screen is removed from the stack rather
        // than left beneath the main screen.
        pop();
        JumpUtil.start(this, MainFragment.newInstance(), 2);
    }

    /**
     * Only closes the progress dialog; no message is shown for a failed login here.
     */
    @Override
    public void onLoginError(int code, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Closes the dialog and shows the localized send-code failure text whatever code and desc
     * hold.
     */
    @Override
    public void onLoginMessage(int code, String desc) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_fail"));
    }

    /**
     * Flat list of the country entries collected by showCountryCodes from its worker thread.
     */
    public List<CountryCodeItem.ListBean> countryCodeList = new ArrayList<>();

    /**
     * Cleared on the calling thread, then refilled on a JgzThreadPool thread from the grouped
     * items. When no country code was saved locally, it also preselects the entry whose
     * abbreviation matches the device locale's country, ignoring case: locale country "DE" matches
     * abbr "de".
     */
    @Override
    public void showCountryCodes(List<CountryCodeItem> countryCodeItems) {
        countryCodeList.clear();
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Locale locale = Locale.getDefault();
                final String country = locale.getCountry();
                String countryCodeFromYLocal = JgzUtils.getLoginMobileCountryCodeFromLocal();
                boolean hasLocalCountryCode = !TextUtils.isEmpty(countryCodeFromYLocal);
                if (countryCodeItems != null && countryCodeItems.size() > 0) {
                    // A match sets loop to false. The inner break plus the outer check then end
                    // both loops, so entries after the matched one are never added to
                    // countryCodeList.
                    boolean loop = true;
                    for (int i = 0; i < countryCodeItems.size() && loop; i++) {
                        CountryCodeItem codeItem = countryCodeItems.get(i);
                        // Groups with a null or empty list add nothing and are skipped.
                        if (codeItem.getList() == null || codeItem.getList().size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < codeItem.getList().size(); j++) {
                            CountryCodeItem.ListBean o = codeItem.getList().get(j);

                            getCountryCodeList().add(o);

                            // preselect the device locale's country only when no country code was saved locally
                            if (!hasLocalCountryCode && !TextUtils.isEmpty(country) && !TextUtils.isEmpty(o.getAbbr()) && country.equalsIgnoreCase(o.getAbbr())) {
                                // The field is written on the worker thread, but the TextView must
                                // be changed on its own thread, so the text update is posted to
                                // it.
                                setCountryCode(o.getCode());
                                tv_selectde_areacode.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_selectde_areacode.setText(getCountryCode());
                                    }
                                });
                                // The chosen code is also handed to JgzUtils alongside the local
                                // field.
                                JgzUtils.setCountryCode(getCountryCode());
                                loop = false;
                                break;
                            }
                        }

                        if (!loop) {
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Closes the progress dialog.
     */
    @Override
    public void onRegisterError(int code, Throwable e) {
        JgzUtils.stopJgzProgressDialog(this);
        ApiException apiException = ((ApiException) (e));
    }

    /**
     * send verify code success
     */
    @Override
    public void dismissLoading() {
        // Reports a successful code send: it starts the JgzUtils countdown, closes the dialog and
        // shows the success toast. showLoading performs the same three steps.
        JgzUtils.startCountDownTimer();

        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_success"));
    }

    /**
     * send verify code success
     */
    @Override
    public void showLoading() {
        JgzUtils.startCountDownTimer();

        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_success"));
    }

    /**
     * Closes the progress dialog without showing desc.
     */
    @Override
    public void showMessage(int code, String desc) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * layout id
     */
    @Override
    public int getFragmentLayoutId() {
        // Besides returning the layout, sets the host window so the soft keyboard starts hidden
        // and the window pans instead of resizing. This step is skipped when no activity is
        // attached.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.activity_login_pwd;
    }

    /**
     * fragment presenter
     */
    @Override
    public LoginPresenterImpl initPresenter() {
        // The presenter receives this fragment as its AccountView, so its results come back
        // through the callbacks in this class.
        return new LoginPresenterImpl(this);
    }

    /**
     * init views and listeners
     */
    @Override
    public void initView() {
        // Wires listeners and restores the last saved mobile, country code and email. The watchers
        // are added before the restoring setText calls, so those calls already update the cached
        // lengths and the button state.
        activity = mActivity;
        if (getArguments() != null) {//init data from the arguments
            Bundle bundle = getArguments();
            intentValue = bundle.getString("intent_01");
        }

        manageTitleBar(true, "");
        bt_login.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        iv_history_mobile.setOnClickListener(this);
        iv_history_email.setOnClickListener(this);
        bt_send_code.setOnClickListener(this);
        // Checked shows the password as plain text; unchecked masks it again.
        cb_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//checked
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //region //phone number check
        et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is stored before any check so that the getters below see the new
                // value.
                setMobileInputLength(s.length());
                JgzUtils.enableWhenFilledWithTextColor(bt_login, getMobileInputLength(), getPasswordLength());

                // Outside code 86 this branch disables the button under 7 characters; from 7 on
                // the account/password pair check decides. For 86 the state from the line above
                // stands.
                if (!"86".equalsIgnoreCase(getCountryCode())) {//not a China mobile number
                    String mobile = s.toString();
                    if (mobile.length() < 7) {
                        bt_login.setEnabled(false);
                        bt_login.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    } else {
                        JgzUtils.enableWhenFilledWithTextColor(bt_login, getMobileInputLength(), getPasswordLength());
                    }
                } else {//China mobile number
                    // For code 86 the tip is hidden only when the number has exactly 11 characters
                    // and passes JgzUtils.isMobile. A bad number does not raise the tip here;
                    // onClick and the tab listeners do that.
                    if (s.toString().length() == 11 && JgzUtils.isMobile(getCountryCode(), s.toString())) {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //endregion

        //region //email input
        et_username_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The email length is paired with the password length; no format check runs while
                // typing.
                setEmailInputLength(s.length());
                JgzUtils.enableWhenFilledWithTextColor(bt_login, getEmailInputLength(), getPasswordLength());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //endregion

        //region //password check login
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-reads the mobile length from et_username, then enables login if either the
                // mobile or the email length pairs with the password per JgzUtils.isEnable,
                // regardless of which form is shown.
                setPasswordLength(s.length());
                setMobileInputLength(et_username.getText().toString().length());

                if (JgzUtils.isEnable(getMobileInputLength(),getPasswordLength()) || JgzUtils.isEnable(getEmailInputLength(),getPasswordLength())) {
                    bt_login.setEnabled(true);
                    bt_login.setTextColor(JgzUtils.getColor(R.color.white));
                }else{
                    bt_login.setEnabled(false);
                    bt_login.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //endregion

        //region //verify code check with phone and email
        et_verifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The account length compared depends on the login-type tab. Tab 0 pairs the
                // mobile length with the code length, and any other tab pairs the email length.
                setVerifyCodeLength(s.length());

                if (mSegmentTabLayout.getCurrentTab() == 0) {//phone number + verify code login
                    if (JgzUtils.isEnable(getMobileInputLength(),getVerifyCodeLength())) {
                        bt_login.setEnabled(true);
                        bt_login.setTextColor(JgzUtils.getColor(R.color.white));
                    }else{
                        bt_login.setEnabled(false);
                        bt_login.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
                    }
                }else{//email + verify code login
                    if (JgzUtils.isEnable(getEmailInputLength(),getVerifyCodeLength())) {
                        bt_login.setEnabled(true);
                        bt_login.setTextColor(JgzUtils.getColor(R.color.white));
                    }else{
                        bt_login.setEnabled(false);
                        bt_login.setTextColor(JgzUtils.getColor(R.color.clr_unenable_text));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored after every change, so verifyCode holds the full current text, which
                // onClick sends for code login.
                verifyCode = s.toString();
            }
        });
        //endregion

        rl_select_area_code.setOnClickListener(this);
        // Restores the last successful phone login saved by onLoginSuccess. The country code is
        // restored only when a mobile number was saved too; setting the text also fires the mobile
        // watcher.
        if (!TextUtils.isEmpty(JgzUtils.getLoginMobileFromLocal())) {//phone
            et_username.setText(JgzUtils.getLoginMobileFromLocal());
            if (!TextUtils.isEmpty(JgzUtils.getLoginMobileCountryCodeFromLocal())) {
                tv_selectde_areacode.setText(JgzUtils.getLoginMobileCountryCodeFromLocal());
                setCountryCode(JgzUtils.getLoginMobileCountryCodeFromLocal());
            }
        }
        if (!TextUtils.isEmpty(JgzUtils.getLoginEmailFromLocal())) {//email
            et_username_email.setText(JgzUtils.getLoginEmailFromLocal());
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressedSupport so the arrow posts LoginBackEvent just like
                // the system back press.
                onBackPressedSupport();
            }
        });
        rl_back.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressedSupport() {
        HsLogUtils.e("from:"+intentValue);
        EventBus.getDefault().post(new LoginBackEvent());
        pop();
        return true;
    }

    /**
     * Dispatches by view id. Login validates the visible form, opens a progress dialog and calls
     * presenter.login with true for phone or false for email, the account, then either the
     * password or verifyCode by credential tab, leaving the other null.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_history_mobile://show the mobile login history
                // isFastDoubleClick filters rapid repeat taps, and the popup opens only when the
                // matching history list has entries.
                if (!JgzUtils.isFastDoubleClick()) {
                    if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
                        showMobileHistory();
                    }
                }
                break;
            case R.id.iv_history_email://show the email login history
                if (!JgzUtils.isFastDoubleClick()) {
                    if (emailHistoryList != null && emailHistoryList.size() > 0) {
                        showEmailHistory();
                    }
                }
                break;
            case R.id.tv_forget:
                // The forget-password screen gets the trimmed account from the visible form, with
                // true meaning phone.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {
                    start(ForgetPwdFragment.newInstance(true, et_username.getText().toString().trim()), 2);
                } else {
                    start(ForgetPwdFragment.newInstance(false, et_username_email.getText().toString().trim()), 2);
                }
                break;
            case R.id.bt_login:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // The password is read in every mode, though it is only sent when the credential
                // tab is 0.
                password = et_password.getText().toString().trim();

                // The visible form decides the account type, not the tab index.
                if (rl_phone_login.getVisibility() == View.VISIBLE) {
                    //phone login start
                    mobileAccount = et_username.getText().toString().trim();

                    // An invalid number shows the tip and returns before any dialog opens. The tip
                    // text is set only if the tip was hidden, so an already visible tip keeps its
                    // current text.
                    if (!JgzUtils.isMobile(countryCode,mobileAccount)) {
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                        }
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }

                    JgzUtils.startJgzProgressDialog(this);

                    // The shown text replaces the field when it contains a plus sign: "+44"
                    // becomes countryCode "44". Text without a plus, or empty text, leaves
                    // countryCode unchanged.
                    String countryCodeAreacode = tv_selectde_areacode.getText().toString();
                    if (!TextUtils.isEmpty(countryCodeAreacode)) {
                        // strip the leading "+" from the shown country code
                        if (countryCodeAreacode.contains("+")) {
                            countryCode = countryCodeAreacode.substring(1, countryCodeAreacode.length());
                        }
                    }
                    tv_account_error_tip.setVisibility(View.INVISIBLE);

                    // The code branch passes a null password, and the password branch passes a
                    // null code.
                    if (mSegmentTabLayoutPwdCode.getCurrentTab() == 0) {// login with phone and password
                        JgzUtils.enableWhenFilledWithTextColor(bt_login, mobileInputLength, passwordLength);
                        presenter.login(true,mobileAccount, password, countryCode,null);
                    } else {//login with phone and verify code
                        JgzUtils.enableWhenFilledWithTextColor(bt_login, mobileInputLength, passwordLength);
                        presenter.login(true,mobileAccount, null, countryCode,verifyCode);
                    }
                    //phone login end
                } else {
                    //email login start
                    emailAccount = et_username_email.getText().toString().trim();
                    //region //check email account

                    if (!StringUtil.isEmail(emailAccount)) {
                        if (tv_account_error_tip.getVisibility() == View.INVISIBLE) {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                        }
                        return;
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }
                    // Email login passes a null country code to the presenter in both credential
                    // modes.
                    JgzUtils.startJgzProgressDialog(this);
                    tv_account_error_tip.setVisibility(View.INVISIBLE);
                    if (mSegmentTabLayoutPwdCode.getCurrentTab() == 0) {//login with email and password
                        JgzUtils.enableWhenFilledWithTextColor(bt_login, emailInputLength, passwordLength);
                        presenter.login(false,emailAccount, password, null,null);
                    } else {//login with email and verify code
                        JgzUtils.enableWhenFilledWithTextColor(bt_login, emailInputLength, passwordLength);
                        presenter.login(false,emailAccount, null, null,verifyCode);
                    }
                    //endregion
                    //email login end
                }
                break;
            case R.id.tv_to_registe:
                // Opens registration, passing this screen's tag as the caller.
                start(RegisterFragment.create(tag), 2);

                break;
            case R.id.rl_select_area_code:
                // Opens the country picker with request code 200; the reply is handled in
                // onFragmentResult.
                startForResult(SelectCountryCodeFragment.newInstance(tag),200);
                break;
            case R.id.bt_send_code://send verify code
                // The code type follows the login-type tab. A length above zero is the only check
                // before the presenter call with purpose "UserLogin", and the phone request uses
                // the countryCode field rather than the shown text.
                if (mSegmentTabLayout.getCurrentTab() == 0) {//send phone verify code
                    if (mobileInputLength > 0) {
                        JgzUtils.startJgzProgressDialog(this);
                        mobileAccount = et_username.getText().toString().trim();
                        presenter.sendMobileCode("UserLogin",mobileAccount, countryCode);
                    } else {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_phone_num"));
                    }
                } else {//send email verify code
                    if (emailInputLength > 0) {
                        JgzUtils.startJgzProgressDialog(this);
                        emailAccount = et_username_email.getText().toString().trim();
                        presenter.sendEmailCode("UserLogin",emailAccount);
                    } else {
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_please_input_correct_email_address"));
                    }
                }
                break;

        }
    }

    /**
     * Both the request code and the result code must be 200. The picked entry arrives serialized
     * under "CountryCodeItem.ListBean", and its code replaces the shown text and countryCode.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {//receive the selected country code
        super.onFragmentResult(requestCode, resultCode, data);
        switch(requestCode){
            case 200:
                if(resultCode == 200){
                    CountryCodeItem.ListBean listBean =(CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");
                    tv_selectde_areacode.setText(listBean.getCode());
                    setCountryCode(listBean.getCode());
                }
                break;
        }
    }

    /**
     * Closes the keyboard, builds and shows the popup, then turns the arrow icon upward.
     * showMobileHistory follows the same order without the extra notify.
     */
    public final void showEmailHistory() {
        KeyBoardUtils.closeInputKeyboard(mActivity);

        showHistoryPopup(2);
        emailHistoryAdapter.notifyDataSetChanged();
        iv_history_email.setImageResource(R.mipmap.icon_up_direction_flag);
    }

    public final void showMobileHistory() {
        KeyBoardUtils.closeInputKeyboard(mActivity);

        showHistoryPopup(1);
        iv_history_mobile.setImageResource(R.mipmap.icon_up_direction_flag);
    }

    /**
     * SupportPopupWindow handle
     */
    public final void showPopupAsDropDown(int accountType) {
        // Does nothing when no popup has been built. Both account types anchor the popup below
        // rl_username.
        if (popupWindow == null) {
            return;
        }
        if (accountType == 1) {
            popupWindow.showAsDropDown(rl_username);
        } else {
            popupWindow.showAsDropDown(rl_username);
        }
    }

    /**
     * Dismisses only a popup that exists and is showing, so it can be called when nothing is open.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The one current history popup. showHistoryPopup replaces this reference on each call.
     */
    public SupportPopupWindow popupWindow;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    /**
     * Anchor view that both history popups drop down from.
     */
    @BindView(R.id.rl_username)
    RelativeLayout rl_username;
    @BindView(R.id.rl_login)
    RelativeLayout rl_login;

    /**
     * @param accountType 1 : mobile, 2 : email
     */
    public void showHistoryPopup(int accountType) {
        // Builds a full-screen popup from one shared layout with a new adapter over the shared
        // history list, and this fragment as item and child-click listener. Tapping the shadow
        // view closes it, and a type other than 1 or 2 leaves popupWindow null. The previous
        // reference is dropped here without being dismissed.
        popupWindow = null;

        /**************************** Email History Data ****************************/
        if (accountType == 2) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(this.context);
            View view = mLayoutInflater.inflate(R.layout.layout_popwindow_login_history_list, null);
            emailHistoryRecycler = view.findViewById(R.id.rv_history_mobile);
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(this.context, RecyclerView.VERTICAL, false);
            emailHistoryRecycler.setLayoutManager(layoutManager);
            emailHistoryAdapter = new SelectHistoryEmailAdapter(this.context, emailHistoryList);
            emailHistoryAdapter.setOnItemClickListener(this);
            emailHistoryAdapter.setOnItemChildClickListener(this);
            emailHistoryRecycler.setAdapter(emailHistoryAdapter);
            emailHistoryRecycler.setHasFixedSize(true);

            emailHistoryAdapter.notifyDataSetChanged();

            popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            // A transparent background together with setOutsideTouchable lets a touch outside the
            // content dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

            popupWindow.setOutsideTouchable(true);
            view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closePop();
                }
            });
            // The popup is shown before the dismiss listener is attached; that listener does
            // nothing.
            showPopupAsDropDown(accountType);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

        }

        /**************************** Mobile History Data ****************************/
        else if (accountType == 1) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(this.context);
            View view = mLayoutInflater.inflate(R.layout.layout_popwindow_login_history_list, null);
            // The mobile list uses the same recycler id as the email list because both popups
            // inflate the same layout.
            mobileHistoryRecycler = view.findViewById(R.id.rv_history_mobile);
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(this.context, RecyclerView.VERTICAL, false);
            mobileHistoryRecycler.setLayoutManager(layoutManager);
            mobileHistoryAdapter = new SelectHistoryMobileAdapter(this.context, mobileHistoryList);
            mobileHistoryAdapter.setOnItemClickListener(this);
            mobileHistoryAdapter.setOnItemChildClickListener(this);
            mobileHistoryRecycler.setAdapter(mobileHistoryAdapter);
            mobileHistoryRecycler.setHasFixedSize(true);

            mobileHistoryAdapter.notifyDataSetChanged();

            popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(true);
            view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closePop();
                }
            });
            showPopupAsDropDown(accountType);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    /**
     * Both hide methods close whichever popup is current. Neither resets the arrow icon.
     */
    public final void hideEmailHistory() {
        closePop();
    }

    public final void hideMobileHistory() {
        closePop();
    }

    /**
     * Private accessors over the public fields. The watchers, tab listeners and checkShownAccount
     * use them, while onClick reads the fields directly.
     */
    private void setMobileAccount(String mobileAccount) {
        this.mobileAccount = mobileAccount;
    }

    private String getMobileAccount() {
        return mobileAccount;
    }

    private void setEmailAccount(String emailAccount) {
        this.emailAccount = emailAccount;
    }

    private String getEmailAccount() {
        return emailAccount;
    }

    private void setMobileInputLength(int mobileInputLength) {
        this.mobileInputLength = mobileInputLength;
    }

    private int getMobileInputLength() {
        return mobileInputLength;
    }

    private void setEmailInputLength(int emailInputLength) {
        this.emailInputLength = emailInputLength;
    }

    private int getEmailInputLength() {
        return emailInputLength;
    }

    private void setPasswordLength(int passwordLength) {
        this.passwordLength = passwordLength;
    }

    private int getPasswordLength() {
        return passwordLength;
    }

    private void setVerifyCodeLength(int verifyCodeLength) {
        this.verifyCodeLength = verifyCodeLength;
    }

    private int getVerifyCodeLength() {
        return verifyCodeLength;
    }

    private void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private String getCountryCode() {
        return countryCode;
    }

    private List<CountryCodeItem.ListBean> getCountryCodeList() {
        return countryCodeList;
    }

    /**
     * Called by the factory methods right after construction. The values wait in fields until
     * onLazyInitView applies them.
     */
    private void setPhoneLoginMode(boolean phoneLoginMode) {
        this.phoneLoginMode = phoneLoginMode;
    }

    private void setEmailPrefill(String emailPrefill) {
        this.emailPrefill = emailPrefill;
    }

    private void setPasswordPrefill(String passwordPrefill) {
        this.passwordPrefill = passwordPrefill;
    }

    private void setCountryCodePrefill(String countryCodePrefill) {
        this.countryCodePrefill = countryCodePrefill;
    }

    private void setMobilePrefill(String mobilePrefill) {
        this.mobilePrefill = mobilePrefill;
    }

    /**
     * Re-checks the button and the error tip for whichever form is visible. An empty account hides
     * the tip; a non-empty one failing JgzUtils.isMobile or StringUtil.isEmail shows it. The
     * button check pairs the account length with passwordLength in both credential modes.
     */
    private void checkShownAccount() {
        if (rl_phone_login.getVisibility() == View.VISIBLE) {
            JgzUtils.enableWhenFilledWithTextColor(bt_login, mobileInputLength, passwordLength);
            setMobileAccount(et_username.getText().toString().trim());
            if (getMobileAccount().length() > 0 && !JgzUtils.isMobile(getCountryCode(), getMobileAccount())) {
                tv_account_error_tip.setVisibility(View.VISIBLE);
                tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
        } else {
            JgzUtils.enableWhenFilledWithTextColor(bt_login, emailInputLength, passwordLength);
            setEmailAccount(et_username_email.getText().toString().trim());
            if (getEmailAccount().length() > 0 && !StringUtil.isEmail(getEmailAccount())) {
                tv_account_error_tip.setVisibility(View.VISIBLE);
                tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
            } else {
                tv_account_error_tip.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * fragment show
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /**
     * fragment hide but not destroyed
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Sets up the views and state: localized texts, EventBus registration, history lists, the
     * default country code, both tab rows, the country code request and the requested mode with
     * its prefills. Later steps can override earlier ones, with prefills overriding the default
     * code.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        applyLocalizedText();
        // register this fragment for event bus events
        EventBus.getDefault().register(this);

        // The arrow icons are shown only when the matching list is non-empty, so an empty history
        // offers nothing to tap.
        mobileHistoryList = JgzUtils.getHistoryMobileList();

        if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
            iv_history_mobile.setVisibility(View.VISIBLE);
        } else {
            iv_history_mobile.setVisibility(View.INVISIBLE);
        }

        emailHistoryList = JgzUtils.getHistoryEmailList();
        if (emailHistoryList != null && emailHistoryList.size() > 0) {
            iv_history_email.setVisibility(View.VISIBLE);
        } else {
            iv_history_email.setVisibility(View.INVISIBLE);
        }
        // Unless initView restored a saved code, resets countryCode and the shown code to the
        // default. countryCodePrefill below and the locale match in showCountryCodes can then replace it.
        if (TextUtils.isEmpty(JgzUtils.getLoginMobileFromLocal()) || TextUtils.isEmpty(JgzUtils.getLoginMobileCountryCodeFromLocal())) {
            String defaultCountryCode = JgzUtils.getDefaultCountryCode();
            countryCode = defaultCountryCode;
            tv_selectde_areacode.setText(defaultCountryCode);
        }
        // Tab 0 shows the phone form and tab 1 the email form. Switching re-checks the button and
        // error tip for the form now shown, and hides the tip when its field is empty.
        mSegmentTabLayout.setTabData(loginTypeTabs);

        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    rl_phone_login.setVisibility(View.VISIBLE);
                    rl_email_login.setVisibility(View.GONE);
                    JgzUtils.enableWhenFilledWithTextColor(bt_login, mobileInputLength, passwordLength);
                    setMobileAccount(et_username.getText().toString().trim());
                    if (getMobileAccount().length() > 0) {

                        if (JgzUtils.isMobile(getCountryCode(), getMobileAccount())) {
                            tv_account_error_tip.setVisibility(View.INVISIBLE);
                        } else {
                            tv_account_error_tip.setVisibility(View.VISIBLE);
                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_phone_num));
                        }
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }

                } else {
                    rl_email_login.setVisibility(View.VISIBLE);
                    rl_phone_login.setVisibility(View.GONE);
                    JgzUtils.enableWhenFilledWithTextColor(bt_login, emailInputLength, passwordLength);

                    setEmailAccount(et_username_email.getText().toString().trim());
                    if (getEmailAccount().length() > 0) {
                        if (StringUtil.isEmail(getEmailAccount())) {
                            tv_account_error_tip.setVisibility(View.INVISIBLE);
                        } else {
                            tv_account_error_tip.setVisibility(View.VISIBLE);

                            tv_account_error_tip.setText(getResources().getString(R.string.tv_please_input_correct_email_address));
                        }
                    } else {
                        tv_account_error_tip.setVisibility(View.INVISIBLE);
                    }

                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mSegmentTabLayout.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg));

        mSegmentTabLayoutPwdCode.setTabData(pwdCodeTabs);

        // Tab 0 shows the password row and tab 1 the code row.
        mSegmentTabLayoutPwdCode.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both tabs re-validate the field of the login type shown.
                if (position == 0) {//password login
                    rl_password.setVisibility(View.VISIBLE);
                    rl_verifycode.setVisibility(View.GONE);
                    checkShownAccount();
                } else {//verify code login
                    rl_password.setVisibility(View.GONE);
                    rl_verifycode.setVisibility(View.VISIBLE);
                    checkShownAccount();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mSegmentTabLayoutPwdCode.setIndicatorColor(JgzUtils.getColor(R.color.clr_module_bg));

        // The reply arrives in showCountryCodes, and its locale match applies only when no country
        // code is saved locally.
        presenter.getCountryCodes();

        tv_to_registe.setOnClickListener(this);
        // Applies the mode chosen by the factory: the tab indicator is moved and the form
        // visibility is set here as well. Prefills go through setText, which fires the watchers
        // and updates the cached lengths.
        if (phoneLoginMode) {
            mSegmentTabLayout.setCurrentTab(0);
            rl_phone_login.setVisibility(View.VISIBLE);
            rl_email_login.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mobilePrefill)) {
                et_username.setText(mobilePrefill);
            }
            // A country code prefill overrides the default or restored code in the field, in
            // JgzUtils and on screen.
            if (!TextUtils.isEmpty(countryCodePrefill)) {
                setCountryCode(countryCodePrefill);
                JgzUtils.setCountryCode(countryCodePrefill);
                tv_selectde_areacode.setText(countryCode);
            }
        } else {
            mSegmentTabLayout.setCurrentTab(1);
            rl_phone_login.setVisibility(View.GONE);
            rl_email_login.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(emailPrefill)) {
                et_username_email.setText(emailPrefill);
            }
        }
        // The password prefill applies in both modes.
        if (!TextUtils.isEmpty(passwordPrefill)) {
            et_password.setText(passwordPrefill);
        }
    }

    /**
     * verify code count down event
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountDownEvent event) {
        // While time remains, the send button is disabled and shows whole seconds, so 45300 ms
        // shows 45 followed by the retrieve text. At zero or below it is re-enabled with the
        // get-code label.
        if (event.getMillisUntilFinished() > 0) {
            bt_send_code.setEnabled(false);
            bt_send_code.setText(event.getMillisUntilFinished() / 1000 + getString(R.string.tv_retrieve));
            countingDown = true;
        } else {
            bt_send_code.setText(LanguageUtil.getString ("data.app.tv_get_verify_code"));
            bt_send_code.setEnabled(true);
            countingDown = false;
        }
    }

    ////////////////////////////////////////////////////////////////////////

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Tells the popups apart by adapter identity, and the size check ignores positions past
        // the list end. A tap on the delete icon removes the entry from JgzUtils storage and from
        // the shared list. When the list becomes empty, the arrow icon hides and the popup closes.
        if (adapter == mobileHistoryAdapter) {
            if (mobileHistoryList != null && mobileHistoryList.size() > position) {
                MobileInfoItem mobileHistoryItem = mobileHistoryList.get(position);
                if (mobileHistoryItem != null && view.getId() == R.id.iv_delete) {// delete this mobile history item
                    JgzUtils.removeHistoryMobile(mobileHistoryItem);
                    mobileHistoryList.remove(position);
                }
                mobileHistoryAdapter.notifyDataSetChanged();
                if (mobileHistoryList != null && mobileHistoryList.size() > 0) {
                    iv_history_mobile.setVisibility(View.VISIBLE);
                } else {
                    iv_history_mobile.setVisibility(View.INVISIBLE);

                    hideMobileHistory();
                }
            }
        } else if (adapter == emailHistoryAdapter) {
            if (emailHistoryList != null && emailHistoryList.size() > position) {
                EmailInfoItem emailHistoryItem = emailHistoryList.get(position);
                if (emailHistoryItem != null && view.getId() == R.id.iv_delete) {// delete this email history item
                    JgzUtils.removeHistoryEmail(emailHistoryItem);
                    emailHistoryList.remove(position);
                }
                emailHistoryAdapter.notifyDataSetChanged();
                if (emailHistoryList != null && emailHistoryList.size() > 0) {
                    iv_history_email.setVisibility(View.VISIBLE);
                } else {
                    iv_history_email.setVisibility(View.INVISIBLE);
                    hideEmailHistory();
                }
            }
        }
    }

    /**
     * Copies the chosen entry into the form. A mobile entry with a country code also sets it on
     * screen, in the field and in JgzUtils. Empty values leave the fields as they were, and the
     * popup closes either way.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mobileHistoryAdapter) {
            MobileInfoItem mobileHistoryItem = mobileHistoryList.get(position);
            if (mobileHistoryItem != null) {
                if (!TextUtils.isEmpty(mobileHistoryItem.getConuntryCode())) {
                    tv_selectde_areacode.setText(mobileHistoryItem.getConuntryCode());
                    setCountryCode(mobileHistoryItem.getConuntryCode());
                    JgzUtils.setCountryCode(countryCode);
                }
                if (!TextUtils.isEmpty(mobileHistoryItem.getMobile())) {
                    et_username.setText(mobileHistoryItem.getMobile());

                }
            }
            hideMobileHistory();
        } else if (adapter == emailHistoryAdapter) {
            EmailInfoItem emailHistoryItem = emailHistoryList.get(position);
            if (emailHistoryItem != null) {

                if (!TextUtils.isEmpty(emailHistoryItem.getEmail())) {
                    et_username_email.setText(emailHistoryItem.getEmail());

                }
            }
            hideEmailHistory();

        }

    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {

    }

    /**
     * Closes the dialog and shows the send-code failure text, ignoring msg.
     */
    @Override
    public void showToast(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_fail"));
    }
}
