package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Asks the cutter how far the cut is.
 */
public interface ICutPresenter extends BasePresenter {
    void requestCutProgress();
}
