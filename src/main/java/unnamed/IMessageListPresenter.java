package unnamed;

/**
 * The message list request under the name ChildTypeFragment uses.
 */
public interface IMessageListPresenter extends NotificationPresenter {
    default void getMessageList(String page, String pageSize) {
        loadMessages(page, pageSize);
    }
}
