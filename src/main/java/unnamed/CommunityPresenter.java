package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of CommunityFragment; its tabs load their own lists.
 */
public class CommunityPresenter extends BasePresenterImpl<ICommunityView> {

    public CommunityPresenter(ICommunityView view) {
        super(view);
    }
}
