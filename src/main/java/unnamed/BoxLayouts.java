/*
 * Turns a BoxAlignment into a LayoutPolicy: it unwraps the Alignment, asks Box for its measure
 * policy and wraps the result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Box measure policies (Box's maybeCachedBoxMeasurePolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints passes through unchanged.
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
