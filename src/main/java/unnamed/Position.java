/*
 * combine returns a Position, so combinations can be chained.
 */
package unnamed;

/** A position that combines with an offset. */
public interface Position {
    Position combine(Position offset);
}
