/*
 * Wraps the runtime node constructor in a NodeFactory, made once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose's ComposeUiNode.Constructor: makes the layout nodes that Layout emits. */
public final class UiNodeFactories {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private UiNodeFactories() {
    }
}
