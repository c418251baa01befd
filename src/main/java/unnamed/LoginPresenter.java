package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Login and register screens: log in by mobile or email with a password or a code, send the login
 * and register codes, register, and load the country codes.
 */
public interface LoginPresenter extends BasePresenter {
    void login(boolean isMobile, String account, String password, String countryCode, String verifyCode);

    void sendMobileCode(String action, String mobile, String countryCode);

    /**
     * RegisterFragment's name for the same SMS code request.
     */
    void sendPhoneCode(String action, String phone, String countryCode);

    void sendEmailCode(String action, String email);

    void register(String mobile, String email, String username, String password, String verifyCode, String countryCode);

    void getCountryCodes();
}
