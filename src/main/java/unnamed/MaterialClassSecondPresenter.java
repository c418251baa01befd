package unnamed;

import com.hs.design.base.BasePresenter;
import com.hs.design.bean.MaterialClassItem;

/**
 * Loads the materials of one class.
 */
public interface MaterialClassSecondPresenter extends BasePresenter {
    void getStuffList(MaterialClassItem item);
}
