package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads the material classes under a parent class.
 */
public interface MaterialClassListPresenter extends BasePresenter {
    void getMaterialClassList(String parentClassId);
}
