/*
 * One-method interface through which a running task is stopped with a CancellationException cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A task that can be cancelled (kotlinx's Job as the timers hold it); a null cause is the default one. */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
