/*
 * Holds a read failure's cause as an untyped final field, so any error fits.
 */
package unnamed;

/** A failed resource read, with its cause (Readium's ReadError, as MultiTaskSuspendLambda's label 7 builds it). */
public final class ErrorInfo {
    public final Object cause;

    public ErrorInfo(Object cause) {
        this.cause = cause;
    }
}
