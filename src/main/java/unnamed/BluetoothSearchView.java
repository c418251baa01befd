/*
 * Callbacks a Bluetooth search screen receives: each found device, errors, search end, and a
 * connection's version and MAC.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.inuker.bluetooth.library.search.SearchResult;

public interface BluetoothSearchView extends BaseView {
    void onDeviceFound(SearchResult device);

    void onBlueToothError(String error);

    void onSearchFinished();

    void onConnect(String version, String mac);
}
