package unnamed;

/** R8-merged helpers of the layout code. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** Whether a size of width by height satisfies the packed constraints. */
    public static boolean fits(long constraints, int width, int height) {
        return width >= ConstraintBits.minWidth(constraints) && width <= ConstraintBits.maxWidth(constraints)
                && height >= ConstraintBits.minHeight(constraints) && height <= ConstraintBits.maxHeight(constraints);
    }
}
