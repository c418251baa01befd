/*
 * Loads the forum lists of pictures, public projects and a user's operation list, and adds or
 * removes an action, each for a ForumView. Every method returns without sending a request when the
 * view is null, runs the call on the IO scheduler, registers its Disposable with the base class
 * and reports on the main thread. Each request has its own success and failure callbacks, so the
 * view can tell which list or action a reply belongs to. Failures carry code -1 and the
 * Throwable's toString() text.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The forum lists: pictures (GET /api/picture/list), public projects (GET /api/project/list), a
 * user's liked or favorited items (GET /api/userspace/goodslist), and the actions
 * (POST /api/action/create|cancel).
 */
public class ForumPresenterImpl extends BasePresenterImpl<ForumView> implements ForumPresenter {

    public ForumPresenterImpl(ForumView view) {
        super(view);
    }

    @Override
    public void loadPictures(String module, String page, String limit) {
        if (view == null) return;
        // Only module, page and limit are filled in; the first two arguments and the last one are
        // passed as null.
        ApiClient.getInstance().getClassifyPics(null, null, module, page, limit, null)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view is checked again because it may be null by the time the reply comes
                    // back.
                    if (view != null) view.onPictureListLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onPictureListFailed(-1, throwable.toString());
                });
    }

    @Override
    public void loadProjects(int isPublic, String page, String limit) {
        if (view == null) return;
        // isPublic is sent as an int, while page and limit stay strings and are passed exactly as
        // the caller wrote them, such as "1" and "20".
        ApiClient.getInstance().getClassifyProjects(null, null, isPublic, page, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onProjectListLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onProjectListFailed(-1, throwable.toString());
                });
    }

    @Override
    public void loadUserOperationList(String username, String module, String action, String page, String limit) {
        if (view == null) return;
        // All five arguments go straight through; page and limit are not parsed or checked here.
        ApiClient.getInstance().getGoodList(username, module, action, page, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onOperationListLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onOperationListFailed(-1, throwable.toString());
                });
    }

    @Override
    public void addOperation(String toId, String toUid, String module, String action, String time) {
        if (view == null) return;
        // ActionParams.of packs the five arguments; removeOperation builds them the same way and
        // differs only in using the cancel endpoint.
        ApiClient.getInstance().postActionCreate(ActionParams.of(toId, toUid, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The reply's data reaches onAddActionSuccess typed as Integer, while the data
                    // from a removal arrives as an untyped Object.
                    if (view != null) view.onAddActionSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onAddActionFailed(-1, throwable.toString());
                });
    }

    @Override
    public void removeOperation(String toId, String toUid, String module, String action, String time) {
        if (view == null) return;
        ApiClient.getInstance().postActionCancel(ActionParams.of(toId, toUid, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onRemoveActionSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onRemoveActionFailed(-1, throwable.toString());
                });
    }
}
