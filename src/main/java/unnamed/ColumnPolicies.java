/*
 * Three entry points build a column measure policy with compose's columnMeasurePolicy and then
 * call UiComposerImpl.resync on the same composer. columnPolicy returns a ColumnPolicy and
 * forwards changed. column returns a ColumnMeasurePolicy and always passes 0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** compose's columnMeasurePolicy (what Column measures its children with), remembered in the composition. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposerImpl.unwrap(composer), changed));
        UiComposerImpl.resync(composer);
        return policy;
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        // Delegates to the first overload. A null arrangement throws here, when its real field is
        // read and before compose is called.
        return columnPolicy(arrangement.real, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(SpacedBy arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        // changed is dropped at this point, and policy passes 0 in its place.
        return policy(arrangement.real, alignment, composer);
    }

    static ColumnMeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer) {
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposerImpl.unwrap(composer), 0));
        UiComposerImpl.resync(composer);
        return policy;
    }
}
