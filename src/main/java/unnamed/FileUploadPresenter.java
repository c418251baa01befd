/*
 * Presenter contract for registering and logging in with a contact type, contact value, password
 * and code. It also covers uploading a file with an UploadSignInfo, loading data, and handling
 * input and submitted values.
 */
package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.response.UploadSignInfo;

import java.io.File;

public interface FileUploadPresenter extends BasePresenter {
    void submitRegistration(String contactType, String contactValue, String password, String confirmPassword, String code);
    void submitLogin(String contactType, String contactValue, String password, String code, String identityCode);
    void uploadFile(String identityCode, String contactValue, UploadSignInfo uploadSignInfo, File file);
    void loadData();
    void onInput(String value);
    void onSubmit(String value);
}
