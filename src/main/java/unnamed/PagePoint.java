/*
 * Holds an immutable page point whose fractional coordinates make (0.5, 0.5) a page's centre
 * whatever its size.
 */
package unnamed;

/** A point on a PDF page: the page index and the point's position on it (fractions of the page's width and height). */
public final class PagePoint {
    public final int page;
    public final float x;
    public final float y;

    public PagePoint(int page, float x, float y) {
        this.page = page;
        this.x = x;
        this.y = y;
    }
}
