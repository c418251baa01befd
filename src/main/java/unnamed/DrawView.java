package unnamed;

import com.hs.design.base.BaseView;

/**
 * View type of DrawPresenterImpl's screens.
 */
public interface DrawView extends BaseView {
}
