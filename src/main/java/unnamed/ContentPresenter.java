/*
 * Presenter for a ContentView that only passes the view to the base presenter and adds no
 * behaviour of its own.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

public class ContentPresenter extends BasePresenterImpl<ContentView> {
    public ContentPresenter(ContentView contentView) {
        super(contentView);
    }
}
