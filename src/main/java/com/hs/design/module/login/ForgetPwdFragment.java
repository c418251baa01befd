/*
 * Runs a password reset screen with two forms, phone and email, where the isMobile flag set in
 * newInstance decides which form is shown and which send-code button the countdown drives. Text
 * watchers record the length of every input and re-evaluate the submit button of that input's form
 * through JgzUtils. Send-code and submit clicks validate the input, open a progress dialog and
 * call the presenter; the ForgetPwdView callbacks close the dialog, and showLoading also starts
 * the countdown timer. CountDownEvent, PopEvent and LanguageChangedEvent arrive over EventBus
 * after initView registers this fragment. A successful reset replaces the stored user with an
 * empty one and moves to the phone login screen.
 */
package com.hs.design.module.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hs.design.MainFragment;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.StringUtil;
import com.hs.designS1.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountPresenter;
import unnamed.CountDownEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ForgetPwdBasePresenter;
import unnamed.ForgetPwdView;
import unnamed.KeyValueStore;
import unnamed.LanguageChangedEvent;
import unnamed.PopEvent;
import org.greenrobot.eventbus.Subscribe;
import com.hjq.toast.ToastUtils;

public class ForgetPwdFragment extends BaseFragment<ForgetPwdBasePresenter> implements ForgetPwdView, View.OnClickListener {
    @BindView(R.id.screen_title)
    TextView screenTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.et_account)
    EditText et_account;
    /**
     * Trimmed phone number, set from et_account each time bt_send_code or bt_submit_mobile is
     * clicked.
     */
    public String mobile;
    @BindView(R.id.rl_list_forget_password_email)
    RelativeLayout rl_list_forget_password_email;

    @BindView(R.id.et_email)
    EditText et_email;

    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.bt_send_code)
    Button bt_send_code;
    @BindView(R.id.tv_code_error_tip)
    TextView tv_code_error_tip;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.bt_submit_mobile)
    Button bt_submit_mobile;
    @BindView(R.id.tv_account_error_tip)
    TextView tv_account_error_tip;
    @BindView(R.id.et_email_code)
    EditText et_email_code;
    @BindView(R.id.et_new_password_email)
    EditText et_new_password_email;

    @BindView(R.id.bt_send_code_email)
    Button bt_send_code_email;
    @BindView(R.id.bt_submit_email)
    Button bt_submit_email;

    public String email;
    public String newPassword;


    /**
     * Fixed at creation by newInstance; read in setupListeners to pick the visible form, in
     * onClick, and in the countdown handler to pick which button to update.
     */
    public boolean isMobile;
    /**
     * Prefill for the phone or email field; setupListeners applies it only when it is non-empty.
     */
    public String initialAccount;

    @BindView(R.id.rl_list_forget_password_mobile)
    RelativeLayout rl_list_forget_password_mobile;
    @BindView(R.id.cb_eye_new)
    CheckBox cb_eye_new;

    @BindView(R.id.cb_eye_new_email)
    CheckBox cb_eye_new_email;
    @BindView(R.id.rl_select_area_code)
    RelativeLayout rl_select_area_code;
    @BindView(R.id.tv_code)
    TextView tv_selectde_areacode;
    /**
     * Starts as the default code, is replaced by the stored login code in setupListeners when that
     * is non-empty, and by the code picked in onFragmentResult; it is passed with the phone number
     * to JgzUtils.isMobile and to sendVerifyCode.
     */
    public String countryCode = JgzUtils.getDefaultCountryCode();
    @BindView(R.id.tv_safe_tip_one_mobile)
    TextView tv_safe_tip_one_mobile;
    @BindView(R.id.tv_safe_tip_one_email)
    TextView tv_safe_tip_one_email;
    public String newPasswordEmail;
    public String emailCode;
    public String verifyCode;
    public Context context;
    /**
     * The arguments Bundle stays empty: isMobile and initialAccount are written straight to fields
     * of this instance rather than carried in the arguments.
     */
    public static ForgetPwdFragment newInstance(boolean isMobile, String mobileOrEmail) {
        Bundle args = new Bundle();
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        fragment.setArguments(args);
        fragment.isMobile = isMobile;
        fragment.initialAccount = mobileOrEmail;

        return fragment;
    }
    @Override
    public void showLoading() {
        JgzUtils.startCountDownTimer();
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(LanguageUtil.getString("data.app.tv_send_code_success"));

    }

    @Override
    public void showMessage(int errCode, String msg) {

        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void onError(int errCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);

    }



    @Override
    public AccountPresenter initPresenter() {
        return new AccountPresenter(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * Current lengths of the six inputs, all starting at 0; the watchers keep them so a submit
     * button can be re-evaluated from all three lengths of its form without reading the other
     * EditTexts.
     */
    public int accountLength;
    public int codeLength;
    public int newPasswordLength;
    public int emailLength;
    public int emailCodeLength;
    public int newPasswordEmailLength;


    /**
     * Touches the bound views, so it must run after binding; initView calls it. Each watcher
     * updates one length in onTextChanged and passes the three lengths of its own form, in field
     * order, to JgzUtils.enableWhenFilledWithTextColor for that form's submit button.
     */
    public void setupListeners() {
        et_account.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                accountLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_mobile, accountLength, codeLength, newPasswordLength);

            }
        });
        et_code.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                codeLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_mobile, accountLength, codeLength, newPasswordLength);

            }
        });
        et_new_password.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                newPasswordLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_mobile, accountLength, codeLength, newPasswordLength);


            }
        });
        et_email.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The email form uses its own three lengths and its own submit button, independent
                // of the phone form.
                emailLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_email, emailLength, emailCodeLength, newPasswordEmailLength);

            }
        });
        et_email_code.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                emailCodeLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_email, emailLength, emailCodeLength, newPasswordEmailLength);

            }
        });
        et_new_password_email.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                newPasswordEmailLength = s.length();
                JgzUtils.enableWhenFilledWithTextColor(bt_submit_email, emailLength, emailCodeLength, newPasswordEmailLength);
            }
        });
        // One LengthFilter array is shared by both code fields and caps each at 6 characters, so
        // typing or pasting past that is cut off.
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        et_code.setFilters(filters);
        et_email_code.setFilters(filters);
        // A non-empty stored login country code overrides the default in both the label and
        // countryCode; the stored value is read again for each use.
        if (!TextUtils.isEmpty(JgzUtils.getLoginMobileCountryCodeFromLocal())) {
            tv_selectde_areacode.setText(JgzUtils.getLoginMobileCountryCodeFromLocal());
            countryCode = JgzUtils.getLoginMobileCountryCodeFromLocal();
        }
        cb_eye_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the new password as plain text; unchecked masks it again.
                if (isChecked) {
                    et_new_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        cb_eye_new_email.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_new_password_email.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_new_password_email.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Phone mode leaves both forms' visibility as the layout defines it and only prefills the
        // phone field; email mode hides the phone form, shows the email form and prefills the
        // email field.
        if (isMobile == true) {
            if (!TextUtils.isEmpty(initialAccount))
                et_account.setText(initialAccount);
            et_account.setHint(getString(R.string.tv_please_input_phone_num));

        } else {
            rl_list_forget_password_mobile.setVisibility(View.GONE);
            rl_list_forget_password_email.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(initialAccount))
                et_email.setText(initialAccount);

        }
    }


    @Override
    public void onResetPasswordSuccess(UserInfo userInfo) {
        // Closes the dialog, then the steps below swap in an empty UserInfo both in KeyValueStore
        // under "user" and in App.mUserInfo before navigating.
        JgzUtils.stopJgzProgressDialog(this);
        // Clear the stored user so the new password has to be used to log in again
        UserInfo emptyUserInfo = new UserInfo();
        KeyValueStore.getInstance().put("user", emptyUserInfo);
        App.mUserInfo = emptyUserInfo;
        ToastUtils.show(LanguageUtil.getString("data.app.tv_modify_pwd_success_to_relogin"));
        // Starts the phone login screen tagged with this fragment's TAG and pops back to
        // MainFragment; the false flag keeps MainFragment itself on the stack.
        startWithPopTo(LoginByMobilePwdFragment.newIntentInstance(TAG), MainFragment.class, false);
    }

    @Override
    public void initView() {
        // Wires every button to onClick, runs setupListeners, and registers with EventBus last, so
        // the subscribers below only receive events once views and listeners are ready.
        context = mActivity;
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_find_pwd"));
        rl_select_area_code.setOnClickListener(this::onClick);
        bt_submit_mobile.setOnClickListener(this);
        bt_submit_email.setOnClickListener(this);
        bt_send_code.setOnClickListener(this);
        bt_send_code_email.setOnClickListener(this);

        setupListeners();

        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // Each button follows the same pattern: empty or malformed input shows the error tip and
        // returns early; valid input closes the keyboard, opens the progress dialog and calls the
        // presenter, and a view callback later closes that dialog.
        switch (v.getId()) {
            case R.id.bt_submit_email:
                email = et_email.getText().toString().trim();
                emailCode = et_email_code.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                    return;
                } else {
                    // StringUtil.isEmail decides validity here; an empty string is caught one step
                    // earlier with the same tip.
                    if (StringUtil.isEmail(email)) {
                        KeyBoardUtils.closeInputKeyboard(mActivity);
                        newPasswordEmail = et_new_password_email.getText().toString().trim();
                        JgzUtils.startJgzProgressDialog(this);
                        if (isMobile) {
                            newPassword = et_new_password.getText().toString().trim();
                            presenter.resetPassword(JgzUtils.getDefaultCountryCode() + mobile, null, newPassword, verifyCode);
                        } else {
                            newPasswordEmail = et_new_password_email.getText().toString().trim();

                            // Email reset sends a null phone, the trimmed email, the new email
                            // password and the email code.
                            presenter.resetPassword(null, email, newPasswordEmail, emailCode);
                        }
                    } else {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                        return;
                    }
                }
                break;
            case R.id.bt_send_code:
                mobile = et_account.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                    return;
                } else {
                    if (JgzUtils.isMobile(countryCode, mobile)) {
                        KeyBoardUtils.closeInputKeyboard(mActivity);
                        newPassword = et_new_password.getText().toString().trim();
                        JgzUtils.startJgzProgressDialog(this);
                        // The first argument is the fixed purpose string "ResetPassword"; the bare
                        // phone number is sent with an empty email and the country code in its own
                        // argument.
                        presenter.sendVerifyCode("ResetPassword", mobile, "", countryCode);


                    } else {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                        return;
                    }
                }
                break;
            case R.id.bt_send_code_email:
                email = et_email.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                    return;
                } else {
                    if (StringUtil.isEmail(email)) {
                        KeyBoardUtils.closeInputKeyboard(mActivity);
                        newPasswordEmail = et_new_password_email.getText().toString().trim();
                        JgzUtils.startJgzProgressDialog(this);
                        // Email variant: phone and country code are null and the email goes in the
                        // third argument.
                        presenter.sendVerifyCode("ResetPassword", null, email, null);
                    } else {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_email_address));
                        return;
                    }
                }
                break;
            case R.id.bt_submit_mobile:
                mobile = et_account.getText().toString().trim();
                verifyCode = et_code.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    tv_account_error_tip.setVisibility(View.VISIBLE);
                    tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                    return;
                } else {
                    // Validation uses the currently selected countryCode together with the trimmed
                    // phone number.
                    if (JgzUtils.isMobile(countryCode, mobile)) {
                        KeyBoardUtils.closeInputKeyboard(mActivity);
                        newPassword = et_new_password.getText().toString().trim();
                        JgzUtils.startJgzProgressDialog(this);
                        if (isMobile == true) {
                            newPassword = et_new_password.getText().toString().trim();
                            // Sends the bare phone number, the new password and the SMS code;
                            // countryCode is not an argument of this call.
                            presenter.resetPassword(mobile, null, newPassword, verifyCode);
                        } else {
                            newPasswordEmail = et_new_password_email.getText().toString().trim();
                            presenter.resetPassword(null, email, newPasswordEmail, emailCode);
                        }
                    } else {
                        tv_account_error_tip.setVisibility(View.VISIBLE);
                        tv_account_error_tip.setText(getString(R.string.tv_please_input_correct_phone_num));
                        return;
                    }
                }
                break;
            case R.id.rl_select_area_code:
                // Request code 200 has to match the check in onFragmentResult; the picker is
                // tagged with this fragment's TAG and "forgetpw".
                startForResult(SelectCountryCodeFragment.newInstanceWithTag(TAG, "forgetpw"), 200);
                break;
            default:
                break;
        }
    }

    /**
     * True while a countdown with time left is shown; set and cleared only by the CountDownEvent
     * handler.
     */
    public boolean countingDown = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountDownEvent event) {
        if (event.getMillisUntilFinished() > 0) {
            if (isMobile == true) {
                bt_send_code.setEnabled(false);
                bt_send_code.setText((event.getMillisUntilFinished() / 1000) + getString(R.string.tv_retrieve));
                countingDown = true;
            } else {
                bt_send_code_email.setEnabled(false);
                bt_send_code_email.setText((event.getMillisUntilFinished() / 1000) + getString(R.string.tv_retrieve));
                countingDown = true;
            }

        } else {
            if (isMobile == true) {
                bt_send_code.setText(LanguageUtil.getString("data.app.tv_get_verify_code"));
                bt_send_code.setEnabled(true);
                countingDown = false;
            } else {
                bt_send_code_email.setText(LanguageUtil.getString("data.app.tv_get_verify_code"));
                bt_send_code_email.setEnabled(true);
                countingDown = false;
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200) {
            CountryCodeItem.ListBean countryCodeItem;
            countryCodeItem = (CountryCodeItem.ListBean) data.getSerializable("CountryCodeItem.ListBean");

            tv_selectde_areacode.setText(countryCodeItem.getCode());
            countryCode = countryCodeItem.getCode();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        applyLocalizedText();
        super.onLazyInitView(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopEvent event) {
        pop();
    }

    /**
     * Sets every label and hint from LanguageUtil keys, so it can run again on a language change
     * to relabel the screen in place. It also resets both send-code buttons' text, replacing a
     * running countdown label until the next CountDownEvent rewrites it.
     */
    public final void applyLocalizedText() {
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_find_pwd"));
        tv_safe_tip_one_mobile.setText(LanguageUtil.getString("data.app.tv_if_you_forget_pwd_can_reset_from_sms"));
        et_account.setHint(LanguageUtil.getString("data.app.tv_hint_mobile"));
        et_code.setHint(LanguageUtil.getString("data.app.tv_hint_sms_verify_code"));
        et_new_password.setHint(LanguageUtil.getString("data.app.tv_tip_new_pwd"));
        bt_send_code.setText(LanguageUtil.getString("data.app.tv_send_code"));
        bt_submit_mobile.setText(LanguageUtil.getString("data.app.tv_submit"));
        tv_safe_tip_one_email.setText(LanguageUtil.getString("data.app.tv_if_you_forget_pwd_can_reset_from_email"));
        et_email.setHint(LanguageUtil.getString("data.app.tv_hint_email_address"));
        et_email_code.setHint(LanguageUtil.getString("data.app.tv_hint_email_verify_code"));
        et_new_password_email.setHint(LanguageUtil.getString("data.app.tv_tip_new_pwd"));
        bt_send_code_email.setText(LanguageUtil.getString("data.app.tv_send_code"));
        bt_submit_email.setText(LanguageUtil.getString("data.app.tv_submit"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        applyLocalizedText();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
}
