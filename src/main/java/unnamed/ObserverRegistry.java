/*
 * Keeps an observer map alongside the lock meant to guard access to it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** A registry of observers guarded by a lock (a library copy). */
public abstract class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public Map observers;
}
