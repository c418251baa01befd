package unnamed;

/**
 * Stands in for the data callback of the cutter maker's Bluetooth SDK (no registry serves it):
 * the answer of the simulated cutter in {@link BluetoothSdk} to a read (device code, series code,
 * machine type, pressure, cut progress) or to a firmware packet. Called on the main thread.
 */
public interface BluetoothResultCallback<T> {
    void onSuccessful(T data);

    void onError(int code, String msg);
}
