/*
 * Receives DrawUploadedPresenterImpl's results: a page of uploads, the delete reply's data, and
 * each failure as -1 with the throwable's text.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.UploadItem;

/**
 * Callbacks of DrawUploadedFragment.
 */
public interface DrawUploadedView extends BaseView {
    void onUploadedLoaded(PagedOutItem<UploadItem> item);

    void onLoadFailed(int code, String msg);

    void onDeleteSuccess(Object data);

    void onDeleteFailed(int code, String msg);
}
