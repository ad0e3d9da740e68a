package unnamed;

/** Precondition checks. */
public final class Checks {
    private Checks() {
    }

    /** Fails with the message, as kotlin's error() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
