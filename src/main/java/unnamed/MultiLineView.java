package unnamed;

import com.hs.design.base.BaseView;

/**
 * Result of one line check; it may arrive off the main thread.
 */
public interface MultiLineView extends BaseView {
    void onLineChecked(String url, boolean status, long time);
}
