package unnamed;

/** Node refresh helpers. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void refresh(TrackedNode node) {
        node.refresh();
    }
}
