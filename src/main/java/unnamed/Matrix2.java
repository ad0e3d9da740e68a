/*
 * Lets code ask a node whether it is attached and convert points, matrices and bounds between the
 * node's coordinates and the screen or window. Positions are packed into longs.
 */
package unnamed;

/** A node's layout coordinates (the real LayoutCoordinates, whose transform Java can't name). */
public interface Matrix2 {
    boolean isAttached();

    /** Multiplies matrix, 4x4 values, by the transform from these coordinates to the screen. */
    void transformToScreen(float[] matrix);

    /** Maps a point, packed as two floats in a long. */
    long mapPoint(long point);

    /** A packed window position in these coordinates. */
    long toLocal(long position);

    /** The bounds that the inverse transform gives, of the unit square when unit is true. */
    Quad inverseBounds(boolean unit);
}
