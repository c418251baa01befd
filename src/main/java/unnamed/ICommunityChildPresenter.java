package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.ProductItem;

/**
 * A community list (most liked or most favorited pictures), a picture's details, and like or
 * favorite actions.
 */
public interface ICommunityChildPresenter extends BasePresenter {
    void getPagedList(String action, String page, String limit);

    void getPictureDetail(ProductItem item);

    void addAction(String targetId, String userId, String module, String action, String time);

    void removeAction(String targetId, String userId, String module, String action, String time);
}
