/*
 * Screen side of CreationReviewPresenterImpl: the application's result value and the uploaded
 * photo's reply, each with a failure callback.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.RespUploadItem;

public interface CreationReviewView extends BaseView {
    void onDesignerCreateSuccess(Integer value);

    void onDesignerCreateFailed(int code, String msg);

    void onUploadSuccess(RespUploadItem resp);

    void onUploadFailed(int code, String msg);
}
