/*
 * The layout node factory is read once from ComposeUiNode.Companion when the class loads, and then
 * shared.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The node factories: layoutNode makes the layout node of an inlined Layout. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    private NodeConstructors() {
    }
}
