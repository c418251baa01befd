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
    void showMessage(int varation, String msg);
    void onLoginSuccess(UserInfo userInfo);
    void onLoginError(int varation, Throwable e);
    void onLoginMessage(int varation, String msg);
    void onRegisterError(int varation, Throwable e);
    void showCountryCodes(List<CountryCodeItem> countryCodeItemList);
    void onUserInfoLoaded(UserInfo userInfo);
}
