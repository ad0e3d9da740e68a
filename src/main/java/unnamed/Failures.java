/*
 * reportNull always throws a NullPointerException that has no message.
 */
package unnamed;

/** kotlin-reflect's null-result check: reportNull throws for a value that must not be null. */
public final class Failures {
    private Failures() {
    }

    public static void reportNull(Object owner) {
        throw new NullPointerException();
    }
}
