package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads one page of the image library, all images or the editable ones.
 */
public interface DrawPicPresenter extends BasePresenter {
    void requestList(String classId, String module, int isPublic, String page, String limit, String editable);
}
