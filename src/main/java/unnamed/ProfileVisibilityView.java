/*
 * Results of sending edited profile fields.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.UserInfo;

/**
 * Callbacks of ModifyProfileVisibilityFragment.
 */
public interface ProfileVisibilityView extends BaseView {
    /**
     * Gets the updated user returned by the server.
     */
    void onUpdateSuccess(UserInfo userInfo);

    /**
     * code is -1 on failure.
     */
    void onUpdateError(int code, String msg);
}
