/*
 * Gives Java callers Compose's observeReads. Block runs while the node watches the snapshot state
 * it reads, and a later change to any of those reads calls the node's onObservedReadsChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Observation of the state a node reads. */
public final class ReadObservers {
    private ReadObservers() {
    }

    /** Runs block and calls the node's onObservedReadsChanged when what it read changes. */
    public static <T extends Modifier.Node & ObserverModifierNode> void observe(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
