package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.ProductItem;

/**
 * Search of pictures or projects by title, the picked picture's detail, and like/favorite.
 */
public interface SearchPresenter extends BasePresenter {
    void search(boolean imageSearch, String title, String page, String limit);

    void loadProduct(ProductItem product);

    void addFavorite(String toId, String toUid, String module, String action, String time);

    void cancelFavorite(String toId, String toUid, String module, String action, String time);
}
