/*
 * Starts a fresh layout pass for a node. invalidateSubtree also invalidates the node's drawing and
 * its whole subtree, not only its measurement.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Invalidation of a node's layout. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** Has the node's layout measured again (the real invalidateSubtree, public for any node). */
    public static void invalidateMeasure(DelegatableNode node) {
        DelegatableNodeKt.invalidateSubtree(node);
    }
}
