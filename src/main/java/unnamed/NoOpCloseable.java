/*
 * A shared AutoCloseable whose close() does nothing, for places that need one when there is
 * nothing to release.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
