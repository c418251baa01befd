package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of the drawing settings screen; it takes no callbacks.
 */
public interface ContentView extends BaseView {
}
