/*
 * Carries the Throwable of a failure in a public field that never changes.
 */
package unnamed;

/** A failed result holding its exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
