/*
 * fail always throws IllegalArgumentException with the message as given.
 */
package unnamed;

/** kotlin's require failure. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
