/*
 * jobRef holds the current job in an AtomicReference, so swapping it is atomic across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a kind (MultiTaskSuspendLambda's label 3, a library copy; compile-only). */
public abstract class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
