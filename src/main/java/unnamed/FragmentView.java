package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of the used images and fonts screen; it takes no callbacks.
 */
public interface FragmentView extends BaseView {
}
