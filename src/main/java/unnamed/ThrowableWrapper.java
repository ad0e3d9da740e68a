/*
 * Holds one Throwable in a final field set once by the constructor.
 */
package unnamed;

/** An exception as an error value (Readium's ThrowableError). */
public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }
}
