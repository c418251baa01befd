/*
 * Both methods hand their request to Requests.send with this presenter and a success and a failure
 * callback, so the view hears back through one of them.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;
import java.util.Map;

/**
 * postDesignerCreate: POST /api/usercontract/create -> onDesignerCreateSuccess /
 * onDesignerCreateFailed; uploadFile: POST api/upload/file?field&path -> onUploadSuccess /
 * onUploadFailed. Failures come back with -1 and the throwable's text.
 */
public class CreationReviewPresenterImpl extends BasePresenterImpl<CreationReviewView> implements CreationReviewPresenter {
    public CreationReviewPresenterImpl(CreationReviewView view) {
        super(view);
    }

    @Override
    public void postDesignerCreate(Map<String, String> params) {
        // The params map is sent unchanged; the success value handed to the view is an Integer.
        Requests.send(this, ApiClient.getApi().postDesignerCreate(params),
                data -> view.onDesignerCreateSuccess(data), e -> view.onDesignerCreateFailed(-1, e.toString()));
    }

    @Override
    public void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file) {
        // The upload request comes from FileUploadPresenterImpl.upload, the same one the profile
        // editor uses for the avatar.
        Requests.send(this, FileUploadPresenterImpl.upload(field, path, file),
                data -> view.onUploadSuccess(data), e -> view.onUploadFailed(-1, e.toString()));
    }
}
