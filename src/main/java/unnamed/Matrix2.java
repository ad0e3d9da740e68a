package unnamed;

/** A 2D transform that maps packed points. */
public interface Matrix2 {
    long mapPoint(long point);

    Quad inverseBounds(boolean unit);
}
