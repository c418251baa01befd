package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Reset-password screen: send the reset code to a mobile or an email, then set the new password.
 */
public interface ForgetPwdBasePresenter extends BasePresenter {
    void resetPassword(String phone, String email, String pw, String code);

    void sendVerifyCode(String type, String phone, String email, String countryCode);
}
