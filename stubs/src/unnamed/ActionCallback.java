package unnamed;

/**
 * Stands in for the result callback of the cutter maker's Bluetooth SDK (no registry serves it):
 * the answer of the simulated cutter in {@link BluetoothSdk} to a command that returns no data
 * (set pressure, move the head, cancel a cut). Called on the main thread.
 */
public interface ActionCallback {
    void onSuccessful();

    void onError(int code, String msg);
}
