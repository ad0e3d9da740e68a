package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** compose's remembered Column measure policy (columnMeasurePolicy) for the statistics' column. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(SpacedBy arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return policy(arrangement.real, alignment, composer);
    }

    static ColumnMeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposerImpl.unwrap(composer), 0));
        UiComposerImpl.resync(composer);
        return policy;
    }
}
