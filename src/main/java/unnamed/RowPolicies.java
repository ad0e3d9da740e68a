package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** compose's remembered Row measure policy (rowMeasurePolicy) for the statistics' rows. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy row(SpacedBy arrangement, RowAlignment alignment, UiComposer composer, int changed) {
        return policy(arrangement.real, alignment, composer);
    }

    static RowMeasurePolicy policy(Arrangement.Horizontal arrangement, RowAlignment alignment, UiComposer composer) {
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.real, UiComposerImpl.unwrap(composer), 0));
        UiComposerImpl.resync(composer);
        return policy;
    }
}
