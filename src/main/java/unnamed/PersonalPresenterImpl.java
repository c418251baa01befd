/*
 * Sends the side menu's logout and account-deletion requests and passes each result or failure to
 * PersonalView. Both requests run on an io thread, are observed on the main thread and are
 * registered through addDisposable. Each callback first checks the view again, since the view may
 * be detached while a request is in flight. The version and firmware GETs are handed on to the
 * base class, and their results reach the view through the base callbacks instead.
 */
package unnamed;

import com.hs.design.base.baseImpl.BaseNetPresenterImpl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Logout (GET api/user/logout) and account deletion (POST /api/user/destroy) for the side menu;
 * the generic GETs go through BaseNetPresenterImpl with the url as tag.
 */
public class PersonalPresenterImpl extends BaseNetPresenterImpl<PersonalView> implements PersonalPresenter {

    public PersonalPresenterImpl(PersonalView view) {
        super(view);
    }

    @Override
    public void loginOut() {
        // Without an attached view the logout request is not sent.
        if (view == null) return;
        ApiClient.getInstance().logout()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The logout response's data is passed on as a String.
                    if (view != null) view.onLoginOutSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // The code is always -1; the message is the throwable's toString().
                    if (view != null) view.onLoginOutFail(-1, throwable.toString());
                });
    }

    @Override
    public void postDestoryAccount(Map<String, String> params) {
        if (view == null) return;
        // params is sent unchanged as the deletion request's parameters.
        ApiClient.getInstance().postDestoryAccount(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onDestroyAccountSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    // The code is always -1; the message is the throwable's toString().
                    if (view != null) view.onDestroyAccountFail(-1, throwable.toString());
                });
    }

    @Override
    public void getBasetRequest(String url, Map<String, Object> params) {
        // The params are copied into a new HashMap, so later changes to the caller's map do not
        // reach the request. A null map throws here. The url is passed again as the third
        // argument, the tag by which the result is told apart.
        getBasetRequest(url, new HashMap<>(params), url);
    }
}
