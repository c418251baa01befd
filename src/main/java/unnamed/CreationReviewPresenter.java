package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;
import java.util.Map;

/**
 * Designer review submission: uploads the work photos and sends the application.
 */
public interface CreationReviewPresenter extends BasePresenter {
    void postDesignerCreate(Map<String, String> params);

    void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file);
}
