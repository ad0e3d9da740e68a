/*
 * Two lookups. One reads a composition local's current value as seen from a modifier node. The
 * other builds card colours through MaterialBridges with the real composer and then resyncs the
 * wrapper.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** R8-merged helpers: a node's value of a composition local; a card's colours. */
public final class ComposeValues {
    private ComposeValues() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // The value is resolved from the node's place in the layout tree rather than from a
        // composable call site.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** material3's CardDefaults.cardColors with the given container colour (a packed Color). */
    public static CardColors cardColors(long containerColor, UiComposer composer) {
        // changed is 0, and the real composer comes from unwrap, the same one resync updates
        // afterwards.
        CardColors colors = MaterialBridges.cardColors(containerColor, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
        return colors;
    }
}
