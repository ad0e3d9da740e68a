/*
 * Takes no arguments and returns nothing; each implementer decides what the mark leads to.
 */
package unnamed;

/** Something that can be marked for recomputation. */
public interface Invalidatable {
    void invalidate();
}
