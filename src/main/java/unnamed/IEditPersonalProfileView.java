/*
 * Callbacks for the profile edit screen: loading a profile, saving changes and uploading a file,
 * each with a success method and a failure method.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UserInfo;

/**
 * Callbacks of EditPersonalProfileFragment.
 */
public interface IEditPersonalProfileView extends BaseView {
    void onGetUserInfoSuccess(UserInfo data);

    void onGetUserInfoFailed(int code, String msg);

    void onUpdateProfileSuccess(UserInfo data);

    void onUpdateProfileFailed(int code, String msg);

    void onUploadSuccess(RespUploadItem data);

    void onUploadFailed(int code, String msg);
}
