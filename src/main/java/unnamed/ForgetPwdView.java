package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.UserInfo;

/**
 * ForgetPwdFragment implements the first four; AccountPresenter calls the last three, which hand
 * on to them (a code sent is what the fragment's showLoading stands for).
 */
public interface ForgetPwdView extends BaseView {
    void showLoading();

    void showMessage(int errCode, String msg);

    void onError(int errCode, String msg);

    void onResetPasswordSuccess(UserInfo userInfo);

    default void onVerifyCodeSent() {
        showLoading();
    }

    default void onVerifyCodeFailed(int errCode, String msg) {
        showMessage(errCode, msg);
    }

    default void onResetPasswordFailed(int errCode, String msg) {
        onError(errCode, msg);
    }
}
