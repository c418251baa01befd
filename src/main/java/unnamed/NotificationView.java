package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.PagedOutItem;

/**
 * Callbacks of the paged message list (NotificationFragment).
 */
public interface NotificationView extends BaseView {
    void onMessagesLoaded(PagedOutItem<MessageItem> data);

    void onMessagesFail(int errCode, String msg);
}
