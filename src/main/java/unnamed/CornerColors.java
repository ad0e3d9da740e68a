/*
 * Holds four packed long color values, one per corner, as an immutable value whose equality and
 * hash cover all four corners.
 */
package unnamed;

public final class CornerColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public CornerColors(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Compares the corners pair by pair through PackedLongs.equal rather than ==. A null argument
     * or any object that is not a CornerColors gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof CornerColors)) {
            return false;
        }
        CornerColors colors = (CornerColors) other;
        int marker = PackedColor.MARKER;
        return PackedLongs.equal(this.topLeft, colors.topLeft) && PackedLongs.equal(this.topRight, colors.topRight) && PackedLongs.equal(this.bottomLeft, colors.bottomLeft) && PackedLongs.equal(this.bottomRight, colors.bottomRight);
    }

    /**
     * Folds the corners in the order topLeft, topRight, bottomLeft, bottomRight. The topLeft
     * Long.hashCode times 31 seeds HashCodes.combine, each combine takes the next corner with
     * factor 31, and the bottomRight hash is added last.
     */
    @Override
    public final int hashCode() {
        int marker = PackedColor.MARKER;
        return Long.hashCode(this.bottomRight) + HashCodes.combine(this.bottomLeft, HashCodes.combine(this.topRight, Long.hashCode(this.topLeft) * 31, 31), 31);
    }
}
