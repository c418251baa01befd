/*
 * Sends the edited profile fields to the server and reports the updated user, or a failure, to
 * ProfileVisibilityView. The request runs on an io thread, is observed on the main thread and is
 * registered through addDisposable.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends the edited profile fields (nickname, description, position…) to POST /api/user/update.
 */
public class ProfileVisibilityPresenterImpl extends BasePresenterImpl<ProfileVisibilityView> implements ProfileVisibilityPresenter {

    public ProfileVisibilityPresenterImpl(ProfileVisibilityView view) {
        super(view);
    }

    @Override
    public void modifyDesigerProfileVisibility(Map<String, String> params) {
        // Without an attached view nothing is sent.
        if (view == null) return;
        ApiClient.getInstance().updatePersonalProfile(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // resp.data, the updated user, goes to the view as given.
                    if (view != null) view.onUpdateSuccess(resp.data);
                }, throwable -> {
                    // Unlike the other presenters, this one passes on the helper's message rather
                    // than the throwable's toString().
                    String message = ExceptionHelper.getErrorMessage(throwable);
                    // The code is always -1.
                    if (view != null) view.onUpdateError(-1, message);
                });
    }
}
