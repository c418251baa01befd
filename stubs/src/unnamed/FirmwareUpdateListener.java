package unnamed;

/**
 * Stands in for the firmware-update listener of the cutter maker's Bluetooth SDK (no registry
 * serves it): {@link FirmwareUpgrader} hands it each packet to send to the cutter, the bytes sent
 * so far, and the end of the update.
 */
public interface FirmwareUpdateListener {
    void onDataReady(byte[] data);

    void onSuccess();

    void onProgress(int current, int total);

    void onFailed(String message);
}
