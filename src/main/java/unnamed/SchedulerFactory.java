/*
 * Creates a ThreadScheduler bound to whichever thread calls createThreadScheduler.
 */
package unnamed;

public final class SchedulerFactory {
    public static final dr0 createThreadScheduler() {
        return new ThreadScheduler(Thread.currentThread());
    }
}
