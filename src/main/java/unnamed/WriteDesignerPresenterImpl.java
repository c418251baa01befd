/*
 * Uploads one certificate photo per call through FileUploadPresenterImpl.upload, sent with
 * Requests: it runs on the io thread with its subscription held by the presenter, and the result
 * reaches the view on the main thread only while attached.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;

/**
 * uploadFile: POST api/upload/file?field&path with the photo -> onUploadSuccess (the server's
 * file name) / onUploadFailed(-1, text).
 */
public class WriteDesignerPresenterImpl extends BasePresenterImpl<WriteDesignerView> implements WriteDesignerPresenter {
    public WriteDesignerPresenterImpl(WriteDesignerView view) {
        super(view);
    }

    @Override
    public void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file) {
        Requests.send(this, FileUploadPresenterImpl.upload(field, path, file),
                data -> view.onUploadSuccess(data), e -> view.onUploadFailed(-1, e.toString()));
    }
}
