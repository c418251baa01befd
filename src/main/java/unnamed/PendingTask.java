package unnamed;

/**
 * Work kept back until it can run.
 */
public interface PendingTask extends Runnable {
}
