/*
 * invert forwards to the matrix's inverseBounds, passing unit through unchanged; the class holds
 * no state.
 */
package unnamed;

/** Geometry helpers. */
public final class Geometry {
    private Geometry() {
    }

    /** The bounds that the matrix's inverse gives, of the unit square when unit is true. */
    public static Quad invert(Matrix2 matrix, boolean unit) {
        return matrix.inverseBounds(unit);
    }
}
