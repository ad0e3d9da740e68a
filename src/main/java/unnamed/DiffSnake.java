/*
 * Holds a mutable path between two points in the comparison grid.
 */
package unnamed;

/** DiffUtil's Snake: a path from (startX, startY) to (endX, endY), found backwards when reverse. */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The number of matching items on its diagonal part. */
    public int length() {
        // The diagonal can be only as long as the shorter side, so a snake from (1,1) to (4,3) has
        // length 2.
        return Math.min(endX - startX, endY - startY);
    }
}
