package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads one page of pictures of a type (the shapes).
 */
public interface ProductListPresenterContract extends BasePresenter {
    void loadProducts(String userId, String type, String page, String limit);
}
