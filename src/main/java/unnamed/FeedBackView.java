/*
 * Callbacks that FeedBackPresenterImpl delivers on the main thread after a feedback submit or a
 * screenshot upload.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.RespUploadItem;

/**
 * Callbacks of SendFeedBackFragment.
 */
public interface FeedBackView extends BaseView {
    void onSubmitSuccess(Object data);

    void onActionFailed(int code, String msg);

    void onUploadSuccess(RespUploadItem uploadItem);

    void onRequestFailed(int code, String msg);
}
