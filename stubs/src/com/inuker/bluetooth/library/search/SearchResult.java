// Stand-in for BluetoothKit (com.inuker.bluetooth.library, dingjikerbo/Android-BluetoothKit), which no reachable registry serves.
package com.inuker.bluetooth.library.search;

import android.os.Parcel;
import android.os.Parcelable;

/** A device found by a search: its name, address and signal, and whether the app is connected to it. */
public class SearchResult implements Parcelable {
    /**
     * The stub keeps name and address as plain strings and has no BluetoothDevice or raw scan
     * record, unlike the library's SearchResult, which exposes the device and its record.
     */
    private final String name;
    private final String address;
    public int rssi;
    private boolean connected;

    public SearchResult(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    protected SearchResult(Parcel in) {
        name = in.readString();
        address = in.readString();
        rssi = in.readInt();
        connected = in.readByte() != 0;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public String toString() {
        return "SearchResult{name='" + getName() + "', address='" + address + "', rssi=" + rssi + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
        dest.writeByte((byte) (connected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
