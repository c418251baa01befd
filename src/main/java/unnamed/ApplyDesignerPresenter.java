package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the designer application page, which only shows the agreement and moves on to the
 * form; it asks the server nothing.
 */
public class ApplyDesignerPresenter extends BasePresenterImpl<ApplyDesignerView> {
    public ApplyDesignerPresenter(ApplyDesignerView view) {
        super(view);
    }
}
