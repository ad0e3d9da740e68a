package unnamed;

/** A rectangle: x and y are its right and bottom edges, topLeft its packed top-left corner. */
public final class Quad {
    public final float left;
    public final float top;
    public final float x;
    public final float y;

    public Quad(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.x = right;
        this.y = bottom;
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
