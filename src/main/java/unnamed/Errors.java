/*
 * Both methods always throw IllegalStateException with the given message and differ only in name,
 * so neither ever returns to its caller.
 */
package unnamed;

/** kotlin's error() and check failures under the name the code gives them: each throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
