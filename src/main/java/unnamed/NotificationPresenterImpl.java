/*
 * Fetches one page of the current user's messages and passes the whole paged result, or a failure,
 * to NotificationView. The request is made on an io thread and observed on the main thread, and
 * its subscription is kept through addDisposable so the base presenter holds it.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the user's messages page by page (GET api/message/list).
 */
public class NotificationPresenterImpl extends BasePresenterImpl<NotificationView> implements NotificationPresenter {

    public NotificationPresenterImpl(NotificationView view) {
        super(view);
    }

    @Override
    public void loadMessages(String page, String pageSize) {
        if (view == null) return;
        // The username is read from JgzUtils on every call; page and pageSize are passed through
        // as strings, unchanged.
        ApiClient.getInstance().getMsgList(JgzUtils.getUsername(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The whole paged object is handed on, so the view reads both the items and
                    // the paging fields from it.
                    if (view != null) view.onMessagesLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // The code is always -1; the text is the throwable's toString(), not the
                    // helper's message.
                    if (view != null) view.onMessagesFail(-1, throwable.toString());
                });
    }
}
