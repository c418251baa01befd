/*
 * Adds no behaviour of its own. It hands the view to NotificationPresenterImpl and exposes that
 * class's behaviour through IMessageListPresenter.
 */
package unnamed;

/**
 * NotificationPresenterImpl for ChildTypeFragment's IMessageListView.
 */
public class MessageListPresenter extends NotificationPresenterImpl implements IMessageListPresenter {

    public MessageListPresenter(IMessageListView view) {
        super(view);
    }
}
