// Stand-in for BluetoothKit (com.inuker.bluetooth.library, dingjikerbo/Android-BluetoothKit), which no reachable registry serves.
package com.inuker.bluetooth.library.search;

/** What to search for and how long. */
public class SearchRequest {
    private final int leDuration;

    private SearchRequest(int leDuration) {
        this.leDuration = leDuration;
    }

    public int getLeDuration() {
        return leDuration;
    }

    public static class Builder {
        private int leDuration;

        /** Bluetooth LE devices, for duration milliseconds. */
        public Builder searchBluetoothLeDevice(int duration) {
            this.leDuration = duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(leDuration);
        }
    }
}
