/*
 * A static forwarder that passes an action number on to the scope's dispatch.
 */
package unnamed;

/** Semantics helpers. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void dispatch(SemanticsScope scope, int action) {
        scope.dispatch(action);
    }
}
