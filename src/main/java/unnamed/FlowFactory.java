/*
 * Returns a new CompletableResult on every call; none is cached or shared.
 */
package unnamed;

/** Makes the results that coroutines complete. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static CompletableResult newCompletable() {
        return new CompletableResult();
    }
}
