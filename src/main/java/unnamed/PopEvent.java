package unnamed;

/**
 * Closes ForgetPwdFragment when posted.
 */
public class PopEvent {
}
