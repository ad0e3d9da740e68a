/*
 * Static factory that asks Box for the measure policy of a bare Alignment and wraps it in a
 * BoxPolicy, where BoxLayouts takes a BoxAlignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** compose's Box measure policy for a content alignment. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
