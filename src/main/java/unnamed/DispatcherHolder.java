/*
 * Exposes GlobalScope as a constant. Coroutines launched in it have no parent job, so they are not
 * cancelled together with any screen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope that MultiTaskSuspendLambda's label 12 launches its runner in: kotlinx's GlobalScope. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineScope DEFAULT_DISPATCHER = GlobalScope.INSTANCE;
}
