package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node constructor under the name the code gives it. */
public final class LayoutNodeFactories {
    public static final NodeFactory create = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private LayoutNodeFactories() {
    }
}
