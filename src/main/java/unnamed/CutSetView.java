package unnamed;

import com.hs.design.base.BaseNetView;

/**
 * View of the load type and after-print cut screens; they add nothing to BaseNetView.
 */
public interface CutSetView extends BaseNetView {
}
