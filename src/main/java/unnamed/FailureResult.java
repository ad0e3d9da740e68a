/*
 * Holds the error of a failed Try; toString prints it as Failure(error), e.g. Failure(null).
 */
package unnamed;

/** A failed {@link Try} holding its error. */
public final class FailureResult<T> implements Try<T> {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
