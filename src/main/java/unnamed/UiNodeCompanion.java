/*
 * Holds the runtime's ComposeUiNode companion under two field names that refer to the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** compose's ComposeUiNode companion, which the inlined Layout reads before emitting a node. */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;

    private UiNodeCompanion() {
    }
}
