/*
 * loadMessages fetches one page for the stored username. It runs the request on the io scheduler,
 * answers on the main thread and reports failures as -1 with the throwable's text.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the filter list (GET api/message/list) for a DrawPicFilterView; other DrawViews request
 * nothing.
 */
public class DrawPresenterImpl extends BasePresenterImpl<DrawView> implements DrawPresenter {

    public DrawPresenterImpl(DrawView view) {
        super(view);
    }

    @Override
    public void loadMessages(String page, String limit) {
        // instanceof is false for null, so this single check also stops the call when no view is
        // attached.
        if (!(view instanceof DrawPicFilterView)) return;
        ApiClient.getInstance().getMsgList(JgzUtils.getUsername(), page, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The type check is repeated before the cast, as the view may have changed or
                    // gone while the request ran.
                    if (view instanceof DrawPicFilterView) ((DrawPicFilterView) view).showMessages(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view instanceof DrawPicFilterView) ((DrawPicFilterView) view).onLoadError(-1, throwable.toString());
                });
    }
}
