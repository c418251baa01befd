package unnamed;

/**
 * Posted when the user leaves the login screen with back.
 */
public class LoginBackEvent {
}
