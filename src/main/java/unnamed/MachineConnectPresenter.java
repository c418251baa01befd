package unnamed;

import com.hs.design.base.BasePresenter;
import com.inuker.bluetooth.library.search.SearchResult;

/**
 * Searches the cutters around and follows the connection to the chosen one.
 */
public interface MachineConnectPresenter extends BasePresenter {
    void startSearch(int duration);

    void stopSearch();

    void connect(SearchResult device);
}
