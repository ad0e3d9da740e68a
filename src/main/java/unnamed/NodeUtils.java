/*
 * Small helpers for node lookup and equality that tolerate null.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.internal.Intrinsics;

/** Node and value helpers: the nearest ancestor with a traverse key (compose's findNearestAncestor), and equality. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object findAncestor(Object node, Object key) {
        // Anything that is not a DelegatableNode, including null, yields null without reaching
        // Compose.
        return node instanceof DelegatableNode ? TraversableNodeKt.findNearestAncestor((DelegatableNode) node, key) : null;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls are equal; otherwise the equals method of a decides.
        return Intrinsics.areEqual(a, b);
    }
}
