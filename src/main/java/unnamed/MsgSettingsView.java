package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.MsgSetItem;

/**
 * Callbacks of NotificationSetFragment. MsgSettingsPresenterImpl reports under the show… names,
 * which lead to the ones the fragment implements.
 */
public interface MsgSettingsView extends BaseView {
    void setMsgSettings(MsgSetItem msgSetItem);

    void onLoadError(int errorCode, String msg);

    void onUpdateSuccess(Object result);

    void onUpdateError(int errorCode, String msg);

    default void showMsgSettings(MsgSetItem msgSetItem) {
        setMsgSettings(msgSetItem);
    }

    default void showUpdateSuccess(Object result) {
        onUpdateSuccess(result);
    }
}
