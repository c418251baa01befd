package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;
import java.util.Map;

/**
 * Presenter of SendFeedBackFragment: screenshot uploads and the feedback itself.
 */
public interface FeedBackPresenter extends BasePresenter {
    void submitFeedback(Map<String, String> params);

    void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file);
}
