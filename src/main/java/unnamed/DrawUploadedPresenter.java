package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.Map;

/**
 * The user's uploaded images: one page of them, and deleting one.
 */
public interface DrawUploadedPresenter extends BasePresenter {
    void getUploadedPics(String page, String limit);

    void deleteUploaded(Map<String, Object> params);
}
