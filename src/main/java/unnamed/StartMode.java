/*
 * UNDISPATCHED runs a coroutine's body in the caller's thread up to its first suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's coroutine start modes under the name the code gives them. */
public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
