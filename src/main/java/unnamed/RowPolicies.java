package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** compose's rowMeasurePolicy (what Row measures its children with), remembered in the composition. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        RowPolicy policy = new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposerImpl.unwrap(composer), changed));
        UiComposerImpl.resync(composer);
        return policy;
    }
}
