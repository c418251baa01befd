package unnamed;

/**
 * Posted when the user logs out; MainFragment sends the user to login.
 */
public class LogoutEvent {
}
