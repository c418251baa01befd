package unnamed;

import com.hs.design.bean.UserInfo;

/**
 * Carries the designer whose profile is being opened.
 */
public class DesignerProfileEvent {
    public UserInfo userInfo;

    public DesignerProfileEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
