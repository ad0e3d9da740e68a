/*
 * Adapts a kotlinx Job to CancellableTask. cancel passes the given cause straight to the Job's own
 * cancel, which cancels that coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A task that TaskLauncher started: the real Job, cancelled through it. */
public final class LaunchedTask implements CancellableTask {
    public final Job real;

    public LaunchedTask(Job real) {
        this.real = real;
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
