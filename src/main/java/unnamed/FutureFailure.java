/*
 * Carries a message and an int kind fixed at construction; it is made without a cause.
 */
package unnamed;

/** The exception of a future that failed without a cause of its own; kind tells where it was made. */
public final class FutureFailure extends Throwable {
    public final int kind;

    public FutureFailure(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
