// Stand-in for BluetoothKit (com.inuker.bluetooth.library, dingjikerbo/Android-BluetoothKit), which no reachable registry serves.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

/** The course of a BluetoothClient.search, on the main thread. */
public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
