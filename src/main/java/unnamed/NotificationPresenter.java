package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads one page of the user's messages.
 */
public interface NotificationPresenter extends BasePresenter {
    void loadMessages(String page, String pageSize);
}
