/*
 * Declares only a setter; the held position cannot be read through it.
 */
package unnamed;

/** Holds a position. */
public interface PositionHolder {
    void setPosition(Position position);
}
