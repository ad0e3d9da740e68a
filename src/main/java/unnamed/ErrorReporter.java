/*
 * illegalArgument always throws IllegalArgumentException with the message and never returns.
 */
package unnamed;

/** Throws the argument error compose's color checks raise. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
