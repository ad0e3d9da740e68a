package unnamed;

/** A node's layout coordinates (the real LayoutCoordinates, whose transform Java can't name). */
public interface Matrix2 {
    boolean isAttached();

    /** Multiplies matrix, 4x4 values, by the transform from these coordinates to the screen. */
    void transformToScreen(float[] matrix);
}
