/*
 * Both methods run their request on the io scheduler, register it through addDisposable and report
 * back on the main thread, with failures as -1 and the throwable's text. A null view makes either
 * call do nothing, and the view is checked again when the reply comes.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists the user's uploaded images (GET /api/userpicture/list) and deletes one by id
 * (POST /api/userpicture/delete).
 */
public class DrawUploadedPresenterImpl extends BasePresenterImpl<DrawUploadedView> implements DrawUploadedPresenter {

    public DrawUploadedPresenterImpl(DrawUploadedView view) {
        super(view);
    }

    @Override
    public void getUploadedPics(String page, String limit) {
        if (view == null) return;
        ApiClient.getInstance().getUploadedPics(page, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (view != null) view.onUploadedLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onLoadFailed(-1, throwable.toString());
                });
    }

    @Override
    public void deleteUploaded(Map<String, Object> params) {
        if (view == null) return;
        // The Api takes a String form, so each value is turned into text: an id of 42 becomes
        // "42", and a null value becomes the string "null".
        Map<String, String> form = new HashMap<>();
        // params must not be null, since its entries are read directly.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            form.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        ApiClient.getInstance().deleteUploaded(form)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The reply's data is passed on untyped, as an Object.
                    if (view != null) view.onDeleteSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onDeleteFailed(-1, throwable.toString());
                });
    }
}
