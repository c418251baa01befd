// Stand-in for BluetoothKit (com.inuker.bluetooth.library, dingjikerbo/Android-BluetoothKit), which no reachable registry serves.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

/**
 * Bluetooth LE search on Android's BluetoothAdapter. It also reports the simulated cutter when the
 * system property hs.simulated.cutter holds its name (address: hs.simulated.cutter.mac, default
 * 00:11:22:33:44:55), as the cutter SDK stand-in connects to that name.
 */
public class BluetoothClient {
    private static final String CUTTER = "hs.simulated.cutter";
    private static final String DEFAULT_CUTTER_MAC = "00:11:22:33:44:55";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchResponse response;
    private ScanCallback scanCallback;
    private Runnable stopTimer;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the request's LE duration is used here; the library's SearchRequest can chain classic
     * and LE searches that run one after another, which this stub never does.
     */
    public void search(SearchRequest request, SearchResponse searchResponse) {
        stopScan();
        response = searchResponse;
        searchResponse.onSearchStarted();
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
                    report(searchResponse, new SearchResult(name, result.getDevice().getAddress(), result.getRssi()));
                }
            };
            try {
                scanner.startScan(scanCallback);
            } catch (SecurityException e) {
                scanCallback = null;
            }
        }
        String cutter = System.getProperty(CUTTER);
        if (cutter != null && !cutter.isEmpty()) {
            String mac = System.getProperty(CUTTER + ".mac", DEFAULT_CUTTER_MAC);
            handler.post(() -> report(searchResponse, new SearchResult(cutter, mac, -50)));
        }
        stopTimer = () -> {
            if (response == searchResponse) {
                stopScan();
                response = null;
                searchResponse.onSearchStopped();
            }
        };
        handler.postDelayed(stopTimer, request.getLeDuration());
    }

    public void stopSearch() {
        SearchResponse current = response;
        stopScan();
        response = null;
        if (current != null) {
            current.onSearchCanceled();
        }
    }

    private void report(SearchResponse searchResponse, SearchResult result) {
        handler.post(() -> {
            if (response == searchResponse) {
                searchResponse.onDeviceFounded(result);
            }
        });
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return null;
        }
        return adapter.getBluetoothLeScanner();
    }

    private void stopScan() {
        if (stopTimer != null) {
            handler.removeCallbacks(stopTimer);
            stopTimer = null;
        }
        if (scanCallback != null) {
            BluetoothLeScanner scanner = scanner();
            try {
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
            } catch (SecurityException ignored) {
                // permission withdrawn meanwhile: the scan has stopped anyway
            }
            scanCallback = null;
        }
    }
}
