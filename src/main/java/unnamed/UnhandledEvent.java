package unnamed;

/**
 * Event with an empty subscriber in MyProjectFragment; it carries nothing.
 */
public class UnhandledEvent {
}
