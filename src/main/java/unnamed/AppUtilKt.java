/*
 * Static helpers on nodes: release disposes a node, while getNodeCoordinator always throws
 * UnsupportedOperationException, so no caller can get a coordinator through it.
 */
package unnamed;

/** Node helpers. */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** Releases the node's resources. */
    public static void release(ReleasableNode node) {
        node.dispose();
    }

    /** The coordinator of a pointer input node (library gesture copy, PointerInputLambda kind 6: not reached by the app). */
    public static NodeCoordinatorInfo getNodeCoordinator(PointerInputNode node) {
        throw new UnsupportedOperationException("library gesture copy: not used by the app");
    }
}
