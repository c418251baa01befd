/*
 * Fetches pages of followed users and of fans, and posts create or cancel actions for a user
 * relation through ApiClient's service, then hands each outcome to the attached UserListView.
 * Every method follows the same path. It returns early when no view is attached and starts the
 * request on the RxJava IO scheduler. It registers the request's Disposable through addDisposable
 * and switches to the Android main thread. It then passes either the response data or the error
 * text to the view, after checking again that the view is still set.
 */
package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.UserInfo;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserRelationPresenter extends BasePresenterImpl<UserListView> implements FollowBasePresenter {
    public UserRelationPresenter(UserListView view) {
        super(view);
    }

    @Override
    public void getFollowList(String uid, String page, String pageSize) {
        // Without an attached view there is nowhere to show the page, so no request is started.
        if (view == null) {
            return;
        }
        // subscribeOn runs the network call on the IO scheduler, and unsubscribeOn makes disposal
        // run there too. The observeOn below moves both callbacks onto the Android main thread, so
        // the view methods are called on that thread.
        ApiClient.getService().getFollowList(uid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription reaches the base presenter's addDisposable as soon as
                        // the request starts, before any result or error can be delivered.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<UserInfo>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<UserInfo>> myFollowPageResp) throws Exception {
                        // This is checked again because the callback runs later, once the response
                        // arrives, and the view may have been cleared since the request began.
                        if (view == null) {
                            return;
                        }
                        // Only the data payload of the response wrapper is passed on, as one page
                        // object.
                        view.showRefresh(myFollowPageResp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        // The view gets the throwable's toString text, with -1 as the code.
                        view.showNotice(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getFansList(String uid, String page, String pageSize) {
        if (view == null) {
            return;
        }
        // This is the same chain as getFollowList but uses the fans endpoint, and failures are
        // reported through showFailure rather than showNotice.
        ApiClient.getService().getFansList(uid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<UserInfo>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<UserInfo>> fansPageResp) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showRefresh(fansPageResp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showFailure(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void createAction(String toId, String toUid, String module, String action, String time) {
        if (view == null) {
            return;
        }


        // Only arguments that are not null and not empty become map entries, so an omitted
        // argument is left out of the request rather than sent blank. For example, toId "5" with
        // module null and the rest empty yields just to_id=5, plus uid when a username exists.
        HashMap<String, String> hashMap = new HashMap<>();
        // uid is taken from the stored username, not from the arguments, and is added only when
        // getUsername returns non-null.
        if (JgzUtils.getUsername() != null) {
            hashMap.put("uid", JgzUtils.getUsername());
        }

        if (!TextUtils.isEmpty(toId)) {
            hashMap.put("to_id", toId);
        }

        if (!TextUtils.isEmpty(toUid)) {
            hashMap.put("to_uid", toUid);
        }

        if (!TextUtils.isEmpty(module)) {
            hashMap.put("module", module);
        }

        if (!TextUtils.isEmpty(action)) {
            hashMap.put("action", action);
        }

        if (!TextUtils.isEmpty(time)) {
            hashMap.put("time", time);
        }

        // On success the Integer in the response data goes to showCount, and failures go to
        // showWarning.
        ApiClient.getService().postActionCreate(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showCount(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showWarning(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void cancelAction(String toId, String toUid, String module, String action, String time) {
        if (view == null) {
            return;
        }
        // This builds the same map as createAction, with the same keys and emptiness rules, but
        // posts it to the cancel endpoint.
        HashMap<String, String> hashMap = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            hashMap.put("uid", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(toId)) {
            hashMap.put("to_id", toId);
        }

        if (!TextUtils.isEmpty(toUid)) {
            hashMap.put("to_uid", toUid);
        }

        if (!TextUtils.isEmpty(module)) {
            hashMap.put("module", module);
        }

        if (!TextUtils.isEmpty(action)) {
            hashMap.put("action", action);
        }

        if (!TextUtils.isEmpty(time)) {
            hashMap.put("time", time);
        }

        ApiClient.getService().postActionCancel(hashMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The response data is typed as Object and is passed to showResult as is,
                        // while failures go to showError.
                        view.showResult(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
