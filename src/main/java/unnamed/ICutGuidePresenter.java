package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads the cutting guide.
 */
public interface ICutGuidePresenter extends BasePresenter {
    void getCuttingGuide();
}
