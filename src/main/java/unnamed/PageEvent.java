package unnamed;

/**
 * Event with an empty subscriber in MainPageFragment; it carries nothing.
 */
public class PageEvent {
}
