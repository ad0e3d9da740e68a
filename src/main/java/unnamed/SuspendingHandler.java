/*
 * The arguments are untyped Objects, so implementations cast them as needed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of two arguments, called with its continuation last. */
public interface SuspendingHandler {
    Object handle(Object first, Object second, Continuation<Object> continuation);
}
