package unnamed;

import com.hs.design.base.BaseNetView;
import com.hs.design.bean.UserInfo;

/**
 * View of the main screen: the user info and machine join results besides the plain request
 * callbacks. MainFragment handles them all; MainActivity, which only hosts it, keeps these
 * defaults, which do nothing.
 */
public interface MainView extends BaseNetView {

    default void onUserInfoSuccess(UserInfo userInfo) {
    }

    default void onUserInfoError(int code, String msg) {
    }

    default void onRequestSuccess(Object object) {
    }

    default void onRequestError(int code, String msg) {
    }

    @Override
    default void onNetSuccess(String requestAction, String response) {
    }

    @Override
    default void showDailog(String action) {
    }

    @Override
    default void dismissDailog(String action) {
    }

    @Override
    default void onNetFail(String url, Throwable error) {
    }
}
