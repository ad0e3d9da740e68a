/*
 * Reads what a node needs from its layout node, currently only the layout direction, into a small
 * immutable record.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

/** What a node reads of the layout node it is attached to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutInfo layoutNode(DelegatableNode node) {
        // requireLayoutDirection throws when the node is not attached. The record is a snapshot
        // and is not updated if the direction changes later.
        return new LayoutInfo(DelegatableNodeKt.requireLayoutDirection(node));
    }

    /** The layout node's layout direction. */
    public static final class LayoutInfo {
        public final LayoutDirection layoutDirection;

        LayoutInfo(LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
