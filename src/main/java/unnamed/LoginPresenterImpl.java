package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the login, register and code requests of the account screens the way AccountPresenter
 * builds the reset ones. A code sent reaches the view as showLoading, a failed one as
 * onSendCodeError. A user (logged in or registered) reaches it as onLoginSuccess; a refused login
 * or register comes back through onLoginError with the ApiException the server's code made.
 */
public class LoginPresenterImpl extends BasePresenterImpl<AccountView> implements LoginPresenter {
    public LoginPresenterImpl(AccountView view) {
        super(view);
    }

    @Override
    public void login(boolean isMobile, String account, String password, String countryCode, String verifyCode) {
        // The account goes out as mobile or email; a code login sends the code under the name the
        // reset request uses for it.
        Map<String, String> params = new HashMap<>();
        params.put(isMobile ? "mobile" : "email", account);
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("countrycode", countryCode);
        }
        if (!TextUtils.isEmpty(password)) {
            params.put("password", password);
        }
        if (!TextUtils.isEmpty(verifyCode)) {
            params.put(isMobile ? "sms_code" : "email_code", verifyCode);
        }
        params.put("scope", "HS_DESIGN_SPACE");
        Requests.send(this, ApiClient.getApi().login(params),
                user -> view.onLoginSuccess(user), e -> view.onLoginError(-1, e));
    }

    @Override
    public void sendMobileCode(String action, String mobile, String countryCode) {
        sendCode(action, "mobile", mobile, countryCode);
    }

    @Override
    public void sendPhoneCode(String action, String phone, String countryCode) {
        sendCode(action, "mobile", phone, countryCode);
    }

    @Override
    public void sendEmailCode(String action, String email) {
        sendCode(action, "email", email, null);
    }

    /**
     * Same fields as AccountPresenter.sendVerifyCode: the account, the country code, the action
     * ("UserLogin", "UserRegister") and the language.
     */
    private void sendCode(String action, String accountKey, String account, String countryCode) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(account)) {
            params.put(accountKey, account);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("countrycode", countryCode);
        }
        if (!TextUtils.isEmpty(action)) {
            params.put("action", action);
        }
        if (!TextUtils.isEmpty(JgzUtils.getLanguageParam())) {
            params.put("language", JgzUtils.getLanguageParam());
        }
        Requests.send(this, accountKey.equals("mobile")
                        ? ApiClient.getApi().getVerifyCode(params) : ApiClient.getApi().getVerifyCodeEmail(params),
                sent -> view.showLoading(), e -> view.onSendCodeError(-1, e.toString()));
    }

    @Override
    public void register(String mobile, String email, String username, String password, String verifyCode, String countryCode) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobile)) {
            params.put("mobile", mobile);
            if (!TextUtils.isEmpty(countryCode)) {
                params.put("countrycode", countryCode);
            }
            if (!TextUtils.isEmpty(verifyCode)) {
                params.put("sms_code", verifyCode);
            }
        } else {
            if (!TextUtils.isEmpty(email)) {
                params.put("email", email);
            }
            if (!TextUtils.isEmpty(verifyCode)) {
                params.put("email_code", verifyCode);
            }
        }
        if (!TextUtils.isEmpty(username)) {
            params.put("account", username);
        }
        if (!TextUtils.isEmpty(password)) {
            params.put("password", password);
        }
        params.put("scope", "HS_DESIGN_SPACE");
        // RegisterFragment reads the server's code (account taken, …) from the ApiException;
        // any other failure only closes its dialog.
        Requests.send(this, ApiClient.getApi().register(params), user -> view.onLoginSuccess(user), e -> {
            if (e instanceof ApiException) {
                view.onLoginError(-1, e);
            } else {
                view.onRegisterError(-1, e);
            }
        });
    }

    @Override
    public void getCountryCodes() {
        Requests.send(this, ApiClient.getApi().getCountryCodes(),
                items -> view.showCountryCodes(items), e -> view.showError(-1, e.toString()));
    }
}
