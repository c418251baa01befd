/*
 * Loads one page of pictures for a user and type by calling the Api directly rather than through
 * Requests, with the same steps: io-thread subscription held by the presenter, main-thread
 * delivery, and errors passed to ExceptionHelper before reaching the view with -1.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The shape list: pictures of type "shape" page by page (GET /api/picture/list).
 */
public class ShapeListPresenter extends BasePresenterImpl<ProductListView> implements ProductListPresenterContract {

    public ShapeListPresenter(ProductListView view) {
        super(view);
    }

    @Override
    public void loadProducts(String userId, String type, String page, String limit) {
        if (view == null) return;
        ApiClient.getInstance().getClassifyPics(userId, null, type, page, limit, null)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // Checked again on delivery, since the check at the start does not cover the
                    // time the request is in flight.
                    if (view != null) view.onProductsLoaded(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onLoadFailed(-1, throwable.toString());
                });
    }
}
