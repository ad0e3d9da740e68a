/*
 * Each lifecycle gets one box, created with the owner and never replaced.
 */
package unnamed;

/** lifecycle's Lifecycle as the coroutine scope lookup reads it: box holds its cached scope. */
public final class RootOwner {
    public final BoxRef box = new BoxRef();
}
