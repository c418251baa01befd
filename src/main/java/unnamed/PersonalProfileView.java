/*
 * Callbacks for the profile screen: two ways of delivering user info, the upload signing data and
 * the upload result, a follow result, and a separate failure callback for each kind of request.
 * Every failure callback takes a numeric code and a message, so the screen can tell which request
 * failed by which method is called.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.response.UploadSignInfo;

/**
 * Callbacks of PersonalProfileFragment, answered by FileUploadPresenterImpl.
 */
public interface PersonalProfileView extends BaseView {
    void refreshUserInfo(UserInfo data);

    void showUserInfo(UserInfo data);

    void onSignInfoReceived(UploadSignInfo uploadSignInfo);

    void onFollowSuccess(Integer result);

    void showResult(Object o);

    void showError(int error, String msg);

    void showWarning(int warning, String msg);

    void onSubmitFailed(int error, String msg);

    void onLoadFailed(int error, String msg);

    void onCancelFailed(int error, String msg);

    void onUploadFailed(int error, String msg);

    /**
     * Upload failures arrive separately through onUploadFailed.
     */
    void onUploadSuccess(RespUploadItem data);
}
