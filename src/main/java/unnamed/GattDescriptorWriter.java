/*
 * Writes one GATT descriptor as a timed request. processRequest starts the write only in
 * connection states 2 and 19; any other state completes at once with -1. The write call's return
 * decides whether timing starts or the request fails at once, and onDescriptorWrite stops the
 * timer and reports 0 on GATT_SUCCESS and -1 otherwise.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public class GattDescriptorWriter extends BleRequest implements DescriptorWriteCallback {
    public UUID serviceUuid;
    public UUID descriptorUuid;

    public GattDescriptorWriter(UUID serviceUuid, UUID descriptorUuid, BleGattClient gatt) {
        super(gatt);
        this.serviceUuid = serviceUuid;
        this.descriptorUuid = descriptorUuid;
    }

    @Override
    public void processRequest() {
        // only connection states 2 and 19 allow the write
        switch (getConnectStatus()) {
            case 2:
                writeDescriptor();
                return;
            case 19:
                writeDescriptor();
                return;
            default:
                onRequestCompleted(-1);
        }
    }

    public final void writeDescriptor() {
        if (requestDescriptorWrite(serviceUuid, descriptorUuid, false)) {
            // The timer starts only after the write was accepted, so a refused write fails at once
            // with no timer to stop.
            startRequestTiming();
        } else {
            onRequestCompleted(-1);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
        // Timing stops before the result is reported, whatever the status.
        stopRequestTiming();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            onRequestCompleted(0);
        } else {
            onRequestCompleted(-1);
        }
    }

}
