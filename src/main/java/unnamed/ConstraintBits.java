/*
 * Reads the four bounds out of Compose's packed constraints, and builds new packed constraints
 * that take some bounds from an existing value and the rest from arguments. Every method is static
 * and the class can't be instantiated.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** The bounds of packed layout constraints (the real Constraints), read and replaced. */
public final class ConstraintBits {
    /** The constraints a placeable starts with: any size. */
    public static final long DEFAULT = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }

    /**
     * Gives the same result as minHeight.
     */
    public static int minHeightOf(long constraints) {
        return minHeight(constraints);
    }

    /**
     * Gives the same result as maxHeight.
     */
    public static int maxHeightOf(long constraints) {
        return maxHeight(constraints);
    }

    /** The constraints with the given bounds; each bit of keep keeps that bound (1 min width, 2 max width, 4, 8 heights). */
    public static long withBounds(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        // Each bound is picked by its own bit. For example, keep 3 takes both widths from
        // constraints and both heights from the arguments, and keep 0 ignores constraints
        // entirely. Constraints(...) rejects a negative bound or a minimum above its maximum, so
        // the mixed result must still be consistent.
        return ConstraintsKt.Constraints((keep & 1) != 0 ? minWidth(constraints) : minWidth,
                (keep & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? minHeight(constraints) : minHeight,
                (keep & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
