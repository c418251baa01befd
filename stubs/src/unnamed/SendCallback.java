package unnamed;

/**
 * Stands in for the send listener of the cutter maker's Bluetooth SDK (no registry serves it):
 * follows a PLT file sent to the simulated cutter by {@link BluetoothSdk#sendPltFile}, on the main
 * thread: onStart, onProgress(percent sent) step by step, then onSuccess; onError when the file is
 * refused or the link drops, onCancel when the cut is cancelled.
 */
public interface SendCallback {
    default void onStart() {
    }

    void onProgress(int percent);

    void onError(int code, String msg);

    default void onSuccess() {
    }

    void onCancel();
}
