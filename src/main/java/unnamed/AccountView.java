package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.bean.UserInfo;

import java.util.List;

/**
 * View callbacks for the account screens; each message and error call also carries an int
 * varation.
 */
public interface AccountView extends BaseView {
    void showLoading();
    void dismissLoading();
    void showToast(int varation, String msg);
    default void showMessage(int varation, String msg) {}
    void onLoginSuccess(UserInfo userInfo);
    void onLoginError(int varation, Throwable e);
    default void onLoginMessage(int varation, String msg) {}
    void onRegisterError(int varation, Throwable e);
    void showCountryCodes(List<CountryCodeItem> countryCodeItemList);
    void onUserInfoLoaded(UserInfo userInfo);

    /**
     * RegisterFragment's callbacks for a failed list and a failed code request; the login page
     * takes them as a message and as a toast.
     */
    default void showError(int varation, String msg) {
        showMessage(varation, msg);
    }

    default void onSendCodeError(int varation, String msg) {
        showToast(varation, msg);
    }
}
