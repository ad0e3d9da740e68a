/*
 * Builds Compose's packed layout constraints from four bounds, either as given or with selected
 * bounds replaced by their defaults.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Layout constraints packed into a long, made by the real Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class ConstraintBuilders {
    private ConstraintBuilders() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Each bit of defaults set leaves its bound at the default: 0 for a minimum, unbounded for a maximum. */
    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // For example, defaults 10 (bits 2 and 8) gives (minWidth, Infinity, minHeight, Infinity),
        // and defaults 0 passes every argument on unchanged.
        return of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
