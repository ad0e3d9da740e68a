/*
 * Holds an offset node's x, its y and its direction flag as mutable fields.
 */
package unnamed;

/** A copied compose offset modifier node: x and y in dp, and whether x follows the layout direction. */
public abstract class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
