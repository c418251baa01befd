/*
 * Callbacks for the project detail screen: the project itself, its cut steps, and adding or
 * cancelling a favorite. Each request has its own success callback and its own failure callback.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.ProductItem;

public interface ProjectDetailView extends BaseView {
    void onProjectLoaded(ProductItem project);

    void onLoadFailed(int code, String msg);

    /**
     * The cut steps arrive as a ProductItem, the same type as the project.
     */
    void onCutStepsLoaded(ProductItem projectCutSteps);

    void onRefreshFailed(int code, String msg);

    void onFavoriteAdded(Integer count);

    void onFavoriteFailed(int code, String msg);

    void onFavoriteCancelled(Object o);

    void onRequestFailed(int code, String msg);
}
