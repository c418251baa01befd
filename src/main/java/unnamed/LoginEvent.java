package unnamed;

/**
 * Posted when the user has logged in; the home page refreshes on it.
 */
public class LoginEvent {
}
