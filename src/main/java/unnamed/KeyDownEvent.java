package unnamed;

/**
 * A hardware key press, by its key code.
 */
public class KeyDownEvent {
    public int keyCode;
}
