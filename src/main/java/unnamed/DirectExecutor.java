/*
 * Runs each task at once on the calling thread, so exceptions reach the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
