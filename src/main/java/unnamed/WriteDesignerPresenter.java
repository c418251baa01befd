package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;

/**
 * Designer base-info form: uploads each certificate photo.
 */
public interface WriteDesignerPresenter extends BasePresenter {
    void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file);
}
