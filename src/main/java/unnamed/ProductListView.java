/*
 * Results of the shape list request.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

/**
 * Callbacks of DrawShapeFragment's shape list.
 */
public interface ProductListView extends BaseView {
    /**
     * One page of shapes with its paging fields.
     */
    void onProductsLoaded(PagedOutItem<ProductItem> list);

    /**
     * Gets an error number and text when the page fails.
     */
    void onLoadFailed(int errorNo, String errorStr);
}
