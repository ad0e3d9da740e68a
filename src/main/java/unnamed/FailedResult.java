/*
 * Wraps the Throwable that made a future fail, and the shared failure instance carries a fixed
 * FutureFailure message.
 */
package unnamed;

public final class FailedResult {
    public static final FailedResult failure = new FailedResult(new FutureFailure("Failure occurred while trying to finish a future.", 0));

    public final Throwable cause;

    public FailedResult(Throwable cause) {
        boolean generateCauses = FutureBase.generateCauses;
        // getClass() throws NullPointerException on a null cause, so cause is never null.
        cause.getClass();
        this.cause = cause;
    }
}
