/*
 * Base class for the app's modifier nodes. They auto-invalidate unless a subclass's
 * autoInvalidates returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node: the real Modifier.Node, under the name the node code gives it. autoInvalidates is the real
 * shouldAutoInvalidate under the name the nodes override.
 */
public abstract class ModifierNode extends Modifier.Node implements AppliedNode {
    /** Set once the node has left its chain. */
    public boolean deactivated;

    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return autoInvalidates();
    }
}
