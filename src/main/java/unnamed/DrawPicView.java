/*
 * Receives DrawPicPresenterImpl's page of pictures, or a failure, which that presenter sends with
 * -1.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

/**
 * Callbacks of DrawPicFragment's image library.
 */
public interface DrawPicView extends BaseView {
    void onProductsLoaded(PagedOutItem<ProductItem> list);

    void onLoadFail(int statusCode, String errMsg);
}
