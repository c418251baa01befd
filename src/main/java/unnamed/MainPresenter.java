package unnamed;

import com.hs.design.base.baseImpl.BaseNetPresenterImpl;
import com.hs.design.bean.UserInfo;
import com.hs.design.utils.JgzUtils;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter of the main screen: the logged-in user's info, the join of a connected machine to
 * the account, and the plain requests of BaseNetPresenterImpl. Results reach the view on the
 * main thread; failures are reported with -1 and the throwable's text.
 */
public class MainPresenter extends BaseNetPresenterImpl<MainView> {

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * GET /api/user/mine for the stored user.
     */
    public void requestUserInfo() {
        UserInfo user = JgzUtils.getUser();
        ApiClient.getApi().getUserInfo(user == null ? null : user.getUser_id())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) {
                        view.onUserInfoSuccess(resp.data);
                    }
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) {
                        view.onUserInfoError(-1, throwable.toString());
                    }
                });
    }

    /**
     * POST /api/device/join with the machine's codes and versions.
     */
    public void postJoinMachine(Map<String, String> params) {
        ApiClient.getApi().postJoinMachine(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) {
                        view.onRequestSuccess(resp.data);
                    }
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) {
                        view.onRequestError(-1, throwable.toString());
                    }
                });
    }
}
