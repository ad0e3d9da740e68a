/*
 * Holds the exception of a failed outcome in a final field, which can be any Throwable.
 */
package unnamed;

/** A failed outcome standing for the exception it holds, in place of a value. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
