/*
 * Hands back the node and position that a context menu was opened for; both fields are final.
 */
package unnamed;

/** What a context menu opened for a node at a position hands back: the node and the position (a packed Offset). */
public final class OffsetCallback {
    public final GestureNode node;
    public final long position;

    public OffsetCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
