package unnamed;

import com.hs.design.base.BaseNetPresenter;

/**
 * Presenter type of the load type and after-print cut screens (they make none).
 */
public interface CutSetPresenter extends BaseNetPresenter {
}
