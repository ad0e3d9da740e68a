/*
 * Builds a RowPolicy from an arrangement and an axis alignment, read through their accessors. It
 * then syncs the wrapped composer after calling the real one directly.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Row measure policies (Row's rowMeasurePolicy, remembered in the composition). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(RowArrangement arrangement, AxisAlignment alignment, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        RowPolicy policy = new RowPolicy(RowKt.rowMeasurePolicy(arrangement.horizontal(), alignment.vertical(), ui.real, 0));
        ui.sync();
        return policy;
    }
}
