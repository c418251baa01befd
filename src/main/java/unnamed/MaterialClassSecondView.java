/*
 * Results of the materials request for one class: a page of materials, or a code and a message
 * when the request fails.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.StuffItem;

/**
 * Callbacks of one material class page.
 */
public interface MaterialClassSecondView extends BaseView {
    void onStuffListLoaded(PagedOutItem<StuffItem> pagedOutItem);

    void onStuffListFailed(int code, String msg);
}
