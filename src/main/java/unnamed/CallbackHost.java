/*
 * Holds one Android Handler, fixed at construction, for posting callbacks onto its thread.
 */
package unnamed;

/** Holds the handler that runs posted callbacks. */
public final class CallbackHost {
    public final android.os.Handler handler;

    public CallbackHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
