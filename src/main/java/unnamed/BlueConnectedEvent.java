package unnamed;

/**
 * Posted when the cutter has connected over Bluetooth; MainFragment then registers the machine to the account.
 */
public class BlueConnectedEvent {
}
