package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of FirmwareFragment; the update itself runs between the fragment, FirmwareUpgrader and
 * the cutter SDK.
 */
public class FirmwareFragmentPresenter extends BasePresenterImpl<FirmwareView> {

    public FirmwareFragmentPresenter(FirmwareView view) {
        super(view);
    }
}
