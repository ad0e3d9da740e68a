/*
 * generateCauses is a compile-time constant false, and the private constructor leaves the class
 * with no instances.
 */
package unnamed;

/** Settings shared by the futures: generateCauses tells whether a cancellation records a cause with a stack trace (off). */
public abstract class FutureBase {
    public static final boolean generateCauses = false;

    private FutureBase() {
    }
}
