/*
 * One-method interface; both scale factors and the packed pivot come in one call.
 */
package unnamed;

/** A canvas that can be scaled around a pivot packed in a long. */
public interface CanvasWrapper {
    void scale(float sx, float sy, long pivot);
}
