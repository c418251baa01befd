/*
 * Callbacks SearchPresenterImpl runs on the main thread, one success and failure pair per request
 * kind; failures arrive with code -1 and the throwable's text.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

public interface SearchView extends BaseView {
    void onSearchResult(PagedOutItem<ProductItem> result);

    void onSearchFailed(int code, String msg);

    void onProductLoaded(ProductItem product);

    void onRequestFailed(int code, String message);

    void onFavoriteAdded(Integer count);

    void onActionFailed(int code, String message);

    void onFavoriteCancelled(Object object);

    void onCancelFailed(int code, String message);
}
