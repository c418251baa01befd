package unnamed;

import com.hs.design.base.BaseView;

/**
 * Callback of CutFragment: the cut progress, 0 to 100.
 */
public interface ICutView extends BaseView {
    void onCutProgress(int progress);
}
