/*
 * Wraps one CompletableDeferred that has no parent job and is created with the object. isDone
 * reports completion, and getOutcome reads the result without suspending.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result completed once (kotlinx's CompletableDeferred): whether it is done, and its value or failure. */
public final class CompletableResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isDone() {
        return deferred.isCompleted();
    }

    /** The value, or the failure thrown. */
    public Object getOutcome() {
        // getCompleted throws IllegalStateException while the deferred is still active, so check
        // isDone first.
        return deferred.getCompleted();
    }
}
