/*
 * Sends each search-screen request through Requests, so it runs on the io thread, reaches the view
 * on the main thread, and is skipped with its callbacks once the view is no longer attached.
 */
package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.ProductItem;

/**
 * search: GET /api/picture/list or /api/project/list by title; loadProduct: the picture's (or
 * project's) detail; addFavorite / cancelFavorite: /api/action/create and /api/action/cancel.
 * Failures come back with -1 and the throwable's text.
 */
public class SearchPresenterImpl extends BasePresenterImpl<SearchView> implements SearchPresenter {
    public SearchPresenterImpl(SearchView view) {
        super(view);
    }

    @Override
    public void search(boolean imageSearch, String title, String page, String limit) {
        // imageSearch picks the picture list over the project list; title, page and limit go on
        // unchanged.
        Requests.send(this, imageSearch ? ApiClient.getApi().getSearchPicture(title, page, limit)
                        : ApiClient.getApi().getSearchProject(title, page, limit),
                data -> view.onSearchResult(data), e -> view.onSearchFailed(-1, e.toString()));
    }

    @Override
    public void loadProduct(ProductItem product) {
        // A non-empty picture_id loads a picture, otherwise the project of project_id; product
        // itself must not be null, since its getter runs first.
        Requests.send(this, !TextUtils.isEmpty(product.getPicture_id())
                        ? ApiClient.getApi().getPictureDetail(null, product.getPicture_id())
                        : ApiClient.getApi().getProjectDetail(null, product.getProject_id()),
                data -> view.onProductLoaded(data), e -> view.onRequestFailed(-1, e.toString()));
    }

    @Override
    public void addFavorite(String toId, String toUid, String module, String action, String time) {
        // ActionParams.of builds the body from all five arguments; cancelFavorite sends the same
        // body to the cancel endpoint.
        Requests.send(this, ApiClient.getApi().postActionCreate(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteAdded(data), e -> view.onActionFailed(-1, e.toString()));
    }

    @Override
    public void cancelFavorite(String toId, String toUid, String module, String action, String time) {
        // A cancel reports through its own failure callback, so the view can tell a failed cancel
        // from a failed add.
        Requests.send(this, ApiClient.getApi().postActionCancel(ActionParams.of(toId, toUid, module, action, time)),
                data -> view.onFavoriteCancelled(data), e -> view.onCancelFailed(-1, e.toString()));
    }
}
