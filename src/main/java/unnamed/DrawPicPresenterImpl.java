/*
 * requestList sends one request on the io scheduler and delivers the page of pictures, or -1 with
 * the throwable's text, on the main thread.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The image library: pictures of the given type (module), class and editable flag
 * (GET /api/picture/list); the public list has no user.
 */
public class DrawPicPresenterImpl extends BasePresenterImpl<DrawPicView> implements DrawPicPresenter {

    public DrawPicPresenterImpl(DrawPicView view) {
        super(view);
    }

    @Override
    public void requestList(String classId, String module, int isPublic, String page, String limit, String editable) {
        if (view == null) return;
        // The first argument is null for every call; classId, module, page, limit and editable are
        // passed through unchanged.
        ApiClient.getInstance().getClassifyPics(null, classId, module, page, limit, editable)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // resp.data, the paged wrapper, is handed to the view as it arrives.
                    if (view != null) view.onProductsLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onLoadFail(-1, throwable.toString());
                });
    }
}
