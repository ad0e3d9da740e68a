/*
 * Builds a RoundedShape from a radius given in dp.
 */
package unnamed;

/** Rounded-corner shapes of one radius in dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
