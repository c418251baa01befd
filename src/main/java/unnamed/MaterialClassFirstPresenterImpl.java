/*
 * Asks for the classes under the given parent with the type fixed to "stuff". The request runs on
 * an I/O thread and reports on the main thread. Success passes the response data to the view;
 * failure passes -1 and the throwable's text. The request is skipped when no view is attached, and
 * each callback checks the view again.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The material ("stuff") classes under a parent class (GET /api/class/list).
 */
public class MaterialClassFirstPresenterImpl extends BasePresenterImpl<MaterialClassFirstView> implements MaterialClassListPresenter {

    public MaterialClassFirstPresenterImpl(MaterialClassFirstView view) {
        super(view);
    }

    @Override
    public void getMaterialClassList(String parentClassId) {
        if (view == null) return;
        ApiClient.getInstance().getMaterialClassList(parentClassId, "stuff")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.getMaterialClassListSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.getMaterialClassListFail(-1, throwable.toString());
                });
    }
}
