/*
 * Sends the class id and the current machine's series code as text, runs on an I/O thread and
 * reports on the main thread. Success passes the paged material list to the view; failure passes
 * -1 and the throwable's text.
 */
package unnamed;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.MaterialClassItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The materials of a class for the current machine's series (GET /api/stuff/list).
 */
public class MaterialClassSecondPresenterImpl extends BasePresenterImpl<MaterialClassSecondView> implements MaterialClassSecondPresenter {

    public MaterialClassSecondPresenterImpl(MaterialClassSecondView view) {
        super(view);
    }

    @Override
    public void getStuffList(MaterialClassItem item) {
        if (view == null) return;
        // Both ids become text by concatenation with "". App.currentMachine is dereferenced
        // without a check, so it has to be set before this call.
        ApiClient.getInstance().getMaterialList(item.getClass_id() + "", App.currentMachine.getSeriesCode() + "")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onStuffListLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onStuffListFailed(-1, throwable.toString());
                });
    }
}
