package unnamed;

/**
 * Stands in for the machine models of the cutter maker's Bluetooth SDK (no registry serves it):
 * the model the app names when it initialises {@link BluetoothSdk}.
 */
public enum MachineType {
    MachineType_miniCut
}
