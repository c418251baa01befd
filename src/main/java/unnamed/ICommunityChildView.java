/*
 * Callbacks for a community list screen: a paged list, a picture's details, and adding or removing
 * an action, each with a success method and a failure method.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;

/**
 * Callbacks of CommunityChildFragment.
 */
public interface ICommunityChildView extends BaseView {
    void onPagedListSuccess(PagedOutItem<ProductItem> bean);

    void onPagedListFail(int flag, String msg);

    void onDetailSuccess(ProductItem bean);

    void onDetailFail(int code, String errorMsg);

    void onAddActionSuccess(Integer result);

    void onAddActionFail(int code, String errorMsg);

    void onRemoveActionSuccess(Object json);

    void onRemoveActionFail(int code, String errorMsg);
}
