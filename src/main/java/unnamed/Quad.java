/*
 * Stores four edges plus x and y, which are copied from right and bottom at construction.
 * translate builds a new Quad with every edge moved by one packed offset, and topLeft packs left
 * and top in that same layout.
 */
package unnamed;

/** A rectangle of float edges (the real geometry Rect, read by field). */
public final class Quad {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The bottom-right corner. */
    public final float x;
    public final float y;

    public Quad(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = right;
        this.y = bottom;
    }

    /** The top-left corner, packed as two floats in a long. */
    /** The rectangle moved by a packed offset (x float bits in the high 32 bits, y in the low). */
    public Quad translate(long offset) {
        // The high half's bits become dx and the low half's dy: an offset of (2f, 3f) turns edges
        // 0, 0, 10, 10 into 2, 3, 12, 13.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Quad(left + dx, top + dy, right + dx, bottom + dy);
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
