/*
 * The presenter calls the show* and onAction* defaults below, and each of them fans one result out
 * to every name any page uses for it. A page overrides only the names it needs and gets the no-op
 * body for the rest. Only three methods are abstract, so every implementer must provide
 * onProductListSuccess, onProductDetailSuccess and onCancelActionSuccess. A page that overrides
 * two names for the same result is called twice for it.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

import java.util.List;

/**
 * MainPageFragment and RecommendClassifyPageFragment each implement their own names for the
 * results of ProductPresenter; the presenter's calls (show*, onAction*) hand each result to both
 * names, and a page gets the no-op of the names it does not use.
 */
public interface ProductView extends BaseView {
    /**
     * Every implementer must write this one; showItems is its only caller here.
     */
    void onProductListSuccess(PagedOutItem<ProductItem> data);

    void onProductDetailSuccess(ProductItem item);

    /**
     * Also required; onActionCancelled forwards to it.
     */
    void onCancelActionSuccess(Object data);

    /**
     * The defaults from here down are empty, so a result sent to a name a page does not override
     * is dropped.
     */
    default void onHomePageDataSuccess(List<ClassifyItem> datas) {}

    default void onHomePageDataFail(int code, String e) {}

    default void onNavClassifySuccess(List<ClassifyItem> datas) {}

    default void onNavClassifyFail(int code, String e) {}

    default void onNavClassifyListSuccess(List<ClassifyItem> list) {}

    default void onNavClassifyListFailed(int code, String e) {}

    default void onClassifyListSuccess(List<ClassifyItem> datas) {}

    default void onClassifyListFail(int code, String e) {}

    /**
     * Fail and Failed spellings coexist, and the error defaults below call both.
     */
    default void onClassifyListFailed(int code, String e) {}

    default void onChildNavfilesSuccess(List<ClassifyItem> list) {}

    default void onChildNavfilesFailed(int code, String e) {}

    default void onProductListFail(int code, String e) {}

    default void onProductListFailed(int code, String e) {}

    default void onProductDetailFail(int code, String e) {}

    default void onProductDetailFailed(int code, String e) {}

    default void onAddActionSuccess(Integer count) {}

    default void onAddActionFail(int code, String e) {}

    default void onSubmitActionSuccess(Integer count) {}

    default void onSubmitActionFailed(int code, String e) {}

    default void onCancelActionFail(int code, String e) {}

    default void onCancelActionFailed(int code, String e) {}

    default void showHomeData(List<ClassifyItem> list) {
        onHomePageDataSuccess(list);
    }

    default void showHomeDataError(int code, String msg) {
        onHomePageDataFail(code, msg);
    }

    default void showNav(List<ClassifyItem> list) {
        // Called first, then the list variant, both with the same list object.
        onNavClassifySuccess(list);
        onNavClassifyListSuccess(list);
    }

    default void showNavError(int code, String msg) {
        onNavClassifyFail(code, msg);
        onNavClassifyListFailed(code, msg);
    }

    /**
     * The class list (api/class/list) under a category.
     */
    default void showChildNavFiles(List<ClassifyItem> list) {
        // Both names receive the same list, in this order.
        onClassifyListSuccess(list);
        onChildNavfilesSuccess(list);
    }

    default void showChildNavFilesError(int code, String msg) {
        // Three names are called here, so a page that overrides all three reacts three times to
        // one failure.
        onClassifyListFail(code, msg);
        onClassifyListFailed(code, msg);
        onChildNavfilesFailed(code, msg);
    }

    default void showItems(PagedOutItem<ProductItem> items) {
        // Only one success name exists for items, unlike the error path below, which has two.
        onProductListSuccess(items);
    }

    default void showItemsError(int code, String msg) {
        // A page that overrides both spellings gets each item-list failure twice.
        onProductListFail(code, msg);
        onProductListFailed(code, msg);
    }

    default void showDetail(ProductItem item) {
        onProductDetailSuccess(item);
    }

    default void showDetailError(int code, String msg) {
        // The detail failure fans out to both spellings, in this order.
        onProductDetailFail(code, msg);
        onProductDetailFailed(code, msg);
    }

    default void onActionCreated(Integer count) {
        // A created action reports its count to both the add and the submit name.
        onAddActionSuccess(count);
        onSubmitActionSuccess(count);
    }

    default void onActionCreateError(int code, String msg) {
        onAddActionFail(code, msg);
        // Both failure names get the same code and message.
        onSubmitActionFailed(code, msg);
    }

    default void onActionCancelled(Object data) {
        // Cancellation success goes to the abstract method, so every page must handle it.
        onCancelActionSuccess(data);
    }

    default void onActionCancelError(int code, String msg) {
        onCancelActionFail(code, msg);
        // Unlike success, the cancel failure goes to two optional names.
        onCancelActionFailed(code, msg);
    }
}
