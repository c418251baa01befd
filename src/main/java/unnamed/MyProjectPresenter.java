package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

/**
 * Presenter of the "Mine" tab and its liked/favorited pages; their lists load in their child
 * pages, so it asks the server nothing itself.
 */
public class MyProjectPresenter extends BasePresenterImpl<MyProjectView> {
    public MyProjectPresenter(MyProjectView view) {
        super(view);
    }
}
