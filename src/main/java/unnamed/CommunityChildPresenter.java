/*
 * Each method builds one request on the Api from ApiClient and runs it on the io scheduler. It
 * hands the subscription to addDisposable and delivers the reply's data, or the throwable's text,
 * to the matching success or fail callback on the main thread. Failures always carry code -1. A
 * null view makes a method do nothing, and the view is checked again when the reply arrives,
 * because the request finishes after the call has returned.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.ProductItem;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Community lists ranked by an action (POST /api/action/list), picture details
 * (GET /api/picture/info) and the like/favorite actions (POST /api/action/create|cancel).
 */
public class CommunityChildPresenter extends BasePresenterImpl<ICommunityChildView> implements ICommunityChildPresenter {

    public CommunityChildPresenter(ICommunityChildView view) {
        super(view);
    }

    @Override
    public void getPagedList(String action, String page, String limit) {
        if (view == null) return;
        // The three values go into the form as given; a null page or limit is kept as a null entry
        // in the map.
        Map<String, String> params = new HashMap<>();
        params.put("action", action);
        params.put("page", page);
        params.put("limit", limit);
        ApiClient.getInstance().getCommunityList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onPagedListSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onPagedListFail(-1, throwable.toString());
                });
    }

    @Override
    public void getPictureDetail(ProductItem item) {
        if (view == null) return;
        // The first argument is null, so the request is keyed by the item's picture id; item must
        // not be null, since its id is read at once.
        ApiClient.getInstance().getPictureDetail(null, item.getPicture_id())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onDetailSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onDetailFail(-1, throwable.toString());
                });
    }

    @Override
    public void addAction(String targetId, String userId, String module, String action, String time) {
        if (view == null) return;
        // ActionParams.of drops empty fields and adds uid only when a username is stored. For
        // example, addAction("12", "", "picture", "like", null) sends to_id=12, module=picture and
        // action=like, plus uid when logged in.
        ApiClient.getInstance().postActionCreate(ActionParams.of(targetId, userId, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onAddActionSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onAddActionFail(-1, throwable.toString());
                });
    }

    @Override
    public void removeAction(String targetId, String userId, String module, String action, String time) {
        if (view == null) return;
        // The form is built exactly as in addAction, so a cancel with the same arguments sends the
        // same form as the create.
        ApiClient.getInstance().postActionCancel(ActionParams.of(targetId, userId, module, action, time))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onRemoveActionSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onRemoveActionFail(-1, throwable.toString());
                });
    }
}
