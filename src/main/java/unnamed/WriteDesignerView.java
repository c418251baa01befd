/*
 * Callbacks for the designer form: a photo upload's result or failure, and the submission's new id
 * or failure.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.RespUploadItem;

public interface WriteDesignerView extends BaseView {
    void onUploadSuccess(RespUploadItem uploadItem);

    void onUploadFailed(int code, String message);

    void onSubmitSuccess(Integer id);

    void onSubmitFailed(int code, String message);
}
