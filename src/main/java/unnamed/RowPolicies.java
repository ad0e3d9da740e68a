/*
 * Builds row measure policies from an arrangement and a vertical alignment, and returns them
 * wrapped. Each method calls the real composer directly and then resyncs the wrapper, the same
 * pairing the other composer helpers follow.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** compose's rowMeasurePolicy (what Row measures its children with), remembered in the composition. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * changed is passed through to rowMeasurePolicy; row and policy pass 0 instead.
     */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        RowPolicy policy = new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposerImpl.unwrap(composer), changed));
        UiComposerImpl.resync(composer);
        return policy;
    }

    /**
     * Takes the real arrangement out of the SpacedBy and hands it to policy.
     */
    public static RowMeasurePolicy row(SpacedBy arrangement, RowAlignment alignment, UiComposer composer, int changed) {
        return policy(arrangement.real, alignment, composer);
    }

    static RowMeasurePolicy policy(Arrangement.Horizontal arrangement, RowAlignment alignment, UiComposer composer) {
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, UiComposerImpl.unwrap(composer), 0));
        UiComposerImpl.resync(composer);
        return policy;
    }
}
