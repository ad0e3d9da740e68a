package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose's ComposeUiNode companion, which the inlined Layout code touches before emitting a node. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = instance;

    private UiNodeCompanion() {
    }
}
