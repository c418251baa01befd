/*
 * Callbacks that ForumPresenterImpl calls on the main thread, with one success method and one
 * failure method for each request.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

/**
 * Callbacks of ForumFragment.
 */
public interface ForumView extends BaseView {
    void onPictureListLoaded(PagedOutItem<ProductItem> data);

    void onPictureListFailed(int code, String msg);

    void onProjectListLoaded(PagedOutItem<ProductItem> data);

    void onProjectListFailed(int code, String msg);

    void onOperationListLoaded(PagedOutItem<ProductItem> data);

    void onOperationListFailed(int code, String msg);

    /**
     * Receives the data from the add action's reply; the remove callback takes an untyped Object
     * instead.
     */
    void onAddActionSuccess(Integer result);

    void onAddActionFailed(int code, String msg);

    void onRemoveActionSuccess(Object result);

    void onRemoveActionFailed(int code, String msg);
}
