package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of UsedImgAndFontFragment, which shows what the already loaded project holds and asks
 * the server nothing.
 */
public class DetailPresenter extends BasePresenterImpl<FragmentView> {
    public DetailPresenter(FragmentView view) {
        super(view);
    }
}
