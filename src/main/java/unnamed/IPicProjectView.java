package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

/**
 * The pictures, the projects and the filtered list come back under their own pair of callbacks;
 * code -1 is a failed request.
 */
public interface IPicProjectView extends BaseView {
    void onRefreshLoaded(PagedOutItem<ProductItem> result);

    void onRefreshFailed(int code, String msg);

    void onLoadMoreLoaded(PagedOutItem<ProductItem> result);

    void onLoadMoreFailed(int code, String msg);

    void onListLoaded(PagedOutItem<ProductItem> result);

    void onListFailed(int code, String msg);

    void onFavoriteAdded(Integer count);

    void onFavoriteFailed(int code, String msg);

    void onFavoriteCancelled(Object object);

    void onFavoriteCancelFailed(int code, String msg);
}
