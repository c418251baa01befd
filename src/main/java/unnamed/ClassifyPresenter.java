package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Category filter of the search.
 */
public interface ClassifyPresenter extends BasePresenter {
    void getClassifies(String module);
}
