/*
 * invoke returns Unit after at most one read of paragraphLayout's value, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block a text layout node observes (kinds 0 and 1 alike): reads the node's resolved typeface, so that the node
 * measures again when the font loads.
 */
public final class WidthNodeCallback implements Function0<Unit> {
    public final WidthConstrainedNode node;
    public final int kind;

    public WidthNodeCallback(WidthConstrainedNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ResolvedFont typeface = node.paragraphLayout;
        // When paragraphLayout is null, nothing is read, so nothing is observed.
        if (typeface != null) {
            // The value is discarded, because the read itself is what matters.
            typeface.getValue();
        }
        return Unit.INSTANCE;
    }
}
