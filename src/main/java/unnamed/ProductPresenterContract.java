/*
 * Requests for the home feed, its navigation categories and their child classes, a category's item
 * list, an item's detail, and creating or cancelling an action on an item. The default methods add
 * further names that only forward to the abstract ones. Implementers therefore write each request
 * once.
 */
package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.ProductItem;

/**
 * Home feed and category page. ProductPresenter implements the first seven; the pages also call
 * the last four, which are the same requests under their names.
 */
public interface ProductPresenterContract extends BasePresenter {
    void getHomePageData();

    void getNavfiles();

    void getChildNavfiles(String nav, String id);

    /**
     * The arguments are, in order, the class id, the category, the page number, the sort order and
     * the search text.
     */
    void loadClassifyItems(String classifyId, String category, int pageno, String order, String text);

    void loadDetail(ProductItem selectedItem);

    void createAction(String to_id, String to_uid, String module, String action, String time);

    void cancelAction(String to_id, String to_uid, String module, String action, String time);

    default void getProductList(String classifyId, String category, int pageno, String page, String limit) {
        // The arguments are forwarded by position, so page arrives as order and limit arrives as
        // text.
        loadClassifyItems(classifyId, category, pageno, page, limit);
    }

    default void getProductDetail(ProductItem item) {
        loadDetail(item);
    }

    default void addAction(String to_id, String to_uid, String module, String action, String time) {
        // addAction and submitAction both forward to createAction with the same arguments, so the
        // two behave the same.
        createAction(to_id, to_uid, module, action, time);
    }

    default void submitAction(String to_id, String to_uid, String module, String action, String time) {
        createAction(to_id, to_uid, module, action, time);
    }
}
