/*
 * orientation is a public mutable field and is null until something assigns it.
 */
package unnamed;

/** A copied foundation scrollable node: only its orientation is read. */
public abstract class ScrollableNode {
    public Orientation orientation;
}
