package unnamed;

/**
 * A changed drawing setting for the canvas, such as "unit" = "mm" or "gridType" = "3"; the
 * no-argument form says the settings changed as a whole.
 */
public class DrawSettingEvent {
    public String key;
    public String value;

    public DrawSettingEvent() {
    }

    public DrawSettingEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
