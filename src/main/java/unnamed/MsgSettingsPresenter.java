package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.Map;

/**
 * Loads and updates the notification switches.
 */
public interface MsgSettingsPresenter extends BasePresenter {
    void getMsgSettings();

    void updateMsgSettings(Map<String, String> params);
}
