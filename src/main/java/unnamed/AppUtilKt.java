package unnamed;

/** Node helpers. */
public final class AppUtilKt {
    private AppUtilKt() {
    }

    /** Releases the node's resources. */
    public static void release(ReleasableNode node) {
        node.dispose();
    }
}
