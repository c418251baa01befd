package unnamed;

/**
 * Sticky event received by CutFragment when cut data has been sent; it carries nothing.
 */
public class SendCutDataEvent {
}
