/*
 * Containment is inclusive: a point on any edge, for example x equal to rect.right, counts as
 * inside.
 */
package unnamed;

/** Rectangle tests. */
public final class RectUtils {
    private RectUtils() {
    }

    /** Whether (x, y) lies in rect, its edges included. */
    public static boolean containsInclusive(Quad rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
