package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads one page of the image library's filter list.
 */
public interface DrawPresenter extends BasePresenter {
    void loadMessages(String page, String limit);
}
