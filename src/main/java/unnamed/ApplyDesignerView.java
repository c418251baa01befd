package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of the designer application screen; it takes no callbacks.
 */
public interface ApplyDesignerView extends BaseView {
}
