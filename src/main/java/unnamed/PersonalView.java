package unnamed;

import com.hs.design.base.BaseNetView;

/**
 * Callbacks of PersonalFragment (the side menu): logout and account deletion; the version and
 * firmware checks come back through BaseNetView's onNetSuccess/onNetFail.
 */
public interface PersonalView extends BaseNetView {
    void onLoginOutSuccess(String data);

    void onLoginOutFail(int errorCode, String msg);

    void onDestroyAccountSuccess(Object data);

    void onDestroyAccountFail(int errorCode, String msg);
}
