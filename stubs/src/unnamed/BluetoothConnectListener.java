package unnamed;

/**
 * Stands in for the connection listener of the cutter maker's Bluetooth SDK (no registry serves
 * it): told on the main thread when the simulated cutter in {@link BluetoothSdk} connects or
 * disconnects.
 */
public interface BluetoothConnectListener {
    void onConnected();

    void onDisconnected();
}
