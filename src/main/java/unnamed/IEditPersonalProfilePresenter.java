package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;
import java.util.Map;

/**
 * Presenter of EditPersonalProfileFragment; start() reloads the user's own profile.
 */
public interface IEditPersonalProfilePresenter extends BasePresenter {
    void updatePersonalProfile(Map<String, String> params);

    void uploadFile(String field, String path, UploadSignInfo uploadSignInfo, File file);
}
