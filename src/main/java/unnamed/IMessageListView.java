package unnamed;

import com.hs.design.bean.MessageItem;
import com.hs.design.bean.PagedOutItem;

/**
 * The message list under the names ChildTypeFragment uses; the NotificationView callbacks lead to
 * them.
 */
public interface IMessageListView extends NotificationView {
    void onMessageListSuccess(PagedOutItem<MessageItem> result);

    void onMessageListFail(int id, String msg);

    @Override
    default void onMessagesLoaded(PagedOutItem<MessageItem> data) {
        onMessageListSuccess(data);
    }

    @Override
    default void onMessagesFail(int errCode, String msg) {
        onMessageListFail(errCode, msg);
    }
}
