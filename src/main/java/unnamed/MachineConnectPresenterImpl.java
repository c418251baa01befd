/*
 * Runs Bluetooth LE searches through one BluetoothClient, made when it is first needed. Each
 * address found is passed to the view once per search. A search that stops normally and one that
 * is cancelled both end in onSearchFinished. connect opens no link itself; it only installs the
 * SDK listener that turns a connect or disconnect into view callbacks.
 */
package unnamed;

import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.utils.JgzUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Searches Bluetooth LE devices with BluetoothKit, each device reported once a search; connect
 * follows the cutter SDK's link to the device (MachineConnectFragment asks the SDK to connect by
 * name) and reports it with the firmware version and the device's address.
 */
public class MachineConnectPresenterImpl extends BasePresenterImpl<BluetoothSearchView> implements MachineConnectPresenter {
    /**
     * Created by the first startSearch and reused after that. While it is still null, stopSearch
     * does nothing.
     */
    private BluetoothClient client;

    public MachineConnectPresenterImpl(BluetoothSearchView view) {
        super(view);
    }

    @Override
    public void startSearch(int duration) {
        if (view == null) return;
        if (client == null) {
            client = new BluetoothClient(App.getInstance());
        }
        // Each search gets a new set, so a device already reported in an earlier search is
        // reported again in the next one.
        Set<String> found = new HashSet<>();
        client.search(new SearchRequest.Builder().searchBluetoothLeDevice(duration).build(), new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // add returns false for an address already in the set. For example, three results
                // from one address give a single onDeviceFound.
                if (view != null && found.add(device.getAddress())) view.onDeviceFound(device);
            }

            @Override
            public void onSearchStopped() {
                if (view != null) view.onSearchFinished();
            }

            @Override
            public void onSearchCanceled() {
                if (view != null) view.onSearchFinished();
            }
        });
    }

    @Override
    public void stopSearch() {
        if (client != null) client.stopSearch();
    }

    @Override
    public void connect(SearchResult device) {
        // The listener captures device, so the address reported is the one passed to this call.
        // The version is read from the SDK at the moment of connecting.
        JgzUtils.getBluetoothSdk().setConnectListener(new BluetoothConnectListener() {
            @Override
            public void onConnected() {
                if (view != null) view.onConnect(JgzUtils.getBluetoothSdk().getMachineVersion(), device.getAddress());
            }

            @Override
            public void onDisconnected() {
                // A disconnect reaches the view as an error with the fixed text "disconnected".
                if (view != null) view.onBlueToothError("disconnected");
            }
        });
    }
}
