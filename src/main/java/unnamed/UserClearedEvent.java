package unnamed;

/**
 * Posted after the stored user has been cleared on logout.
 */
public class UserClearedEvent {
}
